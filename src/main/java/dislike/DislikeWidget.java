/*
 * Creates a DislikeView and configures it from string attributes. dq parses the three dislike keys
 * into fields after the base class has seen every key, ox builds the view, and p copies those
 * fields, together with the inherited gx, cv and dc, onto the view once super.p() has run.
 */
package dislike;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;
import com.bytedance.adsdk.ugeno.widget.dislike.DislikeView;

import util.ColorParser;
import util.DimensionParser;

public class DislikeWidget extends OooO0o_2 {
    /**
     * Both colours stay transparent and the width stays 0 until the matching attribute arrives.
     */
    public int dislikeColor = Color.TRANSPARENT;
    public int dislikeWidth;
    public int dislikeFillColor = Color.TRANSPARENT;

    public DislikeWidget(Context context) {
        super(context);
    }

    @Override
    public View ox() {
        return createDislikeView();
    }

    @Override
    public void p() {
        super.p();
        ((DislikeView) ia).setRadius(gx);
        ((DislikeView) ia).setStrokeWidth((int) cv);
        ((DislikeView) ia).setDislikeColor(dislikeColor);
        ((DislikeView) ia).setStrokeColor(dc);
        ((DislikeView) ia).setDislikeWidth(dislikeWidth);
        ((DislikeView) ia).setBgColor(dislikeFillColor);
    }

    public DislikeView createDislikeView() {
        DislikeView view = new DislikeView(s_3);
        view.OooO0O0(this);
        return view;
    }

    @Override
    public void dq(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        super.dq(key, value);
        switch (key) {
            case "dislikeColor":
                dislikeColor = ColorParser.parseColor(value);
                break;
            case "dislikeFillColor":
                dislikeFillColor = ColorParser.parseColor(value);
                break;
            case "dislikeWidth":
                // The width is read as a whole dp count and converted to pixels, then truncated; a
                // value such as "2.5" makes Integer.parseInt throw NumberFormatException, which is
                // not caught here.
                dislikeWidth = (int) DimensionParser.dpToPx(s_3, Integer.parseInt(value));
                break;
        }
    }
}
