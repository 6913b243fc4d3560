/*
 * Divides the left operand by the right one through NumberDivider, returning null if either side
 * evaluates to null.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import arithmetic.NumberDivider;

import org.json.JSONObject;

public class DivisionNode extends BinaryNode {

    public DivisionNode(){
        super(ox.DIVISION);
    }

    @Override
    public Object evaluate(Map<String,JSONObject> data) {
        Object leftResult = left.evaluate(data);
        // The right side is skipped when the left is null; non-null results must both be Numbers,
        // or the cast fails.
        if (leftResult == null) {
            return null;
        }
        Object rightResult = right.evaluate(data);
        if (rightResult == null) {
            return null;
        }
        return NumberDivider.divide((Number) leftResult, (Number) rightResult);
    }

}
