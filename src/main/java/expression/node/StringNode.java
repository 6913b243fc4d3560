/*
 * Literal string node that returns its stored text on evaluation and describes itself in single
 * quotes.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.iw;

import java.util.Map;

import expression.api.ExprNode;

import result.ResultType;

import org.json.JSONObject;

public class StringNode implements ExprNode {

    public final String value;

    public StringNode(String str) {
        this.value = str;
    }

    public String describe() {
        // Example: the value abc describes as 'abc', and an empty value gives ''.
        return "'" + value + "'";
    }

    @Override
    public Object evaluate(Map<String,JSONObject> data) {
        return this.value;
    }

    @Override
    public String toString() {
        return describe();
    }

    @Override
    public ResultType resultType() {
        return iw.STRING;
    }
}
