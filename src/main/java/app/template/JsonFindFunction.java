/*
 * Parses JSON text from the first argument and returns the string under a key, or a default, with
 * null for any bad input.
 */
package app.template;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFindFunction implements Function {

    @Override
    public Object apply(JSONObject data, Object[] args) {
        return findValue(data, args);
    }

    public String findValue(JSONObject data, Object[] args) {
        // Arguments are JSON text, key and default; any other count returns null.
        if (args != null && args.length == 3) {
            String json = String.valueOf(args[0]);
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            try {
                JSONObject json0 = new JSONObject(json);
                String key = String.valueOf(args[1]);
                if (TextUtils.isEmpty(key)) {
                    return null;
                }
                String defValue = String.valueOf(args[2]);
                // With {"a":1}, key "a" and default "x" this gives "1"; key "b" gives "x".
                return json0.optString(key, defValue);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
