/*
 * Callback taking one OooO0o_2 widget; WidgetTreeBuilder hands it to each bound widget.
 */
package app.zenvivex.core;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;

public interface WidgetCallback {

    void onWidget(OooO0o_2 widget);

}
