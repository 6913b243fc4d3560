/*
 * Abstract binding for act_pro_center that holds the action bar, the outer container and four
 * SettingItem rows, plus a bindable ProCenterVM in mVm. getVm reads the field directly; setVm is
 * abstract, and the subclass assigns mVm, marks it dirty and requests a rebind. Every static
 * inflate and bind overload targets R.layout.act_pro_center. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.view.vm.ProCenterVM;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.SettingItem;

public abstract class ActProCenterBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SettingItem agreementItem;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final SettingItem personalInfoItem;

  @NonNull
  public final SettingItem privacyItem;

  @NonNull
  public final SettingItem thirdPartyItem;

  /**
   * Null until setVm is called; the subclass click handler checks for null before calling into it.
   */
  @Bindable
  public ProCenterVM mVm;

  /**
   * Row parameters run personal info, third party, privacy, agreement, which differs from the
   * field order; all four are SettingItem, so a swap compiles and silently binds the wrong row.
   */
  public ActProCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayoutCompat container, SettingItem personalInfoItem,
      SettingItem thirdPartyItem, SettingItem privacyItem, SettingItem agreementItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.container = container;
    this.personalInfoItem = personalInfoItem;
    this.thirdPartyItem = thirdPartyItem;
    this.privacyItem = privacyItem;
    this.agreementItem = agreementItem;
  }

  @Deprecated
  @NonNull
  public static ActProCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return ViewDataBinding.<ActProCenterBinding>inflateInternal(inflater, R.layout.act_pro_center, parent, attachToParent, component);
  }

  public static ActProCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActProCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returns an ActProCenterBinding for this layout id.
    return (ActProCenterBinding)bind(component, view, R.layout.act_pro_center);
  }

  @NonNull
  public static ActProCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActProCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached.
    return ViewDataBinding.<ActProCenterBinding>inflateInternal(inflater, R.layout.act_pro_center, null, false, component);
  }

  @Nullable
  public ProCenterVM getVm() {
    // Read without the lock, so it returns whatever the last setVm stored.
    return mVm;
  }

  public abstract void setVm(@Nullable ProCenterVM vm);
}
