/*
 * Declares the typed binding for the item_ad_ry_native layout: an ATNativeView slot plus an
 * AdRyType variable whose setter a subclass supplies. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed by
 * R.layout.item_ad_ry_native. The overloads without a component pass DataBindingUtil's default.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeView;
import com.rainy.base.R;
import com.tordatix.base.enums.AdRyType;

public abstract class ItemAdRyNativeBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeView nativeView;

  /**
   * Written by the subclass setter and read back by getAdRyType.
   */
  @Bindable
  public AdRyType mAdRyType;

  public ItemAdRyNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeView nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeView = nativeView;
  }

  @Deprecated
  @NonNull
  public static ItemAdRyNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdRyNativeBinding>inflateInternal(inflater, R.layout.item_ad_ry_native, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdRyNativeBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdRyNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdRyNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the inflated root stays detached.
    return ViewDataBinding.<ItemAdRyNativeBinding>inflateInternal(inflater, R.layout.item_ad_ry_native, null, false, component);
  }

  public static ItemAdRyNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdRyNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by the layout id; the result is cast to this type.
    return (ItemAdRyNativeBinding)bind(component, view, R.layout.item_ad_ry_native);
  }

  /**
   * The subclass decides whether setting the value schedules a rebind.
   */
  public abstract void setAdRyType(@Nullable AdRyType adRyType);

  @Nullable
  public AdRyType getAdRyType() {
    return mAdRyType;
  }
}
