package expression.parser;

import com.bytedance.adsdk.d.dq.d;

import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import parser.CommaRule;
import parser.IdentifierRule;
import parser.LeftParenRule;
import parser.MethodRule;
import parser.NumberRule;
import parser.OperatorRule;
import parser.ParseRule;
import parser.RightParenRule;
import parser.StringRule;
import parser.WhitespaceRule;

import expression.api.ExprNode;

import chain.ParseRuleChain;

import tree.ExprTreeBuilder;

import org.json.JSONObject;

public class ExpressionParser {

    public static final ParseRuleChain ROOT_RULE; // root rule chain
    public ExprNode                            root;
    public Deque<ExprNode>                     nodeStack = new LinkedList<>(); // keeps nodes produced by each rule
    public String                              expression;                     // the whole expression source
    public final ParseRuleChain                rule;                           // current rule chain

    static {
        // rule list
        ParseRule[] rules = new ParseRule[] { new WhitespaceRule(), new LeftParenRule(), new RightParenRule(),
                new StringRule(), new MethodRule(), new CommaRule(), new NumberRule(),
                new IdentifierRule(), new OperatorRule() };

        // Terminal link of the chain: returns the index unchanged, so when no rule matches,
        // buildTree sees no progress and reports a parse error.
        ParseRuleChain chain = new ParseRuleChain() {

            @Override
            public int match(String expression, int index, Deque<ExprNode> nodeStack) {
                return index;
            }
        };
        // Built back to front so each rule wraps the chain after it; the finished chain tries
        // rules in array order, from WhitespaceRule through OperatorRule.
        for (int i = rules.length - 1; i >= 0; i--) { // construct a rule chain
            ParseRule parseRule = rules[i];
            // Captured per iteration so each link forwards to its own successor, not to the latest
            // chain.
            final ParseRuleChain next = chain;
            chain = new ParseRuleChain() {

                @Override
                public int match(String expression, int index, Deque<ExprNode> nodeStack) {
                    return parseRule.parse(expression, index, nodeStack, next);
                }
            };
        }
        ROOT_RULE = chain;
    }

    /**
     * Parses eagerly; any failure while building the tree is rethrown wrapped together with the
     * source expression.
     */
    public ExpressionParser(String expression, ParseRuleChain ruleChain){
        this.rule = ruleChain;
        this.expression = expression;
        try {
            buildTree();
        } catch (Exception e) {
            throw new d(expression,e);
        }
    }

    public static ExpressionParser parse(String expression) {

        return new ExpressionParser(expression,ROOT_RULE);
    }

    /**
     * Unchecked cast: a wrong T only fails at the caller's assignment. Throws NullPointerException
     * if the tree came out with no root.
     */
    public <T> T evaluate(Map<String,JSONObject> data) {
        return (T) root.evaluate(data);
    }

    //only default object
    public <T> T evaluateWithDefault(JSONObject data) {
        // VariableNode reads only the "default_key" entry, so the object must be stored under
        // exactly that key.
        Map<String, JSONObject> dataMap = new HashMap<>();
        dataMap.put("default_key", data);
        return evaluate(dataMap);
    }

    /**
     * build expression tree from expression
     */
    public final void buildTree() {

        int length = expression.length();
        int index = 0;
        // An empty expression skips the loop entirely and goes straight to building from an empty
        // node list.
        while (index < length) { // every rule pass must advance the index to avoid an infinite loop

            int matchIndex = rule.match(expression, index, nodeStack);

            if (matchIndex == index) // parse error
                throw new IllegalArgumentException(
                        "Unrecognized expression, unrecognized characters encountered during parsing:"
                        + expression.substring(0, index));
            else
                index = matchIndex;
        }
        // Each pollFirst result is inserted at the front, so the list ends up in the reverse of
        // the deque's head-to-tail order.
        List<ExprNode> nodes = new ArrayList<>();
        while (true) { // read tree node from nodeStack
            ExprNode node = nodeStack.pollFirst();
            if (node == null)
                break;
            else
                nodes.add(0, node);
        }

        root = ExprTreeBuilder.build(nodes, expression,index);// get root node

        // Dropped after the build, so buildTree cannot run a second time on the same instance.
        nodeStack = null;

    }


}
