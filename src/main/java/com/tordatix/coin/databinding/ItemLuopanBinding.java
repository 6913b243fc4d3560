/*
 * Declares the binding type for the item_luopan layout, holding an image view, a container and a
 * ThemeDTO in mDto that the concrete subclass sets through setDto. All inflate and bind helpers
 * resolve to R.layout.item_luopan. The ones without a component pass DataBindingUtil's default
 * component.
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

public abstract class ItemLuopanBinding extends ViewDataBinding {

    @Bindable
    public ThemeDTO mDto;

    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final LinearLayoutCompat container;

    /**
     * Both views arrive already cast by the subclass from its bindings array and are kept as final
     * fields for direct access.
     */
    public ItemLuopanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView image
        , LinearLayoutCompat container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
    }

    public abstract void setDto(@Nullable ThemeDTO dto);

    public @Nullable ThemeDTO getDto() {
        // Returns the ThemeDTO last given to setDto, or null before any call.
        return mDto;
    }

    @NonNull
    public static ItemLuopanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLuopanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLuopanBinding>inflateInternal(inflater, R.layout.item_luopan, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLuopanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLuopanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // and the caller must add it.
        return ViewDataBinding.<ItemLuopanBinding>inflateInternal(inflater, R.layout.item_luopan, null, false, component);
    }
    public static ItemLuopanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLuopanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.item_luopan instead of inflating a new one.
        return (ItemLuopanBinding)bind(component, view, R.layout.item_luopan);
    }
}
