/*
 * Subtracts the right operand from the left through NumberSubtractor, returning null when either
 * side is null.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import arithmetic.NumberSubtractor;

import org.json.JSONObject;

public class SubtractNode extends BinaryNode {

    public SubtractNode(){
        super(ox.MINUS);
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
        // Both operands must evaluate to Numbers; any other type throws ClassCastException at this
        // cast.
        return NumberSubtractor.subtract((Number) leftResult, (Number) rightResult);
    }

}
