/*
 * Base binding for dialog_questionnaire, holding a TextView and a LinearLayoutCompat container as
 * public fields. The static inflate overloads inflate the layout through ViewDataBinding, with or
 * without a parent. The bind overloads wrap a view that is already inflated. The one- and
 * three-argument inflate forms and the one-argument bind form fill in the default binding
 * component.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

public abstract class DialogQuestionnaireBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;

    /**
     * Only stores the views; which layout nodes they are is decided by the subclass's casts from
     * its bindings array.
     */
    public DialogQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView, androidx.appcompat.widget.LinearLayoutCompat containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated detached: the parent is null and attachToRoot is false.
        return (DialogQuestionnaireBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_questionnaire, null, false, bindingComponent);
    }

    @NonNull
    public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root parameter supplies the layout params and, when attachToRoot is true, becomes
        // the parent of the inflated view.
        return (DialogQuestionnaireBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_questionnaire, root, attachToRoot, bindingComponent);
    }

    public static DialogQuestionnaireBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuestionnaireBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Needs a view inflated from dialog_questionnaire, since the layout id chooses the
        // binding.
        return (DialogQuestionnaireBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_questionnaire);
    }
}
