package parser;

import com.bytedance.adsdk.d.d.p.p;

import java.util.Deque;

import expression.api.ExprNode;

import expression.node.OperatorTokenNode;

import chain.ParseRuleChain;

/**
 * Parses the comma that separates method arguments.
 */
public class CommaRule extends ParseRule {

  /**
   * Returns the offset after the comma. Any other character goes on down the chain at the same
   * offset.
   */
  @Override
  public int parse(String expr, int offset, Deque<ExprNode> exprStack, ParseRuleChain chain) {
    if (',' != charAt(offset, expr))
      return chain.parse(expr, offset, exprStack);
    // The comma stays on the stack as a separator; RightParenRule splits method arguments on it at
    // the closing parenthesis.
    exprStack.push(new OperatorTokenNode(p.COMMA));
    return offset + 1;
  }

}
