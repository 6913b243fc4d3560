/*
 * Less-or-equal comparison, computed as the negation of NumberGreater.gt; a null on either side
 * gives null.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import arithmetic.NumberGreater;

import org.json.JSONObject;

public class LessEqualNode extends BinaryNode {

    public LessEqualNode() {
        super(ox.LT_EQ);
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
        // The right operand must be a Number and gt must return a Boolean, or one of the casts
        // throws.
        return !(Boolean) NumberGreater.gt(leftResult, (Number) rightResult);
    }

}
