/*
 * Page transformer that shrinks and fades pages in proportion to their distance from the centred
 * position, pivoting each on its vertical middle at the edge facing the centre page.
 */
package pager;

import android.view.View;

import com.bytedance.adsdk.ugeno.viewpager.ViewPager;

public class ScalePageTransformer implements ViewPager.OooOOOO_2 {
    public final float scale = 0.8f; // 缩放系数
    public final float alpha = 0.5f; // 透明系数

    @Override
    public void OooO00o(View view, float position) {
        // At position -1 alpha is -1*0.5+1 = 0.5 and scale is -1*0.2+1 = 0.8; at 0.5 they are 0.75
        // and 0.9; at 0 both stay 1.
        float alpha = ((position) * (position < 0 ? this.alpha : -this.alpha) + 1);
        float scale = ((position) * (position < 0 ? 1 - this.scale : -(1 - this.scale)) + 1);
        if (position < 0) {
            view.setPivotX(view.getWidth());
            view.setPivotY(view.getHeight() / 2);
        } else {
            view.setPivotX(0);
            view.setPivotY(view.getHeight() / 2);
        }
        view.setScaleX(scale);
        view.setScaleY(scale);
        // Beyond two pages alpha turns negative, so the absolute value keeps it non-negative, for
        // example 0.5 at position 3.
        view.setAlpha(Math.abs(alpha));
    }
}
