/*
 * Logical AND node whose Boolean result comes from ExprTreeBuilder.isTruthy applied to each side.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import tree.ExprTreeBuilder;

import org.json.JSONObject;

public class AndNode extends BinaryNode{
    public AndNode() {
        super(ox.DOUBLE_AMP);
    }

    @Override
    public Object evaluate(Map<String,JSONObject> data) {
        // Java's && short-circuits, so the right side is evaluated only when the left is truthy.
        return ExprTreeBuilder.isTruthy(left.evaluate(data)) && ExprTreeBuilder.isTruthy(right.evaluate(data));
    }

    @Override
    public String toString() {
        return describe();
    }

}
