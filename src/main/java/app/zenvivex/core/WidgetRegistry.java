/*
 * Process-wide static map from widget name to WidgetDefinition, which WidgetTreeBuilder queries to
 * create widgets.
 */
package app.zenvivex.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WidgetRegistry {

    public static Map<String, WidgetDefinition> widgetMap = new HashMap<>();

    public static WidgetDefinition getWidget(String name) {
        return widgetMap.get(name);
    }

    /**
     * Null or empty lists and null entries are skipped; a later definition with an existing name
     * replaces the earlier one.
     */
    public static void registerWidgets(List<WidgetDefinition> widgets) {
        if (widgets != null && widgets.size() > 0) {
            for (WidgetDefinition definition : widgets) {
                if (definition != null) {
                    widgetMap.put(definition.getName(), definition);
                }
            }
        }
    }
}
