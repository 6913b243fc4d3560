/*
 * Constant node for the keywords true, false and null, matched case-insensitively, so "TRUE"
 * yields Boolean.TRUE.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.iw;

import java.util.Map;

import expression.api.ExprNode;

import result.ResultType;

import org.json.JSONObject;

public class KeywordNode implements ExprNode {

    public final Object value;

    public KeywordNode(String keyword) {
        if (keyword.equalsIgnoreCase("true")) {
            this.value = Boolean.TRUE;
        } else if (keyword.equalsIgnoreCase("false")) {
            this.value = Boolean.FALSE;
        } else if (keyword.equalsIgnoreCase("null")){
            this.value = null;
        }else{
            // Any other text, such as "yes", is rejected with IllegalArgumentException.
            throw new IllegalArgumentException();
        }
    }

    public String describe() {
        // A null keyword prints as NULL, and the booleans print as true or false.
        return value != null ? value.toString() : "NULL";
    }

    @Override
    public Object evaluate(Map<String,JSONObject> data) {
        return this.value;
    }

    @Override
    public String toString() {
        return "KeywordNode [keywordValue=" + this.value + "]";
    }

    @Override
    public ResultType resultType() {
        return iw.CONSTANT;
    }
}
