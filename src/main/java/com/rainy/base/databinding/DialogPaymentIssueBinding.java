/*
 * Base binding for the dialog_payment_issue layout, exposing its ten views as final public fields.
 * They are the problem input, the add and selected image frames, the close, delete and selected
 * image views, and the character count, subtitle, title and content text. The constructor only
 * stores the views handed in by the subclass. The static inflate and bind methods create the
 * binding from an inflater or an existing view through ViewDataBinding, using the default binding
 * component when none is given.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

public abstract class DialogPaymentIssueBinding extends ViewDataBinding {
    @NonNull
    public final EditText problemInput;

    @NonNull
    public final FrameLayout addImageLayout;

    @NonNull
    public final FrameLayout selectedImageLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView deleteImageIcon;

    @NonNull
    public final ImageView selectedImageView;

    @NonNull
    public final TextView charCountText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentView;

    /**
     * The parameter order differs from the field declaration order. The subclass passes views by
     * position, so any reordering here must be matched by the cast order in
     * DialogPaymentIssueBindingImpl.
     */
    public DialogPaymentIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText problemInput, FrameLayout addImageLayout, FrameLayout selectedImageLayout,
            ImageView closeIcon, ImageView deleteImageIcon, ImageView selectedImageView,
            TextView charCountText, TextView subtitleText, TextView titleText, TextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.problemInput = problemInput;
        this.addImageLayout = addImageLayout;
        this.selectedImageLayout = selectedImageLayout;
        this.closeIcon = closeIcon;
        this.deleteImageIcon = deleteImageIcon;
        this.selectedImageView = selectedImageView;
        this.charCountText = charCountText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.contentView = contentView;
    }

    @NonNull
    public static DialogPaymentIssueBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPaymentIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root's layout params are not resolved against
        // any container.
        return (DialogPaymentIssueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_issue, null, false, bindingComponent);
    }

    @NonNull
    public static DialogPaymentIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPaymentIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root immediately, and the binding
        // is returned either way.
        return (DialogPaymentIssueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_issue, root, attachToRoot, bindingComponent);
    }

    public static DialogPaymentIssueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPaymentIssueBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects a view inflated from dialog_payment_issue, because the layout id selects which
        // binding is built.
        return (DialogPaymentIssueBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_payment_issue);
    }
}
