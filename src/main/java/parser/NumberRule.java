/*
 * Reads an optionally signed decimal literal into a NumberNode. The top token of the stack decides
 * whether a leading minus is a sign or is left for another rule.
 */
package parser;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Deque;

import expression.api.ExprNode;

import expression.node.NumberNode;

import util.CharCheck;

import chain.ParseRuleChain;

/**
 * Parses a number literal, possibly negative and with one decimal point.
 *
 */
public class NumberRule extends ParseRule {

  @Override
  public int parse(String expr, int offset, Deque<ExprNode> exprStack, ParseRuleChain chain) {
    if (!isNumberStart(expr, offset, exprStack))
      return chain.parse(expr, offset, exprStack);
    int start = offset, end = offset;
    if (charAt(end, expr) == '-')
      end++;
    char ch;
    boolean hasDecimal = false;
    // The assignment inside the condition sets hasDecimal at the first '.', so exactly one point
    // is accepted. "3.25" is read to its end, while "3.2.5" stops at the second point.
    while (CharCheck.isDigit(ch = charAt(end, expr))
        || (!hasDecimal && ((hasDecimal = ch == '.')))) {
      end++;
    }
    // A point still under the cursor here is a second point, as in "1.2.3", and is rejected.
    if (ch == '.') {
      throw new IllegalArgumentException("Illegal negative number format, problem interval:"
          + expr.substring(start, end));
    }
    String value = expr.substring(start, end);
    exprStack.push(new NumberNode(value));
    return end;
  }


  public final boolean isNumberStart(String expr, int offset, Deque<ExprNode> exprStack) {
    if ('-' == charAt(offset, expr)) {
      // a minus after an operand is a binary operator, not a sign
      if (exprStack.peek() != null && !ox.dq(exprStack.peek().resultType())) {
        return false;
      }


      // A sign must be followed directly by a digit, so "-x" or "-.5" throws instead of falling
      // through to later rules.
      if (!CharCheck.isDigit(charAt(offset + 1, expr))) {
        throw new IllegalArgumentException(
            "Unrecognized - symbol, not a negative number or operator, problem range:"
                + expr.substring(0, offset));
      }
      return true;
    }
    return CharCheck.isDigit(charAt(offset, expr));
  }
}
