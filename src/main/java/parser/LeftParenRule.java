/*
 * Pushes a LEFT_PAREN marker for '(' and advances one character. RightParenRule later pops tokens
 * back to this marker to close the group.
 */
package parser;

import com.bytedance.adsdk.d.d.p.p;

import java.util.Deque;

import expression.api.ExprNode;

import expression.node.OperatorTokenNode;

import chain.ParseRuleChain;

/**
 * 
 * Parses an opening parenthesis.
 *
 */
public class LeftParenRule extends ParseRule {

  @Override
  public int parse(String expr, int offset, Deque<ExprNode> exprStack, ParseRuleChain chain) {
    if ('(' != charAt(offset, expr))
      return chain.parse(expr, offset, exprStack);
    exprStack.push(new OperatorTokenNode(p.LEFT_PAREN));
    return offset + 1;
  }

}
