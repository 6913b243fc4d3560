/*
 * Declares the binding type for one item_gui_theme item. It exposes the background image and
 * container views and holds a ThemeDTO in mDto, which the concrete subclass sets through setDto.
 * All inflate and bind helpers resolve to R.layout.item_gui_theme. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.ThemeDTO;

public abstract class ItemGuiThemeBinding extends ViewDataBinding {

    @Bindable
    public ThemeDTO mDto;

    @NonNull
    public final AppCompatImageView backgroundImage;
    @NonNull
    public final LinearLayoutCompat container;

    /**
     * The subclass passes both views already cast from its bindings array. They are kept as final
     * fields so adapters and callers reach them directly.
     */
    public ItemGuiThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backgroundImage
        , LinearLayoutCompat container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.container = container;
    }

    public abstract void setDto(@Nullable ThemeDTO dto);

    public @Nullable ThemeDTO getDto() {
        // Returns the ThemeDTO last given to setDto, or null before any call.
        return mDto;
    }

    @NonNull
    public static ItemGuiThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGuiThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuiThemeBinding>inflateInternal(inflater, R.layout.item_gui_theme, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGuiThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGuiThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view.
        return ViewDataBinding.<ItemGuiThemeBinding>inflateInternal(inflater, R.layout.item_gui_theme, null, false, component);
    }
    public static ItemGuiThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuiThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.item_gui_theme instead of inflating a new
        // one.
        return (ItemGuiThemeBinding)bind(component, view, R.layout.item_gui_theme);
    }
}
