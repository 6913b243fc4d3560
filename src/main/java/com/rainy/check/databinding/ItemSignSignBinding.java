/*
 * Declares the view holder for the item_sign_sign layout: it exposes the tvDay and tvStarSize text
 * views and a bindable SignData slot, and subclasses must supply the setter for that slot. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with this
 * layout id. When no component is given they use DataBindingUtil's default component, and they
 * cast the result back to this type.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;

public abstract class ItemSignSignBinding extends ViewDataBinding {

    // bindable
    @Nullable
    public com.rainy.check.in.view.vm.SignData getSign() {
        // Returns the value last stored in mSign, which is null until a setter or direct
        // assignment fills it.
        return mSign;
    }

    public abstract void setSign(@Nullable com.rainy.check.in.view.vm.SignData Sign);

    // bindable
    @Bindable
    public com.rainy.check.in.view.vm.SignData mSign;

    /**
     * The subclass finds the views in its mapped array and passes them in, so by the time this
     * body runs they already exist; _localFieldCount tells ViewDataBinding how many observable
     * fields to watch.
     */
    public ItemSignSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDay
        , android.widget.TextView tvStarSize
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.tvStarSize = tvStarSize;
    }
    // binding
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvStarSize;


    public static ItemSignSignBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignSignBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding pick the binding class registered for item_sign_sign
        // and tie it to root.
        return (ItemSignSignBinding)bind(bindingComponent, root, R.layout.item_sign_sign);
    }
    @NonNull
    public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSignSignBinding)inflateInternal(inflater, R.layout.item_sign_sign, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root detached, so the caller
        // adds it to a container itself.
        return (ItemSignSignBinding)inflateInternal(inflater, R.layout.item_sign_sign, null, false, bindingComponent);
    }


}
