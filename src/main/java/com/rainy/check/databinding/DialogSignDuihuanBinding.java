/*
 * Gives typed access to the four views of the dialog_sign_duihuan layout: two image views and two
 * text views. The bind overloads attach to a view that is already inflated. The inflate overloads
 * create the hierarchy through ViewDataBinding.inflateInternal with that layout id. Each shorter
 * overload fills in the default binding component, and for inflate also a null parent with
 * attachToRoot false, before delegating to the fuller form. The subclass resolves the views and
 * performs the binding work.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;

public abstract class DialogSignDuihuanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * The argument order, two images and then two texts, must match what the subclass passes from
   * its bindings array. The local field count sizes the base class's observer slots.
   */
  public DialogSignDuihuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView closeView, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.closeView = closeView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * The view must be the root of a dialog_sign_duihuan layout, because the binding is chosen by
   * that layout id and then cast to this type.
   */
  public static DialogSignDuihuanBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignDuihuanBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    return (DialogSignDuihuanBinding)ViewDataBinding.bind(_bindingComponent, root, R.layout.dialog_sign_duihuan);
  }

  /**
   * No parent is given, so the root gets no parent layout params and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static DialogSignDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogSignDuihuanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_duihuan, root, attachToRoot, _bindingComponent);
  }

  /**
   * A non-null parent lets the inflater create layout params suited to it. attachToRoot decides
   * whether the view is also added to that parent.
   */
  @NonNull
  public static DialogSignDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (DialogSignDuihuanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_duihuan, null, false, _bindingComponent);
  }
}
