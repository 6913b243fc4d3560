/*
 * Process-wide singleton that keeps the widget definitions together with the shared image loader,
 * expression provider and animatable provider. init stores the definition source and image loader,
 * then calls loadItems, which rebuilds items from that source and hands them to WidgetRegistry.
 * collectProviders separately registers the default definitions plus any extra ones with
 * WidgetRegistrar and leaves items unchanged. The remaining setters and getters are plain field
 * access.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.provider.DefaultWidgetProvider;
import app.provider.ExtraWidgetProvider;
import app.provider.WidgetRegistrar;

import app.zenvivex.core.WidgetDefinition;
import app.zenvivex.core.WidgetDefinitionProvider;
import app.zenvivex.core.WidgetRegistry;

import app.gesture.Animatable;
import expression.ExpressionProvider;

public class WidgetManager {
    public List<WidgetDefinition> items;

    public WidgetDefinitionProvider dataSource;
    public ImageLoader imageLoader;
    public ExpressionProvider expressionProvider;
    public Animatable animatableProvider;

    /**
     * volatile lets other threads see the fully constructed instance once it is published, which
     * the double-checked locking in getInstance relies on.
     */
    public static volatile WidgetManager instance;
    public static WidgetManager getInstance() {
        if (instance == null) {
            synchronized (WidgetManager.class) {
                if (instance == null) {
                    instance = new WidgetManager();
                }
            }
        }
        return instance;
    }
    /**
     * Replaces items on every call. With no data source, an empty list is still passed to
     * WidgetRegistry.
     */
    public final void loadItems() {
        this.items = new ArrayList<>();
        if(dataSource != null)
            this.items.addAll(dataSource.getWidgetDefinitions());
        WidgetRegistry.registerWidgets(items);
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void init(Context context,
                     WidgetDefinitionProvider dataSource,
                        ImageLoader imageLoader) {
        this.dataSource = dataSource;
        this.imageLoader = imageLoader;
        loadItems();
    }

    /**
     * The local items list shadows the field, so only WidgetRegistrar receives these definitions.
     * The defaults are always included, and the extra provider's definitions are added after them.
     */
    public void    collectProviders(ExtraWidgetProvider provider) {
        DefaultWidgetProvider defaultProvider = new DefaultWidgetProvider();
        List<WidgetDefinition> items = new ArrayList<>(defaultProvider.getWidgetDefinitions());
        if(provider != null)
            items.addAll(provider.getWidgetDefinitions());
        WidgetRegistrar.registerWidgets(items);
    }

    public void setExpressionProvider(ExpressionProvider provider) {
        this.expressionProvider = provider;
    }
    public void setAnimatableProvider(Animatable provider) {
        this.animatableProvider = provider;
    }

    public ExpressionProvider getExpressionProvider() {
        return expressionProvider;
    }

    public Animatable getAnimatableProvider() {
        return animatableProvider;
    }
}
