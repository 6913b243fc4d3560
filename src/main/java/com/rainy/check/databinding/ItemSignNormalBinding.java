/*
 * Declares three TextView handles and a bindable SignData for the item_sign_normal layout, plus
 * static factories to inflate it or bind an existing view. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_sign_normal. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setSignData is
 * abstract, so whether a new value refreshes the text views depends on the concrete binding.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;
import com.rainy.check.in.view.vm.SignData;

public abstract class ItemSignNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvStarDay;

  @NonNull
  public final TextView tvStarSize;

  /**
   * Set only through the subclass setter. getSignData returns null before that.
   */
  @Bindable
  public SignData signData;

  /**
   * Each TextView argument is stored as given; _localFieldCount tells the base class how many
   * observable fields the subclass may register.
   */
  public ItemSignNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay, TextView tvStarDay, TextView tvStarSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvStarDay = tvStarDay;
    this.tvStarSize = tvStarSize;
  }

  @Nullable
  public SignData getSignData() {
    return signData;
  }

  public abstract void setSignData(@Nullable SignData signData);

  public static ItemSignNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignNormalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_sign_normal.
    return (ItemSignNormalBinding)bind(bindingComponent, view, R.layout.item_sign_normal);
  }

  @NonNull
  public static ItemSignNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params are applied to the
    // item view but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSignNormalBinding)ViewDataBinding.<ItemSignNormalBinding>inflateInternal(inflater, R.layout.item_sign_normal, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSignNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return (ItemSignNormalBinding)ViewDataBinding.<ItemSignNormalBinding>inflateInternal(inflater, R.layout.item_sign_normal, null, false, bindingComponent);
  }
}
