/*
 * Supplies a list of widget definitions in the form WidgetRegistry.registerWidgets accepts.
 */
package app.zenvivex.core;

import java.util.List;

public interface WidgetDefinitionProvider {

    List<WidgetDefinition> getWidgetDefinitions();

}
