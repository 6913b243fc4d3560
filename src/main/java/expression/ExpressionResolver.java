/*
 * Resolves a whole-string "${...}" expression against a JSON root through the globally registered
 * ExpressionProvider; empty input, a null root, a missing provider or evaluator, and any thrown
 * error all return the expression unchanged.
 */
package expression;

import android.text.TextUtils;

import org.json.JSONObject;

import app.widget.WidgetManager;

public class ExpressionResolver {
    public static String resolveExpression(String expression, JSONObject rootJson) {
        if (TextUtils.isEmpty(expression) || rootJson == null) {
            return expression;
        }
        try {
            if (expression.startsWith("${") && expression.endsWith("}")) {
                ExpressionProvider ep = WidgetManager.getInstance().getExpressionProvider();
                if (ep == null) {
                    return expression;
                }
                // For example "${item.title}" yields "item.title" for the lookup.
                String exp = expression.substring(2, expression.length() - 1);
                ExpressionProvider.Evaluator evaluator = ep.findEvaluator(exp);
                if (evaluator == null) {
                    return expression;
                }
                // The generic result is cast to String here, so a non-String value throws
                // ClassCastException, is caught below and yields the original text.
                return evaluator.evaluate(rootJson);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return expression;
    }
}
