/*
 * Literal node that parses its text once in the constructor and returns that same Number object on
 * every evaluation.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.iw;

import java.util.Map;

import expression.api.ExprNode;

import result.ResultType;

import org.json.JSONObject;

public class NumberNode implements ExprNode {

    public Number value;

    public NumberNode(String str) {
        if (str.indexOf('.') < 0) {// str represents integer or long number
            try {
                // Example: "42" becomes an Integer, while "3000000000" exceeds Integer.MAX_VALUE
                // and falls back to Long; text too large for a Long throws.
                value = Integer.valueOf(str);
            } catch (NumberFormatException e) {
                value = Long.valueOf(str);
            }
        } else { // str represents floating number
            // Text containing a dot becomes a Float, unless it overflows to infinity, as "1.0e39"
            // does, and is then parsed as a Double.
            value = Float.valueOf(str);
            if (Float.isInfinite(value.floatValue())) {
                value = Double.valueOf(str);
            }
        }
    }

    public String describe() {
        return this.value.toString();
    }

    @Override
    public Object evaluate(Map<String,JSONObject> data) {
        return value;
    }

    @Override
    public String toString() {
        return describe();
    }

    @Override
    public ResultType resultType() {
        return iw.NUMBER;
    }
}
