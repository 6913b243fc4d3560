/*
 * Base binding for the act_third_party_info layout, holding its ActionBar as a public field. The
 * static inflate and bind methods turn a LayoutInflater or an existing view into a binding through
 * ViewDataBinding. When the caller gives no component, they pass the default one.
 * ActThirdPartyInfoBindingImpl supplies the views through the constructor.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActThirdPartyInfoBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;

    public ActThirdPartyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBar actionBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
    }
    @NonNull
    public static ActThirdPartyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component and inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActThirdPartyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a container itself.
        return (ActThirdPartyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_third_party_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActThirdPartyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActThirdPartyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root at once, and the binding is
        // returned either way.
        return (ActThirdPartyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_third_party_info, root, attachToRoot, bindingComponent);
    }
    public static ActThirdPartyInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActThirdPartyInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from act_third_party_info; the layout id tells
        // ViewDataBinding which binding to build.
        return (ActThirdPartyInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_third_party_info);
    }
}
