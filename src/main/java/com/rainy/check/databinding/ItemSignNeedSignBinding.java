/*
 * Declares view handles and a bindable SignData for the item_sign_need_sign layout, along with
 * static factories that inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_sign_need_sign.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). How
 * setSignData affects the views is left to the concrete subclass.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;
import com.rainy.check.in.view.vm.SignData;

public abstract class ItemSignNeedSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvStarSize;

  /**
   * Holds whatever the subclass setter last stored. getSignData returns null until then.
   */
  @Bindable
  public SignData signData;

  /**
   * The view arguments are stored as given, for direct use by callers; _localFieldCount sizes the
   * observed fields the subclass may register.
   */
  public ItemSignNeedSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, TextView tvDay, TextView tvStarSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvDay = tvDay;
    this.tvStarSize = tvStarSize;
  }

  @Nullable
  public SignData getSignData() {
    return signData;
  }

  public abstract void setSignData(@Nullable SignData signData);

  public static ItemSignNeedSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignNeedSignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires that the view was inflated from item_sign_need_sign.
    return (ItemSignNeedSignBinding)bind(bindingComponent, view, R.layout.item_sign_need_sign);
  }

  @NonNull
  public static ItemSignNeedSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignNeedSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignNeedSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSignNeedSignBinding)ViewDataBinding.<ItemSignNeedSignBinding>inflateInternal(inflater, R.layout.item_sign_need_sign, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSignNeedSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return (ItemSignNeedSignBinding)ViewDataBinding.<ItemSignNeedSignBinding>inflateInternal(inflater, R.layout.item_sign_need_sign, null, false, bindingComponent);
  }
}
