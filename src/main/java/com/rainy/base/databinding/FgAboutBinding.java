/*
 * Abstract binding for R.layout.fg_about that holds the nine views the layout exposes and the
 * AboutVM variable. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the data-binding mapper then
 * builds the concrete class for the layout. The views are final and set once in the constructor.
 * The model can change later through setAboutVm.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.view.vm.AboutVM;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.SettingItem;

public abstract class FgAboutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final SettingItem settingVersion;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SettingItem settingContact;

  @NonNull
  public final SettingItem settingPrivacy;

  @NonNull
  public final SettingItem settingAgreement;

  @NonNull
  public final AppCompatTextView textAppName;

  @NonNull
  public final AppCompatTextView textMainBody;

  /**
   * Written by the concrete setAboutVm. It is null until a model is set.
   */
  @Bindable
  public AboutVM aboutVm;

  public FgAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatImageView logoImage, SettingItem settingVersion,
      LinearLayout rootLayout, SettingItem settingContact, SettingItem settingPrivacy,
      SettingItem settingAgreement, AppCompatTextView textAppName,
      AppCompatTextView textMainBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.logoImage = logoImage;
    this.settingVersion = settingVersion;
    this.rootLayout = rootLayout;
    this.settingContact = settingContact;
    this.settingPrivacy = settingPrivacy;
    this.settingAgreement = settingAgreement;
    this.textAppName = textAppName;
    this.textMainBody = textMainBody;
  }

  /**
   * The shown implementation stores the model in aboutVm, marks its dirty bit and requests a
   * rebind.
   */
  public abstract void setAboutVm(@Nullable AboutVM aboutVm);

  @Nullable
  public AboutVM getAboutVm() {
    return aboutVm;
  }

  @NonNull
  public static FgAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument and three-argument overloads only add DataBindingUtil's default component
    // and delegate to the deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FgAboutBinding>inflateInternal(inflater, R.layout.fg_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FgAboutBinding>inflateInternal(inflater, R.layout.fg_about, null, false, component);
  }

  public static FgAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fg_about for the cast to match the binding built for it.
    return (FgAboutBinding)bind(component, view, R.layout.fg_about);
  }
}
