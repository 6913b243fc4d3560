/*
 * Supplies a UGScrollView, tied to this component through OooO00o, as the view returned by ox.
 */
package widget.scroll;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import com.bytedance.adsdk.ugeno.ox.OooO0O0_2;
import com.bytedance.adsdk.ugeno.widget.scroll.UGScrollView;

import frame.FrameWidget;

public class ScrollViewComponent extends OooO0O0_2<ScrollView> {
    
    public ScrollViewComponent(Context context) {
        super(context);
    }

    public ScrollView createScrollView() {
        UGScrollView scrollView = new UGScrollView(s_3);
        scrollView.OooO00o(this);
        return scrollView;
    }

    /**
     * This no-argument dq overload returns a new FrameWidget.FrameParamsHelper bound to this
     * component on each call.
     */
    @Override
    public OooO0O0_2.OooO00o_2 dq() {
        return new FrameWidget.FrameParamsHelper(this);
    }

    @Override
    public View ox() {
        return createScrollView();
    }
}
