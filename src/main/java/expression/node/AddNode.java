/*
 * Adds two evaluated operands, or concatenates them when either side is a String, using one
 * reusable builder per thread.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import arithmetic.NumberAdder;

import org.json.JSONObject;

public class AddNode extends BinaryNode {

    /**
     * Each thread gets its own builder, so concurrent evaluations never share a buffer; it must be
     * emptied after every use.
     */
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<StringBuilder>() {

        public StringBuilder createBuilder() {
            return new StringBuilder();
        }

        @Override
        public StringBuilder initialValue() {
            return this.createBuilder();
        }
    };

    public AddNode(){
        super(ox.PLUS);
    }

    @Override
    public Object evaluate(Map<String,JSONObject> data) {
        // The left side is evaluated first, and a null left returns null without evaluating the
        // right side.
        Object leftResult = left.evaluate(data);
        if(leftResult == null){
            return null;
        }
        Object rightResult = right.evaluate(data);
        if(rightResult == null){
            return null;
        }
        // 对于字符串，将前后内容拼接
        if (leftResult instanceof String || rightResult instanceof String) {
            // Example: "a" and 1 give "a1"; 1 and 2 skip this branch and are added numerically.
            StringBuilder builder = builderCache.get();
            builder.append(leftResult);
            builder.append(rightResult);
            String result = builder.toString();
            // Reset so the next concatenation on this thread starts from an empty buffer.
            builder.setLength(0);
            return result;
        }
        // Operands that are not Strings must both be Numbers, or this cast throws
        // ClassCastException.
        return NumberAdder.add((Number) leftResult, (Number) rightResult);
    }

}
