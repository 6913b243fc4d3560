package parser;

import java.util.Deque;

import expression.api.ExprNode;

import util.CharCheck;

import chain.ParseRuleChain;

/**
 * Base class of the rules that turn part of an expression into tokens.
 */
public abstract class ParseRule {

  /**
   * 
   * Parses a token at the given offset, pushes it onto the stack and returns the offset after it.
   *
   * @param expr
   *          input expression.
   * @param offset
   *          parse offset.
   */
  public abstract int parse(String expr, int offset, Deque<ExprNode> exprStack, ParseRuleChain chain);

  public int skipWhitespace(int offset, String expr) {
    while (CharCheck.isWhitespace(charAt(offset, expr))) {
      offset++;
    }
    return offset;
  }

  public char charAt(int index, String expr) {
    if (index >= expr.length()) {
      // Past the end, character 26 is returned as an end marker instead of throwing, so rules can
      // look ahead without bounds checks.
      return (char) 26;//EOF
    }
    return expr.charAt(index);
  }



  public int getIdentifier(int offset, String expr) {
    int len = 0;
    char ch;
    // Returns the offset after the run of letters and digits, or offset itself when none follow.
    while (CharCheck.isLetter(ch = charAt(offset + len, expr)) || CharCheck.isDigit(ch)) {
      len++;
    }
    return offset + len;
  }


}
