package drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;

import com.bytedance.adsdk.ugeno.widget.text.OooO0OO_2;
import com.bytedance.adsdk.ugeno.widget.text.UGTextView;

import app.widget.ImageLoader;
import app.widget.WidgetManager;

import util.ColorParser;
import util.DimensionParser;
import util.ResourceUtils;

public class CompoundDrawableTextView extends OooO0OO_2 {
    /**
     * With the default "row", or any unrecognised value, the icon goes to the left of the text.
     */
    public String direction = "row";
    public String image;
    /**
     * Set only when a highlight text colour arrives, so j and nh leave the text colour alone
     * otherwise.
     */
    public boolean highlightSet;
    public int highlightTextColor;
    public String highlightImage;
    public String highlightBackgroundImage;
    public int highlightBackgroundColor;
    public boolean highlightBackgroundSet;
    public ColorParser.Gradient highlightBackgroundGradient;

    public CompoundDrawableTextView(Context context) {
        super(context);
    }

    @Override
    public void dq(String key, String value) {
        super.dq(key, value);
        switch (key) {
            case "image":
                image = value;
                break;
            case "direction":
                direction = value;
                break;
            case "highlightTextColor":
            // Both spellings set the same colour.
            case "highlightedTextColor":
                highlightTextColor = ColorParser.parseColor(value);
                highlightSet = true;
                break;
            case "highlightImage":
                highlightImage = value;
                break;
            case "highlightBackgroundImage":
                highlightBackgroundImage = value;
                break;
            case "highlightBackgroundColor":
                // x records which form was parsed, so j later knows whether to apply
                // highlightBackgroundGradient or highlightBackgroundColor; only one of the two is
                // filled per call.
                if (!ColorParser.isGradient(value)) {
                    highlightBackgroundColor = ColorParser.parseColor(value);
                    x = false;
                } else {
                    x = true;
                    highlightBackgroundGradient = ColorParser.parseGradient(value);
                }
                // Set in both branches, so any highlight background attribute makes j and nh touch
                // the background.
                highlightBackgroundSet = true;
                break;
        }
    }

    @Override
    public void j() {
        super.j();
        if (highlightSet) {
            ((UGTextView) ia).setTextColor(highlightTextColor);
        }
        // The background branch follows x as it stands at call time, so a later
        // "highlightBackgroundColor" switches the stored form.
        if (highlightBackgroundSet) {
            if (x) {
                dq(highlightBackgroundGradient);
            } else {
                ox(highlightBackgroundColor);
            }
        }
    }

    @Override
    public void nh() {
        super.nh();
        if (highlightSet) {
            ((UGTextView) ia).setTextColor(d);
        }
        if (highlightBackgroundSet) {
            if (x) {
                // nh follows the same x branches as j, passing bx or j instead of the highlight
                // values.
                dq(bx);
            } else {
                ox(j);
            }
        }
    }

    @Override
    public void p() {
        super.p();
        // The icon is loaded on each p call, so the view gets an icon only after p has run.
        loadImage();
        ((UGTextView) ia).setGravity(Gravity.CENTER);
    }

    private void loadImage() {
        // With no image the existing compound drawables are left untouched.
        if (TextUtils.isEmpty(image)) {
            return;
        }
        ((UGTextView) ia).setCompoundDrawables(null, null, null, null);
        if (image.startsWith("local://")) {
            try {
                String resPath = image.replace("local://", "");
                int drawableId = ResourceUtils.getDrawableId(s_3, resPath);
                Drawable drawable = DimensionParser.getDrawable(s_3, drawableId);
                applyCompoundDrawable(drawable);
            } catch (Throwable ignore) {
            }
        } else {
            // The loader may call back off the main thread, so the view update is posted through
            // runOnUiThread; a null bitmap leaves the view without an icon.
            WidgetManager.getInstance().getImageLoader().loadBitmap(ig_3, image, new ImageLoader.BitmapCallback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    if (bitmap == null) {
                        return;
                    }
                    DimensionParser.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Drawable drawable = new BitmapDrawable(s_3.getResources(), bitmap);
                            applyCompoundDrawable(drawable);
                        }
                    });
                }
            });
        }
    }

    private void applyCompoundDrawable(Drawable drawable) {
        // A null drawable is ignored, leaving the cleared state from loadImage.
        if (drawable == null) {
            return;
        }
        // row puts the icon left, row_reverse right, column above and column_reverse below the
        // text, each at its intrinsic size.
        switch (direction) {
            case "row":
            default:
                ((UGTextView) ia).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
            case "row_reverse":
                ((UGTextView) ia).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case "column":
                ((UGTextView) ia).setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case "column_reverse":
                ((UGTextView) ia).setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                break;
        }
    }
}
