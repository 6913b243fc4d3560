/*
 * Less-than comparison delegated to NumberLess.lt; a null operand on either side makes the result
 * null.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import arithmetic.NumberLess;

import org.json.JSONObject;

public class LessNode extends BinaryNode {

    public LessNode() {
        super(ox.LT);
    }

    @Override
    public Object evaluate(Map<String,JSONObject> data) {
        Object leftResult = left.evaluate(data);
        if (leftResult == null) {
            return null;
        }
        Object rightResult = right.evaluate(data);
        if (rightResult == null) {
            return null;
        }
        // The right side is cast to Number, so a non-numeric right operand throws
        // ClassCastException.
        return NumberLess.lt(leftResult, (Number) rightResult);
    }
}
