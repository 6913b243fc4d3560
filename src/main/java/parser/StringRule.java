/*
 * Reads a single-quoted literal into a StringNode that holds the text up to the first closing
 * quote, then returns the offset just past that quote.
 */
package parser;

import com.bytedance.adsdk.d.dq.dq;

import java.util.Deque;

import expression.api.ExprNode;

import expression.node.StringNode;

import chain.ParseRuleChain;

/**
 * Parses a string literal enclosed in single quotes.
 */
public class StringRule extends ParseRule {

    @Override
    public int parse(String expr, int offset, Deque<ExprNode> exprStack, ParseRuleChain chain) {
        if ('\'' != charAt(offset, expr))
            return chain.parse(expr, offset, exprStack);
        int start = offset + 1, end, len = expr.length();
        for (end = start; end < len; end++) {
            if (charAt(end, expr) == '\'') {
                break;
            }
        }
        // If the loop ran off the end, charAt yields its end marker instead of a quote. An
        // unclosed literal therefore throws, reporting the text from the opening quote onward.
        if (charAt(end, expr) != '\'') {
            throw new dq("String expression not surrounded by '", expr.substring(offset));
        }
        String value = expr.substring(start, end);
        exprStack.push(new StringNode(value));
        return end + 1;
    }

}
