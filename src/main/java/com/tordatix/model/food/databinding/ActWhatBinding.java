/*
 * Gives typed access to the action bar and root linear layout of act_what, both set once in the
 * constructor. Static factories inflate that layout or wrap a view that is already inflated, and
 * every path reaches inflateInternal or bind with R.layout.act_what. The library then supplies the
 * concrete subclass.
 */
package com.tordatix.model.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.food.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActWhatBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Invoked by the subclass with views it has already located. The count of 0 it passes means no
   * observable fields are tracked.
   */
  public ActWhatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static ActWhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_what, parent, attachToParent, component);
  }

  @NonNull
  public static ActWhatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_what, null, false, component);
  }

  public static ActWhatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWhatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is act_what.
    return (ActWhatBinding)bind(component, view, R.layout.act_what);
  }
}
