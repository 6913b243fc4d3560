/*
 * Names one widget type and creates its instances; this base class returns null from createWidget,
 * which WidgetTreeBuilder treats as a failed build.
 */
package app.zenvivex.core;

import android.content.Context;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;

public class WidgetDefinition {

    private String name;

    public WidgetDefinition(String widgetName) {
        this.name = widgetName;
    }

    public String getName() {
        return this.name;
    }

    /**
     * 创建控件实例
     */
    public OooO0o_2 createWidget(Context context) {
        return null;
    }

}
