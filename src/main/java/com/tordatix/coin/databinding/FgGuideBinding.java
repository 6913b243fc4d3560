/*
 * Abstract binding for fg_guide that exposes three image views and three text views, plus a
 * bindable GuiDeVM view model. Its static bind and inflate overloads resolve to R.layout.fg_guide,
 * use the default binding component when none is passed, and return the concrete binding cast to
 * this type. The subclass observes the view model's degree text and writes it into a view not
 * exposed here. Because of this, the model has to be changed through setViewModel rather than by
 * assigning the field.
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

import com.tordatix.coin.R;
import com.tordatix.coin.vm.GuiDeVM;

public abstract class FgGuideBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView changeThemeImage;

    @NonNull
    public final AppCompatImageView guideBackgroundImage;

    @NonNull
    public final AppCompatImageView pointImage;

    @NonNull
    public final TextView localText;

    @NonNull
    public final TextView latitudeText;

    @NonNull
    public final TextView longitudeText;

    /**
     * Assigning this field directly skips the dirty bit and the rebind that the subclass's
     * setViewModel schedules, so the screen would keep showing the old degree text.
     */
    @Bindable
    public GuiDeVM mViewModel;

    /**
     * Receives the six views the subclass read from slots 3 to 8, in that order; the local field
     * count is the number of LiveData slots the subclass observes.
     */
    public FgGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView changeThemeImage, AppCompatImageView guideBackgroundImage,
        AppCompatImageView pointImage, TextView localText, TextView latitudeText, TextView longitudeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeThemeImage = changeThemeImage;
        this.guideBackgroundImage = guideBackgroundImage;
        this.pointImage = pointImage;
        this.localText = localText;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
    }

    /**
     * The subclass stores the model, marks it dirty, notifies property 24 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GuiDeVM viewModel);

    @Nullable
    public GuiDeVM getViewModel() {
        return mViewModel;
    }

    public static FgGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the base class's result for R.layout.fg_guide
        // to this type.
        return (FgGuideBinding)bind(component, view, R.layout.fg_guide);
    }

    @NonNull
    public static FgGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree whose XML root layout
        // parameters are not applied.
        return (FgGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fg_guide, null, false, component);
    }

    @NonNull
    public static FgGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Supplying the parent lets the root's layout parameters resolve against it; attachToRoot
        // decides whether the tree is also added.
        return (FgGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fg_guide, root, attachToRoot, component);
    }
}
