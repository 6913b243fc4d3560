/*
 * Looks up a localized string at data.i18n[language][key], falling back to the default whenever a
 * step is missing; a wrong argument count gives null.
 */
package app.template;

import android.text.TextUtils;

import org.json.JSONObject;

public class TranslateFunction implements Function {
    // args: key, language, default value
    @Override
    public Object apply(JSONObject data, Object[] args) {
        if (args != null && args.length == 3) {
            String defValue = String.valueOf(args[2]);
            String langName = String.valueOf(args[1]);
            String key = String.valueOf(args[0]);
            if (TextUtils.isEmpty(key)) {
                return defValue;
            }
            if (data == null) {
                return defValue;
            }
            // With {"i18n":{"en":{"hi":"Hello"}}}, args ("hi","en","Hi") give "Hello"; language
            // "fr" gives "Hi".
            JSONObject i18nObj = data.optJSONObject("i18n");
            if (i18nObj == null) {
                return defValue;
            }
            JSONObject langObj = i18nObj.optJSONObject(langName);
            if (langObj == null) {
                return defValue;
            }
            // optString yields an empty string for a missing key, so the check covers absent and
            // empty entries alike.
            String result = langObj.optString(key);
            if (TextUtils.isEmpty(result)) {
                return defValue;
            }
            return result;
        } else {
            return null;
        }
    }
}
