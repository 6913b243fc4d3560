/*
 * Turns an operator character into an OperatorNode. It first tries the current character paired
 * with the next one as a two-character operator, then falls back to the single character.
 */
package parser;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Deque;

import expression.api.ExprNode;

import expression.node.OperatorNode;

import util.CharCheck;

import chain.ParseRuleChain;

/**
 * Parses a one- or two-character operator, preferring the two-character form.
 */
public class OperatorRule extends ParseRule {

    @Override
    public int parse(String expr, int offset, Deque<ExprNode> exprStack, ParseRuleChain chain) {
        if (!CharCheck.isOperator(charAt(offset, expr)))
            return chain.parse(expr, offset, exprStack);
        // Near the end of input, the second character is the (char) 26 marker from charAt, so
        // building the pair never indexes past the string.
        char[] ops = {charAt(offset, expr), charAt(offset + 1, expr)};
        String op2 = new String(ops);
        if (ox.dq(op2) != null) {
            ox token = ox.dq(op2);
            exprStack.push(new OperatorNode(token));
            return offset + 2;
        }
        String op1 = String.valueOf(charAt(offset, expr));
        // When neither form matches, the text before the operator goes into the message to locate
        // the problem.
        if (ox.dq(op1) == null)
            throw new IllegalArgumentException("Unrecognized:" + op1 + "examine:" + expr.substring(0, offset));
        ox token = ox.dq(op1);
        exprStack.push(new OperatorNode(token));
        return offset + 1;
    }

}
