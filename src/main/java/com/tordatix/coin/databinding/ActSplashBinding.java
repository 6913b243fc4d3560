/*
 * Abstract binding for act_splash that exposes a FrameLayout container and a ProgressBar. Its
 * static bind and inflate overloads resolve to R.layout.act_splash and cast the concrete binding
 * to this type. Overloads without a component argument pass the default binding component; those
 * that take one are marked deprecated.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ActSplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Both views arrive already found by the subclass and are stored as final fields, so they stay
     * tied to this one inflated tree.
     */
    public ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
    }

    public static ActSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated and casts the base class's result for
        // R.layout.act_splash to this type.
        return (ActSplashBinding)bind(component, view, R.layout.act_splash);
    }

    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree whose XML root layout
        // parameters are ignored, leaving attachment to the caller.
        return (ActSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_splash, null, false, component);
    }

    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a parent supplied, the root's layout parameters are resolved against it, and
        // attachToRoot decides whether the tree is added to it.
        return (ActSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_splash, root, attachToRoot, component);
    }
}
