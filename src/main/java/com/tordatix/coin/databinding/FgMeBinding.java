/*
 * Declares the binding type for the fg_me layout, holding a MeVM in mVm that the concrete subclass
 * sets through setVm. All inflate and bind helpers resolve to R.layout.fg_me. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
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

import com.tordatix.coin.R;
import com.tordatix.coin.vm.MeVM;

public abstract class FgMeBinding extends ViewDataBinding {

    @Bindable
    public MeVM mVm;

    public FgMeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable MeVM vm);

    public @Nullable MeVM getVm() {
        // Returns the MeVM last given to setVm, or null before any call.
        return mVm;
    }

    @NonNull
    public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, root, attachToRoot, component);
    }
    @NonNull
    public static FgMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root view is not
        // attached anywhere; the caller has to add it.
        return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, null, false, component);
    }
    public static FgMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.fg_me instead of inflating a new one.
        return (FgMeBinding)bind(component, view, R.layout.fg_me);
    }
}
