/*
 * Declares the view holder for the item_sign_star layout: it exposes the starBadge and vipBadge
 * text views and a bindable SignVipDto that drives them, and subclasses must supply setVip. Every
 * static bind and inflate overload passes R.layout.item_sign_star to ViewDataBinding.bind or
 * inflateInternal. Overloads without a component use DataBindingUtil's default component, and each
 * casts the result back to this type.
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

public abstract class ItemSignStarBinding extends ViewDataBinding {

    // bindable
    @Nullable
    public com.tordatix.base.view.dto.SignVipDto getVip() {
        // Gives back mVip as last stored; it stays null until setVip or a direct assignment fills
        // it.
        return mVip;
    }

    public abstract void setVip(@Nullable com.tordatix.base.view.dto.SignVipDto Vip);

    // bindable
    @Bindable
    public com.tordatix.base.view.dto.SignVipDto mVip;

    /**
     * The subclass resolves both badges from its mapped array before this runs, and the local
     * field count goes straight to ViewDataBinding.
     */
    public ItemSignStarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView starBadge
        , android.widget.TextView vipBadge
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.starBadge = starBadge;
        this.vipBadge = vipBadge;
    }
    // binding
    @NonNull
    public final android.widget.TextView starBadge;
    @NonNull
    public final android.widget.TextView vipBadge;


    public static ItemSignStarBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignStarBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id selects the binding class registered for item_sign_star when attaching to
        // root.
        return (ItemSignStarBinding)bind(bindingComponent, root, R.layout.item_sign_star);
    }
    @NonNull
    public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSignStarBinding)inflateInternal(inflater, R.layout.item_sign_star, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is detached and the caller must add it
        // to a container.
        return (ItemSignStarBinding)inflateInternal(inflater, R.layout.item_sign_star, null, false, bindingComponent);
    }


}
