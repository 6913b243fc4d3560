/*
 * Editable text field widget. dq parses string attributes into fields, ox builds a UGEditText, and
 * p writes input type, text, size, colour, line counts, alignment and hint onto the EditText after
 * super.p(). Every field has a default, so p can run whether or not its attribute was given.
 */
package input;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;
import com.bytedance.adsdk.ugeno.widget.input.UGEditText;

import util.ColorParser;

public class InputWidget extends OooO0o_2 {
    /**
     * The same type used for unknown names.
     */
    public int inputType = InputType.TYPE_CLASS_TEXT;
    /**
     * Stays 0, which is fully transparent, unless "textColor" arrives, and p always applies it.
     */
    public int textColor;
    /**
     * Read as plain float and applied in dip units by p, so "14" means 14dip; unset it stays 0 and
     * p still passes it.
     */
    public float textSize;
    public String text;
    public String hint;
    /**
     * Matches the fallback parseTextAlign returns for unknown names, so absent and unrecognised
     * values behave alike.
     */
    public int textAlign = 2;
    /**
     * Integer.MAX_VALUE means no line cap until "maxLines" is set.
     */
    public int maxLines = Integer.MAX_VALUE;
    public String textStyle;
    /**
     * Stays 0 unless set, and p passes it to setLines every time.
     */
    public int lines;
    public String ellipsize;

    public InputWidget(Context context) {
        super(context);
    }

    public EditText createEditText() {
        UGEditText editText = new UGEditText(s_3);
        editText.OooO00o(this);
        return editText;
    }

    @Override
    public void dq(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        super.dq(key, value);
        switch (key) {
            case "inputType":
                inputType = parseInputType(value);
                break;
            case "textSize":
                // A non-numeric size makes Float.parseFloat throw NumberFormatException, which is
                // not caught here; "lines" and "maxLines" behave the same with Integer.parseInt.
                textSize = Float.parseFloat(value);
                break;
            case "text":
                text = value;
                break;
            case "hint":
                hint = value;
                break;
            case "textColor":
                textColor = ColorParser.parseColor(value);
                break;
            case "textAlign":
                textAlign = parseTextAlign(value);
                break;
            case "lines":
                lines = Integer.parseInt(value);
                break;
            case "maxLines":
                maxLines = Integer.parseInt(value);
                break;
            case "textStyle":
                textStyle = value;
                break;
            case "ellipsize":
                ellipsize = value;
                break;
        }
    }

    private int parseTextAlign(String value) {
        // Names are case-sensitive, so "start" or "Center" keep 2.
        int g = 2;
        switch (value) {
            case "left":
                g = Gravity.LEFT;
                break;
            case "right":
                g = Gravity.RIGHT;
                break;
            case "center":
                g = Gravity.CENTER;
                break;
        }
        return g;
    }

    /**
     * @return android.text.InputType
     */
    private int parseInputType(String value) {
        int type;
        switch (value) {
            case "password":
                // Text variations only take effect with the text class OR-ed in.
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case "phone":
                // Phone and number are plain classes with no text variation, so unlike password
                // and email nothing is OR-ed in.
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case "number":
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case "email":
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case "text":
                type = InputType.TYPE_CLASS_TEXT;
                break;
            default:
                type = InputType.TYPE_CLASS_TEXT;
        }
        return type;
    }

    @Override
    public View ox() {
        return createEditText();
    }

    @Override
    public void p() {
        super.p();
        ((EditText) ia).setInputType(inputType);
        ((EditText) ia).setText(text);
        ((EditText) ia).setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        ((EditText) ia).setTextColor(textColor);
        ((EditText) ia).setLines(lines);
        ((EditText) ia).setMaxLines(maxLines);
        ((EditText) ia).setGravity(textAlign);
        ((EditText) ia).setHint(hint);
    }
}
