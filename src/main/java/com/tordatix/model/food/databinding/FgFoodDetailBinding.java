/*
 * Exposes typed references to the action bar, a refresh layout and a recycler view of
 * fg_food_detail, set once in the constructor. Static factories inflate that layout or bind a view
 * that is already inflated. The overloads without a component route through the deprecated ones
 * with the default component, and all of them end in inflateInternal or bind with
 * R.layout.fg_food_detail.
 */
package com.tordatix.model.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordatix.model.food.R;
import com.tordatix.ui.view.ActionBar;

public abstract class FgFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive already found, in this order; a swap would point a field at the wrong widget.
   * _localFieldCount sets how many observable fields the base watches.
   */
  public FgFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FgFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and passes the caller's parent and attachment choice through.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fg_food_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FgFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the root detached from any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fg_food_detail, null, false, component);
  }

  public static FgFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is fg_food_detail.
    return (FgFoodDetailBinding)bind(component, view, R.layout.fg_food_detail);
  }
}
