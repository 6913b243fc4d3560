/*
 * Configures a UGProgressBar from string attributes. dq parses the known keys into fields, ox
 * creates the bar, and p copies every field onto the view held in ia, cast to UGProgressBar.
 * Values set through dq reach the bar only when p runs afterwards.
 */
package widget.progressbar;

import android.content.Context;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;
import com.bytedance.adsdk.ugeno.widget.progressbar.UGProgressBar;

import parser.ColorParser;
import parser.DimensionParser;
import parser.FloatParser;

public class ProgressBarView extends OooO0o_2 {

    public float progress;
    public String text;
    public int progressBgColor;
    public int progressColor;
    public int textColor;
    public float textSize;

    public ProgressBarView(Context context) {
        super(context);
    }

    public UGProgressBar createProgressBar() {
        // The bar is built with the s_3 context field and given this component through OooO0OO.
        UGProgressBar progressBar = new UGProgressBar(s_3);
        progressBar.OooO0OO(this);
        return progressBar;
    }

    @Override
    public void dq(String key, String value) {
        super.dq(key, value);
        // Keys outside these six are left to super.dq only. Fields never set stay at zero, or null
        // for text.
        switch (key) {
            case "textSize":
                textSize = DimensionParser.parseDimension(s_3, value);
                break;
            case "progress":
                progress = FloatParser.parseFloat(value, 0.0f);
                break;
            case "text":
                text = value;
                break;
            case "progressBgColor":
                progressBgColor = ColorParser.parseColor(value);
                break;
            case "progressColor":
                progressColor = ColorParser.parseColor(value);
                break;
            case "textColor":
                textColor = ColorParser.parseColor(value);
                break;
        }
    }

    @Override
    public View ox() {
        return createProgressBar();
    }

    @Override
    public void p() {
        // super.p() runs first. All six fields are then pushed to the bar, including any that dq
        // never set.
        super.p();
        ((UGProgressBar) ia).setProgress(progress);
        ((UGProgressBar) ia).setText(text);
        ((UGProgressBar) ia).setProgressBgColor(progressBgColor);
        ((UGProgressBar) ia).setProgressColor(progressColor);
        ((UGProgressBar) ia).setTextColor(textColor);
        ((UGProgressBar) ia).setTextSize(textSize);
    }
}
