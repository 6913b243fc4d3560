/*
 * Exposes the image, close and title views of the dialog_sign_need layout as typed fields and
 * provides the entry points that produce them. bind attaches to an existing root. inflate builds a
 * new hierarchy. Both go through ViewDataBinding with the layout id, and the shorter overloads add
 * the default binding component and, for inflate, a null parent with attachToRoot false. The
 * subclass supplies the views and performs the bindings.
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

public abstract class DialogSignNeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass passes the views in this order from its bindings array, and the local field count
   * tells the base class how many observers to reserve.
   */
  public DialogSignNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView closeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.closeView = closeView;
    this.titleView = titleView;
  }

  /**
   * The root has to come from a dialog_sign_need inflation, because the returned binding is chosen
   * by that layout id and then cast.
   */
  public static DialogSignNeedBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignNeedBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    return (DialogSignNeedBinding)ViewDataBinding.bind(_bindingComponent, root, R.layout.dialog_sign_need);
  }

  /**
   * With a null parent the view is created without parent layout params and is not attached, so
   * the caller places it.
   */
  @NonNull
  public static DialogSignNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogSignNeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_need, root, attachToRoot, _bindingComponent);
  }

  /**
   * The parent only informs layout params unless attachToRoot is true, in which case the new view
   * is also added to it.
   */
  @NonNull
  public static DialogSignNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (DialogSignNeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_need, null, false, _bindingComponent);
  }
}
