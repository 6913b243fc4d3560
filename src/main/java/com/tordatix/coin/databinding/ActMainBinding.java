/*
 * Abstract binding for act_main that exposes an EasyNavigationBar and holds a MainVM view model in
 * a bindable field. The static bind and inflate overloads all resolve to R.layout.act_main and
 * return the concrete binding cast to this type, using the default binding component when none is
 * given. The subclass decides what setting the view model triggers, while getViewModel only
 * returns the stored field.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.easynavigation.view.EasyNavigationBar;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MainVM;

public abstract class ActMainBinding extends ViewDataBinding {
    @NonNull
    public final EasyNavigationBar navigationBar;

    /**
     * Null until a caller sets it through the subclass's setViewModel; the field itself raises no
     * notification when assigned.
     */
    @Bindable
    public MainVM mViewModel;

    public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EasyNavigationBar navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
    }

    /**
     * Implemented by the subclass, which chooses whether a new value marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MainVM viewModel);

    @Nullable
    public MainVM getViewModel() {
        return mViewModel;
    }

    public static ActMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view with the given component and casts the base class's
        // result for R.layout.act_main to this type.
        return (ActMainBinding)bind(component, view, R.layout.act_main);
    }

    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree whose XML root layout
        // parameters are dropped, so the caller attaches it itself.
        return (ActMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_main, null, false, component);
    }

    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Supplying the parent lets the root's layout parameters be resolved against it;
        // attachToRoot controls whether the tree is added to it as well.
        return (ActMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
    }
}
