/*
 * Base for two-operand nodes: it keeps the operator passed by each subclass constructor and the
 * two children set through setLeft and setRight.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.ox;
import com.bytedance.adsdk.d.d.p.iw;

import expression.api.ExprNode;

import result.ResultType;

public abstract class BinaryNode implements ExprNode {

    public ExprNode left;
    public ExprNode right;
    
    public ox operator;
    
    public BinaryNode(ox operator) {
        this.operator = operator;
    }

    public void setLeft(ExprNode left) {
        this.left = left;
    }

    public void setRight(ExprNode right) {
        this.right = right;
    }

    public String describe() {
        // Both children must be set before this is called, or it throws NullPointerException; the
        // parts are joined with no spaces.
        return this.left.describe() + this.operator.dq() + this.right.describe();
    }
    @Override
    public ResultType resultType() {
        return iw.OPERATOR_RESULT;
    }


    @Override
    public String toString() {
        return describe();
    }
}
