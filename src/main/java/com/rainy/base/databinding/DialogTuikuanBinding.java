/*
 * Base binding for dialog_tuikuan, exposing its eight views as public fields. They are two
 * FrameLayouts, a LinearLayoutCompat, the title, confirm and cancel text views, a divider View and
 * an SWheelView. The constructor stores views supplied by a subclass. The static inflate and bind
 * overloads obtain the binding through ViewDataBinding, substituting DataBindingUtil's default
 * component when the caller passes none.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.ui.view.SWheelView;

public abstract class DialogTuikuanBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmText;

    @NonNull
    public final FrameLayout secondFrame;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final SWheelView wheelView;

    /**
     * Parameters run in a different order from the field declarations. A subclass passes views by
     * position, so this parameter order is the contract, not the field order.
     */
    public DialogTuikuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout firstFrame, FrameLayout secondFrame,
            androidx.appcompat.widget.LinearLayoutCompat linearLayout,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView confirmText,
            androidx.appcompat.widget.AppCompatTextView cancelText, View dividerView,
            SWheelView wheelView) {
        // The local field count goes straight to ViewDataBinding, which sizes its observable
        // registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.dividerView = dividerView;
        this.firstFrame = firstFrame;
        this.linearLayout = linearLayout;
        this.confirmText = confirmText;
        this.secondFrame = secondFrame;
        this.titleText = titleText;
        this.wheelView = wheelView;
    }

    @NonNull
    public static DialogTuikuanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTuikuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root for the caller to place.
        return (DialogTuikuanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tuikuan, null, false, bindingComponent);
    }

    @NonNull
    public static DialogTuikuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTuikuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the root view is added to root right away.
        return (DialogTuikuanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tuikuan, root, attachToRoot, bindingComponent);
    }

    public static DialogTuikuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTuikuanBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from dialog_tuikuan for the result to be this binding type.
        return (DialogTuikuanBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_tuikuan);
    }
}
