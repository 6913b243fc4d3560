/*
 * Abstract binding for the login dialog layout. It keeps typed references to six of the dialog's
 * views and offers static factories that either inflate R.layout.dialog_login or wrap a view that
 * is already inflated. The layout declares no variables, so there is no model setter or getter.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.rainy.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.R;

public abstract class DialogLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivSelect;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final LinearLayoutCompat llRoot;

    @NonNull
    public final AppCompatTextView tvAgreeInfo;

    @NonNull
    public final AppCompatTextView tvSure;

    /**
     * The parameter order (llContent, ivClose, ivSelect, llRoot, tvAgreeInfo, tvSure) differs from
     * the field order. DialogLoginBindingImpl passes its views in this parameter order.
     */
    public DialogLoginBinding(Object bindingComponent, View root,
        int localFieldCount, LinearLayoutCompat llContent, AppCompatImageView ivClose,
        AppCompatImageView ivSelect, LinearLayoutCompat llRoot, AppCompatTextView tvAgreeInfo,
        AppCompatTextView tvSure) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivSelect = ivSelect;
        this.llContent = llContent;
        this.llRoot = llRoot;
        this.tvAgreeInfo = tvAgreeInfo;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root becomes the parent; otherwise it only supplies layout
        // parameters. The result's concrete type comes from the mapper's lookup for dialog_login.
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view is returned unattached.
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
    }

    public static DialogLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_login. A view from another layout
        // fails in the mapper or at this cast.
        return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
    }
}
