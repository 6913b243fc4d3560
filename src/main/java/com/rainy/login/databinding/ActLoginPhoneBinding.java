/*
 * Declares the login-phone screen's view handles and its two view-model variables, and provides
 * the static inflate and bind entry points for the act_login_phone layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.act_login_phone. The bind overloads cast
 * the result of ViewDataBinding.bind for that same layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass fills the view fields through
 * the constructor and implements the two setters, which store into mLogInWechatVm and
 * mCommonUserVm for the getters to read back.
 */
package com.rainy.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.R;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.login.vm.LogInWechatVM;

/**
 * Each view is exposed as a final field assigned once in the constructor, so callers use these
 * references directly instead of looking views up by id.
 */
public abstract class ActLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetCode;

  @NonNull
  public final AppCompatButton btnPhoneLogin;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final AppCompatImageView imgImgNight;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvAgreeInfo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @Bindable
  public LogInWechatVM mLogInWechatVm;

  @Bindable
  public CommonUserVM mCommonUserVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; every view argument
   * is stored unchanged, so the subclass must pass them in exactly this order.
   */
  public ActLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetCode, AppCompatButton btnPhoneLogin, AppCompatEditText etPhone,
      AppCompatEditText etVerificationCode, AppCompatImageView imgImgNight,
      AppCompatImageView imgSelect, LinearLayout llQq, LinearLayout llWechat, FrameLayout rootLayout,
      AppCompatTextView tvAgreeInfo, TextView tvAppName, AppCompatTextView tvCancel,
      AppCompatTextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnPhoneLogin = btnPhoneLogin;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.imgImgNight = imgImgNight;
    this.imgSelect = imgSelect;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.rootLayout = rootLayout;
    this.tvAgreeInfo = tvAgreeInfo;
    this.tvAppName = tvAppName;
    this.tvCancel = tvCancel;
    this.tvAppVersion = tvAppVersion;
  }

  /**
   * The implementing class stores the value in mLogInWechatVm, marks the dependent views dirty and
   * schedules a rebind; passing null clears the model.
   */
  public abstract void setLogInWechatVm(@Nullable LogInWechatVM logInWechatVm);

  @Nullable
  public LogInWechatVM getLogInWechatVm() {
    return mLogInWechatVm;
  }

  public abstract void setCommonUserVm(@Nullable CommonUserVM commonUserVm);

  @Nullable
  public CommonUserVM getCommonUserVm() {
    return mCommonUserVm;
  }

  /**
   * Uses the default binding component and no parent, so the inflated layout is not attached
   * anywhere.
   */
  @NonNull
  public static ActLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, LayoutInflater also adds the inflated layout to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginPhoneBinding>inflateInternal(inflater, R.layout.act_login_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoginPhoneBinding>inflateInternal(inflater, R.layout.act_login_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_login_phone; the cast holds because bind is asked for
   * that layout.
   */
  public static ActLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoginPhoneBinding)bind(component, view, R.layout.act_login_phone);
  }
}
