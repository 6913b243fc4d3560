/*
 * Wraps a single operator as a node that can be described and typed but not evaluated.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import expression.api.ExprNode;

import result.ResultType;

import org.json.JSONObject;

public class OperatorNode implements ExprNode {

    public final ox operator;

    public OperatorNode(ox operator){
        this.operator = operator;
    }

    public String describe() {
        return operator.dq();
    }

    @Override
    public Object evaluate(Map<String,JSONObject> data) {
        // Evaluating this node always throws, since it holds only an operator and no operands.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return describe();
    }

    @Override
    public ResultType resultType() {
        // The stored operator itself is returned as the result type.
        return operator;
    }
}
