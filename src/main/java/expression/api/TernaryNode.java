/*
 * Extends the node contract with setters for a condition and its two branches.
 */
package expression.api;

public interface TernaryNode extends ExprNode {

    void setCondition(ExprNode exprNode);
    
    void setTrueBranch(ExprNode exprNode);
    
    void setFalseBranch(ExprNode exprNode);

}
