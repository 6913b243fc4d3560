package parser;

import java.util.Deque;

import expression.api.ExprNode;

import chain.ParseRuleChain;

/**
 * Skips whitespace and hands the rest to the chain.
 *
 */
public class WhitespaceRule extends ParseRule {

  /**
   * Returns whatever offset the chain reaches after the skipped whitespace.
   */
  @Override
  public int parse(String expr, int offset, Deque<ExprNode> exprStack, ParseRuleChain chain) {
    // Consumes no token; the chain continues from the first non-whitespace character.
    return chain.parse(expr, skipWhitespace(offset, expr), exprStack);
  }


}
