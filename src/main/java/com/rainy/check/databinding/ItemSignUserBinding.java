/*
 * Declares the view holder for the item_sign_user layout, exposing the imgHeard image view and the
 * tvInfo text view, with no bindable variable. Every bind and inflate overload funnels into
 * ViewDataBinding.bind or inflateInternal with R.layout.item_sign_user. When no component is given
 * they use DataBindingUtil's default component, and they cast the result back to this type.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;

public abstract class ItemSignUserBinding extends ViewDataBinding {

    /**
     * The subclass locates both views in its mapped array and passes them in; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public ItemSignUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgHeard
        , android.widget.TextView tvInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeard = imgHeard;
        this.tvInfo = tvInfo;
    }
    // binding
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHeard;
    @NonNull
    public final android.widget.TextView tvInfo;


    public static ItemSignUserBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignUserBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id picks the binding class registered for item_sign_user and ties it to root.
        return (ItemSignUserBinding)bind(bindingComponent, root, R.layout.item_sign_user);
    }
    @NonNull
    public static ItemSignUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSignUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSignUserBinding)inflateInternal(inflater, R.layout.item_sign_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSignUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSignUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached for the caller
        // to place.
        return (ItemSignUserBinding)inflateInternal(inflater, R.layout.item_sign_user, null, false, bindingComponent);
    }


}
