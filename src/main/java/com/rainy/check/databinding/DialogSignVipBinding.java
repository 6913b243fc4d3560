/*
 * Types the dialog_sign_vip layout's image, list and title views and holds the SignVipVM the
 * layout binds against. Callers obtain a binding through bind or inflate. Each overload resolves
 * to ViewDataBinding with this layout id, adding the default component and, for inflate, a null
 * parent with attachToRoot false when those are omitted. The view model is then supplied through
 * setVm, which the subclass implements so that setting it triggers a rebind.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rainy.check.R;
import com.rainy.check.in.view.vm.SignVipVM;

public abstract class DialogSignVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * The view model is read by the subclass when it binds. It stays null until setVm or setVariable
   * supplies one.
   */
  @Bindable
  public SignVipVM mVm;

  /**
   * The local field count passed here sizes the base class's list of observed fields. The subclass
   * passes 1, which covers the view model's data.
   */
  public DialogSignVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Setting the view model replaces the one used at the next binding pass. A null value is allowed
   * and leaves the list without data or handlers.
   */
  public abstract void setVm(@Nullable SignVipVM vm);

  @Nullable
  public SignVipVM getVm() {
    return mVm;
  }

  /**
   * The root must come from dialog_sign_vip, because the binding is chosen by that layout id and
   * then cast.
   */
  public static DialogSignVipBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignVipBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    return (DialogSignVipBinding)ViewDataBinding.bind(_bindingComponent, root, R.layout.dialog_sign_vip);
  }

  /**
   * The root is created without parent layout params and is not attached, so the caller must add
   * it.
   */
  @NonNull
  public static DialogSignVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogSignVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_vip, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogSignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (DialogSignVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_vip, null, false, _bindingComponent);
  }
}
