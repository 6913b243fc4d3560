/*
 * Multiplies two evaluated operands through NumberMultiplier, returning null as soon as either
 * side is null.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import arithmetic.NumberMultiplier;

import org.json.JSONObject;

public class MultiplyNode extends BinaryNode {

    public MultiplyNode(){
        super(ox.MULTI);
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
        // Both operands must be Numbers; a String or Boolean operand makes this cast throw
        // ClassCastException.
        return NumberMultiplier.multiply((Number) leftResult, (Number) rightResult);
    }

}
