/*
 * Configures a UGRatingBar from string attributes. dq parses the score, star size, gap and the two
 * colors into fields, ox builds the bar, and p hands all values over in one OooO00o call. Fields
 * start at score 4, size 20, gap 0 and the two default colors, so unset keys keep these values.
 */
package widget.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;
import com.bytedance.adsdk.ugeno.widget.ratingbar.UGRatingBar;

import parser.ColorParser;
import parser.FloatParser;

public class RatingBarView extends OooO0o_2 {

    public static final int defaultHighLightColor = Color.parseColor("#FFC642");
    public static final int defaultLowLightColor = Color.parseColor("#e3e3e4");

    public int highLightColor = defaultHighLightColor;
    public int lowLightColor = defaultLowLightColor;
    public float score = 4.0f;
    public float size = 20.0f;
    public float gap;

    public RatingBarView(Context context) {
        super(context);
    }

    public UGRatingBar createRatingBar() {
        UGRatingBar ratingBar = new UGRatingBar(s_3);
        ratingBar.OooO0O0(this);
        return ratingBar;
    }

    @Override
    public void dq(String key, String value) {
        super.dq(key, value);
        // Each color key is accepted in two spellings. The low-light color falls back to its
        // default through parseColorOrDefault, while the high-light color is parsed without a
        // fallback argument.
        switch (key) {
            case "highLightColor":
            case "highlightColor":
                highLightColor = ColorParser.parseColor(value);
                break;
            case "lowLightColor":
            case "lowlightColor":
                lowLightColor = ColorParser.parseColorOrDefault(value, defaultLowLightColor);
                break;
            case "score":
                score = FloatParser.parseFloat(value, 4.0f);
                break;
            case "size":
                size = FloatParser.parseFloat(value, 20.0f);
                break;
            case "gap":
                gap = FloatParser.parseFloat(value, 0.0F);
                break;
        }
    }

    @Override
    public View ox() {
        return createRatingBar();
    }

    @Override
    public void p() {
        // super.p() runs before the rating values are handed over. When the gap is passed it is
        // truncated to an int, so 2.7 becomes 2.
        super.p();
        // the configured gap is only passed on when ji() holds; otherwise a fixed value of 5 is used
        if (ji()) {
            ((UGRatingBar) ia).OooO00o(score, highLightColor, lowLightColor, size, (int) gap);
        } else {
            ((UGRatingBar) ia).OooO00o(score, highLightColor, lowLightColor, size, 5);
        }
    }
}
