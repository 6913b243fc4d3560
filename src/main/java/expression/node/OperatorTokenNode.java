/*
 * Wraps a single token as a node that can be described and typed but not evaluated.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.p;

import java.util.Map;

import expression.api.ExprNode;

import result.ResultType;

import org.json.JSONObject;

public class OperatorTokenNode implements ExprNode {

    public p token;

    public OperatorTokenNode(p token){
        this.token = token;
    }

    public String describe() {
        return token.dq();
    }

    @Override
    public Object evaluate(Map<String,JSONObject> data) {
        // Evaluating this node always throws, since it holds only a token and no operands.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return describe();
    }

    @Override
    public ResultType resultType() {
        // The stored token itself is returned as the result type.
        return token;
    }
}
