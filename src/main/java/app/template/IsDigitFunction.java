/*
 * Reports whether the first argument, as text, parses as a double; missing arguments give false.
 */
package app.template;

import org.json.JSONObject;

public class IsDigitFunction implements Function {

    @Override
    public Object apply(JSONObject data, Object[] args) {
        return isNumeric(data, args);
    }

    public Boolean isNumeric(JSONObject data, Object[] args) {
        if (args != null && args.length > 0) {
            try {
                // "3.5" and " 42 " pass and "abc" fails; a null element becomes "null" and fails.
                Double.parseDouble(String.valueOf(args[0]));
            } catch (NumberFormatException e) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }
}
