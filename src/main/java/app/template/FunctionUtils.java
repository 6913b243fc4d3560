/*
 * Maps a function name to a new Function instance and runs a parsed FunctionCall through it.
 */
package app.template;

import android.text.TextUtils;

import function.FunctionCall;

public class FunctionUtils {

    public static Object evaluate(FunctionCall call) {
        if (call == null) {
            return null;
        }
        String name = call.getName();
        Function func = createFunction(name);
        if (func == null) {
            return null;
        }
        // No JSON data is passed, so functions that read data, such as translate, fall back to
        // their default here.
        return func.apply(null, call.getArgs());
    }

    public static Function createFunction(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // Names match case-sensitively, and an unknown name yields null.
        switch (name) {
            case "exist":
                return new ExistFunction();
            case "find":
                return new JsonFindFunction();
            case "isDigit":
                return new IsDigitFunction();
            case "translate":
                return new TranslateFunction();
            default:
                return null;
        }
    }
}
