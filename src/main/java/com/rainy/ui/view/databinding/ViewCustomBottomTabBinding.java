/*
 * Declares the binding for the bottom tab layout, which exposes only its LinearLayout container
 * and no bindable values. The static inflate and bind overloads all resolve to
 * R.layout.view_custom_bottom_tab. The short forms pass DataBindingUtil's default component on to
 * the long ones.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

public abstract class ViewCustomBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * The container arrives already resolved from the mapped views. The local field count goes to
   * the base constructor unchanged.
   */
  public ViewCustomBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload that inflates without a parent and without attaching, so the caller must
    // place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomBottomTabBinding>inflateInternal(inflater, R.layout.view_custom_bottom_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCustomBottomTabBinding>inflateInternal(inflater, R.layout.view_custom_bottom_tab, null, false, component);
  }

  public static ViewCustomBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which implementation is built, so the cast holds only for a view that
    // comes from view_custom_bottom_tab.
    return (ViewCustomBottomTabBinding)bind(component, view, R.layout.view_custom_bottom_tab);
  }
}
