/*
 * Abstract binding for fg_luopan that exposes two image views, three text views and a
 * RecyclerView, along with a bindable GuiDeVM view model. The model is of the same type the guide
 * binding uses. Its static bind and inflate overloads resolve to R.layout.fg_luopan, substitute
 * the default binding component when none is given, and return the concrete binding cast to this
 * type. What a new view model triggers is left to setViewModel in the subclass, while getViewModel
 * only returns the stored field.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.GuiDeVM;

public abstract class FgLuopanBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backgroundImage;

    @NonNull
    public final AppCompatImageView pointImage;

    @NonNull
    public final TextView directionText;

    @NonNull
    public final TextView degreeText;

    @NonNull
    public final TextView shanXiangText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until set; the field itself carries no change notification, so updates are expected to
     * go through the subclass's setViewModel.
     */
    @Bindable
    public GuiDeVM mViewModel;

    /**
     * Stores the six views the subclass located as final fields, in constructor order, tied to
     * this inflated tree; the local field count sizes the base class's observer slots.
     */
    public FgLuopanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView backgroundImage, AppCompatImageView pointImage, TextView directionText,
        TextView degreeText, TextView shanXiangText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.pointImage = pointImage;
        this.directionText = directionText;
        this.degreeText = degreeText;
        this.shanXiangText = shanXiangText;
        this.recyclerView = recyclerView;
    }

    /**
     * Left to the subclass, which decides whether a new model marks anything dirty or schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable GuiDeVM viewModel);

    @Nullable
    public GuiDeVM getViewModel() {
        return mViewModel;
    }

    public static FgLuopanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgLuopanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view with the given component and casts the result to this
        // type.
        return (FgLuopanBinding)bind(component, view, R.layout.fg_luopan);
    }

    @NonNull
    public static FgLuopanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgLuopanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree whose XML root layout
        // parameters are dropped, so the caller adds it to a container.
        return (FgLuopanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fg_luopan, null, false, component);
    }

    @NonNull
    public static FgLuopanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgLuopanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Passing the caller's parent lets the root's layout parameters be resolved against it;
        // attachToRoot decides whether the tree is also added to that parent.
        return (FgLuopanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fg_luopan, root, attachToRoot, component);
    }
}
