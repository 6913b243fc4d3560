/*
 * Greater-or-equal comparison, computed as the negation of NumberLess.lt; a null on either side
 * gives null.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import arithmetic.NumberLess;

import org.json.JSONObject;

public class GreaterEqualNode extends BinaryNode {

    public GreaterEqualNode() {
        super(ox.GT_EQ);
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
        // The right operand must be a Number and lt must return a Boolean, or one of the casts
        // throws.
        return !(Boolean) NumberLess.lt(leftResult, (Number) rightResult);
    }

}
