package feed.card;

import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;

/**
 * 对外可见性处理
 */
public interface CardLayoutListener {

    /**
     * 组件展示出来
     */
    void onAppear(OooO0o_2<View> card);
    /**
     * 组件即将消失
     */
    void onDisappear(OooO0o_2<View> card);
}
