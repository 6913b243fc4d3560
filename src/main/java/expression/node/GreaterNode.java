/*
 * Greater-than comparison delegated to NumberGreater.gt, returning null if either operand
 * evaluates to null.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import arithmetic.NumberGreater;

import org.json.JSONObject;

public class GreaterNode extends BinaryNode {

    public GreaterNode() {
        super(ox.GT);
    }

    @Override
    public Object evaluate(Map<String,JSONObject> data) {
        Object leftResult = left.evaluate(data);
        if(leftResult == null){
            return null;
        }
        Object rightResult = right.evaluate(data);
        if(rightResult == null){
            return null;
        }
        // The left operand is passed as an Object, while the right one must be a Number or the
        // cast throws.
        return NumberGreater.gt(leftResult, (Number) rightResult);
    }

}
