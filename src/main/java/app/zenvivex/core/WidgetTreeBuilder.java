/*
 * Turns a JSON layout into a tree of OooO0o_2 widgets and holds the shared state used to fill it:
 * context, data, params, binding, listeners and rootWidget. There are two build paths:
 * buildFromJson builds with buildWidget and leaves binding to a later renderWithData call, while
 * buildFromData builds with buildWidgetFromParams, which falls back to "View" for unregistered
 * names, and then calls bindAttributes at once. Widget types come from the static WidgetRegistry.
 * Every attribute string is passed through ExpressionResolver against the current data before it
 * reaches the widget and the parent's styleLoader. Unregistered names accumulate in
 * missingWidgetNames across builds.
 */
package app.zenvivex.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0O0_2;
import com.bytedance.adsdk.ugeno.ox.OooO0o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.action.ActionHandler;

import expression.ExpressionResolver;

import style.WidgetStyle;

import org.json.JSONObject;

public class WidgetTreeBuilder {

    public Context context;
    public WidgetParams params;
    public WidgetBinding binding;
    /**
     * Source for every resolveExpression call; set by initBinding, renderWithData or
     * buildFromData, and written into by addI18nNode.
     */
    public JSONObject data;
    /**
     * Read only in setEventHandler, so it must be assigned before that call to reach the handler.
     */
    public JSONObject globalData;
    public String templateName;
    /**
     * Written by buildWidget and buildWidgetFromParams for widgets that reach their end, then
     * overwritten with the top-level result by buildRoot, buildFromJson and buildFromData.
     */
    public OooO0o_2<View> rootWidget;
    public WidgetCallback widgetListener;
    public UGenEventHandler eventHandler;
    public TouchListener touchListener;
    public WidgetEventListener lifecycleListener;
    public WidgetStyle style;

    /**
     * Set and appended to for each unregistered name and never reset here, so both carry over
     * between builds; duplicates are kept, so two "Foo" nodes add "Foo" twice.
     */
    public boolean missingWidget;
    public List<String> missingWidgetNames;

    /**
     * Both flags are copied into the ActionHandler by setEventHandler; changing them afterwards
     * does not reach an existing handler.
     */
    public boolean autoRefresh = true;
    public boolean debugMode = false;

    public WidgetTreeBuilder(Context context) {
        this.context = context;
    }

    /**
     * Passes the same data object to view.dq and, for an OooO0O0_2 container, recursively to each
     * child in its d() list, depth first; a null view ends that branch.
     */
    public void applyData(OooO0o_2 view, JSONObject data) {

        if (view == null) {
            return;
        }


        if (view instanceof OooO0O0_2) {
            view.dq(data);

            List<OooO0o_2<View>> children = ((OooO0O0_2) view).d();
            if (children != null && children.size() > 0) {

                for (OooO0o_2<View> child : children) {
                    applyData(child, data);
                }
            }
        } else {
            view.dq(data);
        }
    }

    /**
     * Builds one node and its subtree with no fallback: an invalid node, an unregistered name or a
     * null createWidget result returns null, so that whole subtree is dropped and the parent skips
     * it.
     */
    public OooO0o_2<View> buildWidget(WidgetParams.WidgetNode node, OooO0o_2<View> parent) {
        if (!WidgetParams.isValid(node)) {
            return null;
        }

        String widgetName = node.getName();
        WidgetDefinition widgetDefinition = WidgetRegistry.getWidget(widgetName);
        // The name is recorded in missingWidgetNames, which is created on first use, and nothing
        // is built for this node or its children.
        if (widgetDefinition == null) {
            missingWidget = true;
            if (missingWidgetNames == null) {
                missingWidgetNames = new ArrayList<>();
            }
            missingWidgetNames.add(widgetName);
            return null;
        }

        OooO0o_2<View> widget = widgetDefinition.createWidget(context);
        if (widget == null) {
            return null;
        }

        // The id is resolved against data in the same way as attribute values before widget.s
        // receives it.
        widget.s(ExpressionResolver.resolveExpression(node.getId(), data));

        widget.iw(widgetName);
        widget.d(node.getAttributes());
        widget.dq(node);
        widget.dq(binding);

        OooO0O0_2.OooO00o_2 styleLoader = null;
        // Only an OooO0O0_2 parent supplies a styleLoader; for the root, where parent is null,
        // attribute values go to the widget alone.
        if (parent instanceof OooO0O0_2) {
            widget.dq((OooO0O0_2) parent);
            styleLoader = ((OooO0O0_2) parent).dq();
        }

        // Each raw value is resolved against data and then given to both the widget and the
        // parent's styleLoader, so styleLoader collects this widget's values before its result is
        // applied further down.
        Iterator<String> iterator = node.getAttributes().keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = ExpressionResolver.resolveExpression(node.getAttributes().optString(key), data);
            widget.dq(key, value);
            if (styleLoader != null) {
                styleLoader.dq(context, key, value);
            }
        }

        // Containers with children fall through to the styleLoader and rootWidget steps below;
        // containers without children return early.
        if (widget instanceof OooO0O0_2) {
            List<WidgetParams.WidgetNode> children = node.getChildren();
            if (children != null && children.size() > 0) {


                for (WidgetParams.WidgetNode child : children) {
                    OooO0o_2<View> childWidget = buildWidget(child, widget);
                    // A child is attached only when it was built and its ce() returns true.
                    if (childWidget != null && childWidget.ce()) {
                        ((OooO0O0_2) widget).dq(childWidget);
                    }
                }
            } else {
                // An empty RecyclerLayout takes its children from params.getTemplateNodes(), so
                // params must already be set, as buildFromJson does before building.
                if (TextUtils.equals(widget.op(), "RecyclerLayout")) {
                    List<WidgetParams.WidgetNode> list = this.params.getTemplateNodes();
                    if (list != null && list.size() > 0) {
                        for (WidgetParams.WidgetNode child : list) {
                            OooO0o_2<View> childWidget = buildWidget(child, widget);
                            if (childWidget != null && childWidget.ce()) {
                                ((OooO0O0_2) widget).dq(childWidget);
                            }
                        }
                    }
                }
                // This early return skips both the parent's styleLoader result and the rootWidget
                // assignment for an empty container.
                return widget;
            }
        }

        if (styleLoader != null) {
            widget.dq(styleLoader.dq());
        }
        // Each widget that reaches this line overwrites rootWidget, children before their parents,
        // so the caller's own assignment decides the final value.
        rootWidget = widget;

        return widget;
    }

    /**
     * Re-resolves every attribute from le() against the current data and attaches the three
     * listeners. It recurses into the children before applying the parent's styleLoader result and
     * calling p(), so p() runs on children before their parent.
     */
    public final void bindAttributes(OooO0o_2<View> view) {

        if (view == null) {
            return;
        }

        JSONObject props = view.le();
        Iterator<String> iterator = props.keys();
        OooO0O0_2 parent = view.bl();
        OooO0O0_2.OooO00o_2 styleLoader = null;
        if (parent != null) {
            styleLoader = parent.dq();
        }
        // Runs before the loop so that the xNode entry written into data is present when this
        // widget's expressions are resolved.
        addI18nNode(view);
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = ExpressionResolver.resolveExpression(props.optString(key), data);
            view.dq(key, value);
            if (styleLoader != null) {
                styleLoader.dq(context, key, value);
            }
        }

        // The listeners are read from the fields at this moment, so the setters must be called
        // before binding for the widgets to receive them.
        view.dq(widgetListener);
        view.dq(eventHandler);
        view.dq(touchListener);

        if (view instanceof OooO0O0_2) {
            List<OooO0o_2<View>> children = ((OooO0O0_2)view).d();
            if (children != null && children.size() > 0) {
                for (OooO0o_2<View> child : children) {
                    bindAttributes(child);
                }
            }
        }
        if (styleLoader != null) {
            view.dq(styleLoader.dq());
        }
        view.p();
    }

    /**
     * data is stored first because bindAttributes and addI18nNode read this.data, not the
     * argument. With no rootWidget built, applyData and bindAttributes return at once, but the
     * type 0 event is still sent, carrying a null widget.
     */
    public void renderWithData(JSONObject data) {
        if (lifecycleListener != null) {
            lifecycleListener.onRenderStart();
        }
        this.data = data;
        applyData(rootWidget, data);
        bindAttributes(rootWidget);
        if (lifecycleListener != null) {
            WidgetEvent event = new WidgetEvent();
            event.setType(0);
            event.setWidget(rootWidget);
            lifecycleListener.onEvent(event);
        }
    }

    /**
     * Reassigns rootWidget after buildWidget returns so the top node is kept, whatever the
     * recursion wrote there.
     */
    public OooO0o_2<View> buildRoot(WidgetParams.WidgetNode node) {
        this.rootWidget = buildWidget(node, null);
        return rootWidget;
    }

    /**
     * Parses json with the current data into params, builds with buildWidget and signals
     * onBuildStart and onBuildFinish; attributes are not bound here, so binding is left to
     * renderWithData.
     */
    public OooO0o_2<View> buildFromJson(JSONObject json) {
        if (lifecycleListener != null) {
            lifecycleListener.onBuildStart();
        }
        this.params = new WidgetParams(json, data);
        // setEventHandler may run before params exists, so the version is pushed again once params
        // has been parsed.
        if (eventHandler instanceof ActionHandler) {
            ((ActionHandler) eventHandler).setVersion(params.getVersion());
        }
        rootWidget = buildWidget(this.params.getRootNode(), null);
        if (lifecycleListener != null) {
            lifecycleListener.onBuildFinish();
            // A root that failed to build (e.g. an unregistered name) gets no listener.
            if (rootWidget != null) {
                rootWidget.dq(lifecycleListener);
            }
        }
        return rootWidget;
    }

    /**
     * Variant used by buildFromData that also passes params.getConfig() and style to each widget.
     * It returns null only for an invalid node, a missing "View" definition or a null createWidget
     * result.
     */
    public OooO0o_2<View> buildWidgetFromParams(WidgetParams.WidgetNode node, OooO0o_2<View> parent) {
        if (!WidgetParams.isValid(node)) {
            return null;
        }

        String widgetName = node.getName();
        WidgetDefinition widgetDefinition = WidgetRegistry.getWidget(widgetName);
        if (widgetDefinition == null) {
            missingWidget = true;
            if (missingWidgetNames == null) {
                missingWidgetNames = new ArrayList<>();
            }
            missingWidgetNames.add(widgetName);
            // Example: a node named "Foo" with no definition adds "Foo" to missingWidgetNames and
            // is built as "View" with its own attributes; the rename is written back into the node
            // itself.
            widgetName = "View";
            node.setName(widgetName);
            widgetDefinition = WidgetRegistry.getWidget(widgetName);
            if (widgetDefinition == null) {
                return null;
            }
        }

        OooO0o_2<View> widget = widgetDefinition.createWidget(context);
        if (widget == null) {
            return null;
        }

        JSONObject props = node.getAttributes();
        widget.s(ExpressionResolver.resolveExpression(node.getId(), data));
        widget.iw(widgetName);
        widget.d(props);
        widget.dq(node);
        widget.ox(this.params.getConfig());
        widget.dq(binding);
        widget.dq(style);

        Iterator<String> iterator = props.keys();
        OooO0O0_2.OooO00o_2 styleLoader = null;
        if (parent instanceof OooO0O0_2) {
            styleLoader = ((OooO0O0_2) parent).dq();
            widget.dq((OooO0O0_2)parent);
        }

        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = ExpressionResolver.resolveExpression(props.optString(key), data);
            widget.dq(key, value);
            if (styleLoader != null) {
                styleLoader.dq(context, key, value);
            }
        }

        // Unlike buildWidget, the styleLoader result is applied here, right after this widget's
        // own attributes and before any children are built.
        if (styleLoader != null) {
            widget.dq(styleLoader.dq());
        }

        if (widget instanceof OooO0O0_2) {
            List<WidgetParams.WidgetNode> children = node.getChildren();
            if (children != null && children.size() > 0) {


                for (WidgetParams.WidgetNode child : children) {
                    OooO0o_2<View> childWidget = buildWidgetFromParams(child, widget);
                    // Here a child is attached, together with its e() value, when by() is false,
                    // while the RecyclerLayout template path below uses the ce() check as
                    // buildWidget does.
                    if (childWidget != null && !childWidget.by()) {
                        ((OooO0O0_2) widget).dq(childWidget, childWidget.e());
                    }
                }
            } else {
                // 如果子节点为空，可能是列表的模板，从params中获取模板控件
                if (TextUtils.equals(widget.op(), "RecyclerLayout")) {
                    // The template nodes come from params, which buildFromData sets before
                    // building.
                    List<WidgetParams.WidgetNode> list = this.params.getTemplateNodes();
                    if (list != null && list.size() > 0) {
                        for (WidgetParams.WidgetNode child : list) {
                            OooO0o_2<View> childWidget = buildWidgetFromParams(child, widget);
                            if (childWidget != null && childWidget.ce()) {
                                ((OooO0O0_2) widget).dq(childWidget);
                            }
                        }
                    }
                }
                // An empty container returns here without becoming rootWidget.
                return widget;
            }
        }

        rootWidget = widget;
        return widget;
    }

    /**
     * Stores data first so the id and attribute expressions resolved during the build can see it.
     * It then parses json, data and style into params, replaces the style field with a new
     * WidgetStyle, builds with buildWidgetFromParams and binds the whole tree in one call.
     */
    public OooO0o_2<View> buildFromData(JSONObject json, JSONObject data, JSONObject style) {
        this.data = data;
        if (lifecycleListener != null) {
            lifecycleListener.onBuildStart();
        }
        this.params = new WidgetParams(json, data, style);
        this.style = new WidgetStyle();
        if (eventHandler instanceof ActionHandler) {
            ((ActionHandler) eventHandler).setVersion(this.params.getVersion());
        }
        rootWidget = buildWidgetFromParams(this.params.getRootNode(), null);
        if (lifecycleListener != null) {
            lifecycleListener.onBuildFinish();
            rootWidget.dq(lifecycleListener);
        }
        // Resolves every attribute a second time, now with addI18nNode run and the listeners
        // attached.
        bindAttributes(rootWidget);
        return rootWidget;
    }

    /**
     * 解析表达式并重新绑定控件及其子控件的属性
     */
    public void resolveAttributes(OooO0o_2 widget) {
        if (widget == null) {
            return;
        }

        // Only a widget whose bl() is non-null is updated; a widget without one keeps its values,
        // but its children are still visited. Unlike bindAttributes, no listeners are attached
        // here and p() is not called.
        OooO0O0_2 parent = widget.bl();
        if (parent != null) {
            OooO0O0_2.OooO00o_2 styleLoader = parent.dq();
            Iterator<String> iterator = widget.le().keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = ExpressionResolver.resolveExpression(widget.le().optString(key), data);
                widget.dq(key, value);
                styleLoader.dq(context, key, value);
            }
            widget.dq(styleLoader.dq());
        }

        if (widget instanceof OooO0O0_2) {
            List<OooO0o_2<View>> children = ((OooO0O0_2) widget).d();
            if (children != null && children.size() > 0) {

                for (OooO0o_2<View> child : children) {
                    resolveAttributes(child);
                }
            }

        }

    }

    /**
     * Takes data from binding.getData(); a null binding keeps the earlier data. It should run
     * before building, since expressions resolve against data.
     */
    public void initBinding(String template, WidgetBinding binding) {
        this.binding = binding;
        this.templateName = template;
        if (binding != null) {
            this.data = binding.getData();
        }
    }

    public void setWidgetListener(WidgetCallback listener) {
        this.widgetListener = listener;
    }

    /**
     * Wraps the given handler in an ActionHandler that receives globalData, autoRefresh, debugMode
     * and, when params already exists, its version, all read at this moment, so those fields must
     * be set first.
     */
    public void setEventHandler(UGenEventHandler eventHandler) {
        ActionHandler defaultHandler = new ActionHandler(eventHandler);
        defaultHandler.setData(globalData);
        defaultHandler.setEnabled(autoRefresh);
        defaultHandler.setPaused(debugMode);
        if (params != null) {
            defaultHandler.setVersion(this.params.getVersion());
        }
        this.eventHandler = defaultHandler;
    }

    /**
     * When view.ji() is true and h() has a non-null getI18n(), it writes {"i18n": value} under the
     * "xNode" key of data, replacing any earlier xNode. Any exception is swallowed, so binding
     * continues.
     */
    public final void addI18nNode(OooO0o_2<View> view) {
        try {
            if (view.ji()) {
                if (view.h() != null && view.h().getI18n() != null) {
                    JSONObject i18nNodeObj = new JSONObject();
                    i18nNodeObj.put("i18n", view.h().getI18n());
                    data.put("xNode", i18nNodeObj);
                }
            }
        } catch (Exception e) {

        }
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }
}
