/*
 * Declares the view holder for the item_sign_vip layout: it exposes vipLayout and tvVip and a
 * bindable SignData slot whose setter subclasses must supply. Every static bind and inflate
 * overload passes R.layout.item_sign_vip to ViewDataBinding.bind or inflateInternal. When no
 * component is given they use DataBindingUtil's default component, and they cast the result back
 * to this type.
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

public abstract class ItemSignVipBinding extends ViewDataBinding {

    // bindable
    @Nullable
    public com.rainy.check.in.view.vm.SignData getSign() {
        // Returns mSign as last stored, which is null until a setter or direct assignment fills
        // it.
        return mSign;
    }

    public abstract void setSign(@Nullable com.rainy.check.in.view.vm.SignData Sign);

    // bindable
    @Bindable
    public com.rainy.check.in.view.vm.SignData mSign;

    /**
     * The subclass supplies both views already resolved from its mapped array; the local field
     * count goes straight to ViewDataBinding.
     */
    public ItemSignVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout vipLayout
        , android.widget.TextView tvVip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipLayout = vipLayout;
        this.tvVip = tvVip;
    }
    // binding
    @NonNull
    public final android.widget.LinearLayout vipLayout;
    @NonNull
    public final android.widget.TextView tvVip;


    public static ItemSignVipBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignVipBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id selects the binding class registered for item_sign_vip when attaching to
        // root.
        return (ItemSignVipBinding)bind(bindingComponent, root, R.layout.item_sign_vip);
    }
    @NonNull
    public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSignVipBinding)inflateInternal(inflater, R.layout.item_sign_vip, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller receives a detached root
        // to add itself.
        return (ItemSignVipBinding)inflateInternal(inflater, R.layout.item_sign_vip, null, false, bindingComponent);
    }


}
