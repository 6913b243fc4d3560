/*
 * Abstract binding for act_taobao that declares no view fields, only a bindable RyTaobaoVM stored
 * in mVm. getVm returns the field and setVm is abstract, left for a subclass to implement. The
 * static inflate and bind overloads all resolve R.layout.act_taobao, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.rainy.base.R;
import com.tordatix.base.view.vm.RyTaobaoVM;

public abstract class ActTaobaoBinding extends ViewDataBinding {
  /**
   * Null until setVm is called on the subclass.
   */
  @Bindable
  public RyTaobaoVM mVm;

  /**
   * No views are passed in; only component, root and local field count reach the base class.
   */
  public ActTaobaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static ActTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return ViewDataBinding.<ActTaobaoBinding>inflateInternal(inflater, R.layout.act_taobao, parent, attachToParent, component);
  }

  public static ActTaobaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTaobaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returns an ActTaobaoBinding for R.layout.act_taobao.
    return (ActTaobaoBinding)bind(component, view, R.layout.act_taobao);
  }

  @NonNull
  public static ActTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<ActTaobaoBinding>inflateInternal(inflater, R.layout.act_taobao, null, false, component);
  }

  @Nullable
  public RyTaobaoVM getVm() {
    // Returns null if setVm has not been called.
    return mVm;
  }

  public abstract void setVm(@Nullable RyTaobaoVM vm);
}
