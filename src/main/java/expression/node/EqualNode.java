/*
 * Equality node that, unlike the arithmetic nodes, treats null as a comparable value and always
 * evaluates both sides.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import arithmetic.NumberEquals;

import org.json.JSONObject;

public class EqualNode extends BinaryNode {

    public EqualNode() {
       super(ox.EQ);
    }

    @Override
    public Object evaluate(Map<String,JSONObject> data) {
        Object leftResult = left.evaluate(data);
        Object rightResult = right.evaluate(data);
        // Two nulls count as equal, and exactly one null counts as unequal.
        if (leftResult == null && rightResult == null) {
            return Boolean.TRUE;
        } else if (leftResult == null && rightResult != null) {
            return Boolean.FALSE;
        } else if (leftResult != null && rightResult == null) {
            return Boolean.FALSE;
        }
        // Numbers go through NumberEquals because Integer 1 and Long 1 are not equal under
        // equals().
        if (leftResult instanceof Number && rightResult instanceof Number) {
            return NumberEquals.equalTo((Number) leftResult, (Number) rightResult);
        }
        return leftResult.equals(rightResult);
    }
}
