/*
 * Container widget backed by a UGFrameLayout. ox creates the layout and keeps it in frameLayout,
 * dq hands out a FrameParamsHelper that turns each child's attributes into
 * FrameLayout.LayoutParams, and p passes bf to the layout before super.p(). p therefore requires
 * ox to have run first, since frameLayout is assigned nowhere else.
 */
package frame;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.ox.OooO0O0_2;
import com.bytedance.adsdk.ugeno.widget.frame.UGFrameLayout;

public class FrameWidget extends OooO0O0_2<UGFrameLayout> {
    public UGFrameLayout frameLayout;

    public FrameWidget(Context context) {
        super(context);
    }

    @Override
    public View ox() {
        return createFrameLayout();
    }

    @Override
    public OooO00o_2 dq() {
        return new FrameParamsHelper(this);
    }

    @Override
    public void p() {
        // Dereferences frameLayout, so calling p before ox throws NullPointerException.
        frameLayout.setEventMap(bf);
        super.p();
    }

    public UGFrameLayout createFrameLayout() {
        frameLayout = new UGFrameLayout(s_3);
        frameLayout.OooO00o(this);
        return frameLayout;
    }

    public static class FrameParamsHelper extends OooO0O0_2.OooO00o_2 {

        /**
         * -1 is FrameLayout.LayoutParams' unspecified gravity, so children without "layoutGravity"
         * get FrameLayout's default placement.
         */
        public int gravity = -1;

        public FrameParamsHelper(OooO0O0_2 container) {
            super(container);
        }

        @Override
        public ViewGroup.LayoutParams dq() {
            return createLayoutParams();
        }

        @Override
        public void dq(Context context, String key, String value) {
            if (TextUtils.isEmpty(key)) {
                return;
            }
            // Sizes and margins are handled by the superclass; only "layoutGravity" is added here.
            super.dq(context, key, value);
            if (TextUtils.equals(key, "layoutGravity")) {
                gravity = parseGravities(value);
            }
        }

        // Combines "|"-separated gravity names; -1 when nothing is given
        private int parseGravities(String value) {
            if (TextUtils.isEmpty(value)) {
                return -1;
            }
            // "center_horizontal|bottom" gives CENTER_HORIZONTAL | BOTTOM. A string of only
            // separators such as "||" splits into an empty array and returns -1, while unknown
            // names alone, such as "middle", leave g at 0 instead.
            String[] values = value.split("\\|");
            if (values != null && values.length > 0) {
                int g = 0;
                for (String v : values) {
                    // An unknown name yields -1, whose all-ones bits would swamp every other flag,
                    // so it is skipped.
                    int flag = parseGravity(v);
                    if (flag != -1) {
                        g |= flag;
                    }
                }
                return g;
            }
            return -1;
        }

        /**
         * Matching is exact and case-sensitive, so "Left" or an empty piece from "top||left"
         * returns -1.
         */
        public final int parseGravity(String value) {
            int g = -1;
            switch (value) {
                case "left":
                    g = Gravity.LEFT;
                    break;
                case "top":
                    g = Gravity.TOP;
                    break;
                case "right":
                    g = Gravity.RIGHT;
                    break;
                case "bottom":
                    g = Gravity.BOTTOM;
                    break;
                case "center":
                    g = Gravity.CENTER;
                    break;
                case "center_horizontal":
                    g = Gravity.CENTER_HORIZONTAL;
                    break;
                case "center_vertical":
                    g = Gravity.CENTER_VERTICAL;
                    break;
            }
            return g;
        }

        /**
         * The int casts truncate the inherited dq and d (width and height) and the margins iw, mn,
         * ia and kk toward zero; gravity is copied as parsed, including -1.
         */
        public FrameLayout.LayoutParams createLayoutParams() {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) dq, (int) d);
            layoutParams.leftMargin = (int) iw;
            layoutParams.rightMargin = (int) mn;
            layoutParams.topMargin = (int) ia;
            layoutParams.bottomMargin = (int) kk;
            layoutParams.gravity = gravity;
            return layoutParams;
        }
    }
}
