/*
 * Abstract binding for act_privacy_list that exposes only the ActionBar view, plus static inflate
 * and bind overloads that always use R.layout.act_privacy_list. The overloads lacking a component
 * pass DataBindingUtil.getDefaultComponent() into the ones that take it.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActPrivacyListBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  /**
   * The action bar is the only view reference kept; the subclass locates it and passes it in.
   */
  public ActPrivacyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  @Deprecated
  @NonNull
  public static ActPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached from any ViewGroup.
    return ViewDataBinding.<ActPrivacyListBinding>inflateInternal(inflater, R.layout.act_privacy_list, null, false, component);
  }

  public static ActPrivacyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPrivacyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returns an ActPrivacyListBinding for
    // R.layout.act_privacy_list.
    return (ActPrivacyListBinding)bind(component, view, R.layout.act_privacy_list);
  }

  @NonNull
  public static ActPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return ViewDataBinding.<ActPrivacyListBinding>inflateInternal(inflater, R.layout.act_privacy_list, parent, attachToParent, component);
  }
}
