/*
 * Turns a run of identifier characters that starts with a letter into a KeywordNode or a
 * VariableNode on the expression stack. Any other character is passed to the rest of the chain.
 */
package parser;

import com.bytedance.adsdk.d.d.p.dq;

import java.util.Deque;

import expression.api.ExprNode;

import expression.node.KeywordNode;
import expression.node.VariableNode;

import util.CharCheck;

import chain.ParseRuleChain;

/**
 * Parses a keyword or a variable path.
 */
public class IdentifierRule extends ParseRule {

    @Override
    public int parse(String expr, int offset, Deque<ExprNode> exprStack, ParseRuleChain chain) {
        if (!CharCheck.isLetter(charAt(offset, expr)))
            return chain.parse(expr, offset, exprStack);
        return parseIdentifier(expr, offset, exprStack);
    }

    /**
     * Consumes letters, digits, '.', '[', ']', '_' and '-', so a path such as a.b[0] becomes one
     * word. In "x.y+1" from offset 0, the loop stops at '+' and returns 3.
     */
    public final int parseIdentifier(String expr, int offset, Deque<ExprNode> exprStack) {
        int sIndex = offset;
        char ch;
        while (CharCheck.isLetter(ch = charAt(offset, expr))
                || CharCheck.isDigit(ch)
                || '.' == ch
                || '[' == ch
                || ']' == ch
                || '_' == ch
                || '-' == ch) {
            offset++;
        }
        String word = expr.substring(sIndex, offset);

        // When dq.dq gives a non-null result for the word, it becomes a KeywordNode; otherwise it
        // becomes a variable path.
        if (dq.dq(word) != null) {
            exprStack.push(new KeywordNode(word));
        } else {
            exprStack.push(new VariableNode(word));
        }
        return offset;
    }


}
