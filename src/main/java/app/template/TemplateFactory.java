/*
 * Supplies evaluators that turn a template string into a value from JSON data. Each lookup builds
 * a new TemplateValue, which parses its text once when constructed. Evaluation then returns the
 * text itself if parsing yielded null, or the parsed result as a string, running function calls
 * through FunctionUtils.
 */
package app.template;

import expression.ExpressionProvider;

import expression.parser.ExpressionParser;

import function.FunctionCall;

import org.json.JSONObject;

public class TemplateFactory implements ExpressionProvider {


    @Override
    public Evaluator findEvaluator(String path) {
        return TemplateValue.of(path);
    }

    public static class TemplateValue implements ExpressionProvider.Evaluator {

        public String rawText;
        public ExpressionParser expression;

        public TemplateValue(String rawText) {
            this.rawText = rawText;
            this.expression = ExpressionParser.parse(rawText);
        }

        @Override
        public Object evaluate(JSONObject data) {
            if (expression == null) {
                return rawText;
            }
            Object value = expression.evaluateWithDefault(data);
            if (value instanceof String) {
                return value;
            } else if (value instanceof FunctionCall) {
                // The call runs without the data object, and a null result becomes the string
                // "null".
                return String.valueOf(FunctionUtils.evaluate((FunctionCall) value));
            } else {
                return String.valueOf(value);
            }
        }

        public static TemplateValue of(String rawText) {
            return new TemplateValue(rawText);
        }
    }
}
