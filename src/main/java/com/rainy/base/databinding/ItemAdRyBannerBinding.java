/*
 * Declares the typed binding for the item_ad_ry_banner layout: one FrameLayout view plus an
 * AdRyType variable whose setter a subclass supplies. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.item_ad_ry_banner. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.enums.AdRyType;

public abstract class ItemAdRyBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Written by the subclass setter and returned unchanged by getAdRyType.
   */
  @Bindable
  public AdRyType mAdRyType;

  public ItemAdRyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @Deprecated
  @NonNull
  public static ItemAdRyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdRyBannerBinding>inflateInternal(inflater, R.layout.item_ad_ry_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdRyBannerBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdRyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdRyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any ViewGroup.
    return ViewDataBinding.<ItemAdRyBannerBinding>inflateInternal(inflater, R.layout.item_ad_ry_banner, null, false, component);
  }

  public static ItemAdRyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdRyBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for this view; the result is
    // cast to this type.
    return (ItemAdRyBannerBinding)bind(component, view, R.layout.item_ad_ry_banner);
  }

  /**
   * The subclass decides whether storing the value also marks the binding dirty.
   */
  public abstract void setAdRyType(@Nullable AdRyType adRyType);

  @Nullable
  public AdRyType getAdRyType() {
    return mAdRyType;
  }
}
