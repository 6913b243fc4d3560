/*
 * Binding base for dialog_select_time. It holds the cancel and select text views and the
 * DateTimePicker of that layout. Its bind and inflate entry points all hand this layout's id to
 * the data binding library. The overloads without a component pass DataBindingUtil's default
 * component, and the ones that take a component are deprecated.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.loper7.date_time_picker.DateTimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Base binding for dialog_select_time, exposing the date picker and its cancel/select buttons.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final DateTimePicker picker;

    @NonNull
    public final TextView select;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views are final, so they are
     * fixed once the binding is built.
     */
    public DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, DateTimePicker picker, TextView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.picker = picker;
        this.select = select;
    }

    public static DialogSelectTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id routes the view to DataBinderMapperImpl, which throws unless the root's
        // tag is layout/dialog_select_time_0, so a view from another layout fails here instead of
        // being cast.
        return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
    }

    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, and the caller must add the root to a dialog or view itself.
        return (DialogSelectTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
    }

    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root, and the binding is still what
        // this method returns.
        return (DialogSelectTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
    }
}
