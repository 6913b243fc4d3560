/*
 * Logical OR node whose Boolean result comes from ExprTreeBuilder.isTruthy applied to each
 * operand.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import tree.ExprTreeBuilder;

import org.json.JSONObject;

public class OrNode extends BinaryNode  {

    public OrNode() {
        super(ox.DOUBLE_BAR);
    }

    @Override
    public Object evaluate(Map<String,JSONObject> data) {

        // This short-circuits, so the right side is evaluated only when the left is not truthy.
        return ExprTreeBuilder.isTruthy(left.evaluate(data)) || ExprTreeBuilder.isTruthy(right.evaluate(data));
    }

    @Override
    public String toString() {
        return describe();
    }

}
