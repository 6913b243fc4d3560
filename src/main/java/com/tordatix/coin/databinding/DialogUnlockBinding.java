/*
 * Declares the abstract binding for dialog_unlock, which holds its two TextViews and offers static
 * factories. The bind overloads wrap a view that is already inflated, and the inflate overloads
 * create the layout. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated twin. That twin calls ViewDataBinding with R.layout.dialog_unlock and casts
 * the result to this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Base binding for dialog_unlock, exposing the sure and cancel buttons.
 */
public abstract class DialogUnlockBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * DialogUnlockBindingImpl passes 0.
     */
    public DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    /**
     * The view must be the root of an inflated dialog_unlock layout, since binding is looked up by
     * that layout id.
     */
    public static DialogUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUnlockBinding)bind(component, view, R.layout.dialog_unlock);
    }

    @NonNull
    public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created detached, with no layout params from a
        // parent.
        return (DialogUnlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unlock, null, false, component);
    }

    @NonNull
    public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout params.
        return (DialogUnlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unlock, root, attachToRoot, component);
    }
}
