/*
 * Callback receiving a MotionEvent together with the OooO0o_2 widget it concerns.
 */
package app.zenvivex.core;

import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;

public interface TouchListener {

    void onTouch(OooO0o_2 widget, MotionEvent event);

}
