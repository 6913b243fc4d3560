/*
 * Recognises a name of letters and digits directly followed by '(' and pushes a MethodToken,
 * consuming the parenthesis as well.
 */
package parser;

import java.util.Deque;

import expression.api.ExprNode;

import expression.node.MethodToken;

import util.CharCheck;

import chain.ParseRuleChain;

/**
 * 
 * Parses a method name followed by an opening parenthesis.
 */
public class MethodRule extends ParseRule {

  @Override
  public int parse(String expr, int offset, Deque<ExprNode> exprStack, ParseRuleChain chain) {
    int start = offset;
    char ch;
    while (CharCheck.isLetter(ch = charAt(offset, expr)) || CharCheck.isDigit(ch)) {
      offset++;
    }
    // Without an immediate '(' the chain restarts at the original offset, so nothing is consumed
    // and "max (" is not a method.
    if (ch != '(')
      return chain.parse(expr, start, exprStack);
    String methodName = expr.substring(start, offset);
    exprStack.push(new MethodToken(methodName));
    return offset + 1;
  }


}
