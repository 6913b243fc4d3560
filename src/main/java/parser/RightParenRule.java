/*
 * Closes a group on ')' by popping tokens until a method token or a LEFT_PAREN marker appears. For
 * a plain group, ExprTreeBuilder builds the popped tokens into one node. For a method, the tokens
 * are split on COMMA into argument trees, which are set on the MethodToken before it is pushed
 * back.
 */
package parser;

import com.bytedance.adsdk.d.d.p.d;
import com.bytedance.adsdk.d.d.p.p;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

import expression.api.ExprNode;

import expression.node.MethodToken;

import util.ExprTreeBuilder;

import chain.ParseRuleChain;

/**
 * 
 * Parses a closing parenthesis: collects the tokens back to the matching opening
 * parenthesis or method and builds them into a group or method arguments.
 */
public class RightParenRule extends ParseRule {

  @Override
  public int parse(String expr, int offset, Deque<ExprNode> exprStack, ParseRuleChain chain) {
    if (')' != charAt(offset, expr))
      return chain.parse(expr, offset, exprStack);
    LinkedList<ExprNode> childNodes = new LinkedList<ExprNode>();
    ExprNode childNode;
    // Each token is added to the front of the list, which restores source order. For "(a+b)" the
    // pops give b, +, a, and the list becomes [a, +, b].
    while ((childNode = exprStack.pollFirst()) != null && childNode.resultType() != d.METHOD
        && childNode.resultType() != p.LEFT_PAREN) {
      childNodes.addFirst(childNode);
    }
    // An emptied stack means no opener matched, so the expression prefix is thrown as the message.
    if (childNode == null) {
      throw new IllegalArgumentException(expr.substring(0, offset));
    }
    if (childNode.resultType() == d.METHOD) {
      MethodToken methodToken = (MethodToken) childNode;
      List<ExprNode> argumentNode = new LinkedList<ExprNode>();
      LinkedList<ExprNode> tempChildNodes = new LinkedList<ExprNode>();
      for (ExprNode child : childNodes) {
        if (child.resultType() == p.COMMA) {
          argumentNode.add(ExprTreeBuilder.build(tempChildNodes, expr, offset));
          tempChildNodes.clear();
        } else {
          tempChildNodes.addLast(child);
        }
      }
      // The last argument has no trailing comma, so it is built after the loop. "f()" leaves the
      // list empty and yields no arguments.
      if (!tempChildNodes.isEmpty()) {
        argumentNode.add(ExprTreeBuilder.build(tempChildNodes, expr, offset));
      }
      methodToken.setArguments((argumentNode.toArray(new ExprNode[argumentNode.size()])));
      exprStack.push(methodToken);
    } else {
      exprStack.push(ExprTreeBuilder.build(childNodes, expr, offset));
    }
    return offset + 1;
  }

}
