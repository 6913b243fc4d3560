/*
 * Abstract binding for R.layout.fg_feed that holds ten view references, among them the phone and
 * content EditTexts, a counter text and a submit text, plus two bindable models: a CommonUserVM
 * and a FeedVM. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete binding supplies the
 * two setters, and the getters return whatever those setters last stored.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.base.view.vm.FeedVM;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.SettingItem;

public abstract class FgFeedBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SettingItem settingItem;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView textSubmit;

  /**
   * Set through setUserVm by the concrete binding. It is null until then.
   */
  @Bindable
  public CommonUserVM mUserVm;

  /**
   * Set through setFeedVm by the concrete binding. It is null until then.
   */
  @Bindable
  public FeedVM mFeedVm;

  public FgFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, EditText phoneInput, EditText contentInput,
      LinearLayout contentLayout, LinearLayout rootLayout, SettingItem settingItem,
      TextView textCounter, TextView tvInfo, TextView tvPhone, TextView textSubmit) {
    // Every view argument is stored as a final field, so these references stay fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.phoneInput = phoneInput;
    this.contentInput = contentInput;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.settingItem = settingItem;
    this.textCounter = textCounter;
    this.tvInfo = tvInfo;
    this.tvPhone = tvPhone;
    this.textSubmit = textSubmit;
  }

  /**
   * Implementations are expected to store the value in mUserVm, so that getUserVm reflects it.
   */
  public abstract void setUserVm(@Nullable CommonUserVM userVm);

  @Nullable
  public CommonUserVM getUserVm() {
    return mUserVm;
  }

  /**
   * Implementations are expected to store the value in mFeedVm, so that getFeedVm reflects it.
   */
  public abstract void setFeedVm(@Nullable FeedVM feedVm);

  @Nullable
  public FeedVM getFeedVm() {
    return mFeedVm;
  }

  @NonNull
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads only add DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FgFeedBinding>inflateInternal(inflater, R.layout.fg_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so it is not attached.
    return ViewDataBinding.<FgFeedBinding>inflateInternal(inflater, R.layout.fg_feed, null, false, component);
  }

  public static FgFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fg_feed.
    return (FgFeedBinding)bind(component, view, R.layout.fg_feed);
  }
}
