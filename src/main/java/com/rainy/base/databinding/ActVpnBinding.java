/*
 * Declares the binding for the act_vpn layout. It has the same logo, name, root and button views
 * as the uninstall screen but no tip view, plus the bindable AboutVM field mVm. The subclass
 * receives the four views through the constructor and implements setVm, and getVm only returns
 * what is stored in mVm. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.act_vpn, using DataBindingUtil's default component when the caller gives
 * none.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.view.vm.AboutVM;

public abstract class ActVpnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView uninstallButton;

  /**
   * The model providing the logo and name LiveData; it stays null until setVm runs.
   */
  @Bindable
  public AboutVM mVm;

  /**
   * The views must be passed in this order, with rootLayout second, which differs from the field
   * order.
   */
  public ActVpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appLogo, LinearLayout rootLayout, AppCompatTextView appName,
      AppCompatTextView uninstallButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.appName = appName;
    this.rootLayout = rootLayout;
    this.uninstallButton = uninstallButton;
  }

  @NonNull
  public static ActVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVpnBinding>inflateInternal(inflater, R.layout.act_vpn, root, attachToRoot, component);
  }

  @NonNull
  public static ActVpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActVpnBinding>inflateInternal(inflater, R.layout.act_vpn, null, false, component);
  }

  public static ActVpnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVpnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static bind yields a general ViewDataBinding.
    return (ActVpnBinding)bind(component, view, R.layout.act_vpn);
  }

  /**
   * The implementation stores the model in mVm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable AboutVM vm);

  @Nullable
  public AboutVM getVm() {
    return mVm;
  }
}
