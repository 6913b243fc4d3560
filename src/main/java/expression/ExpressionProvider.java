/*
 * Maps expression text to an evaluator that computes values from JSON.
 */
package expression;

import org.json.JSONObject;

public interface ExpressionProvider {

    Evaluator findEvaluator(String expression);

    interface Evaluator {
        <T> T evaluate(JSONObject rootJson);
    }
}
