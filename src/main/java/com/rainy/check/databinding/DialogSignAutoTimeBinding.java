/*
 * Gives typed access to the views of the dialog_sign_auto_time layout and offers several ways to
 * obtain a binding for it. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. The shorter overloads only fill in the
 * default binding component, plus a null parent and attachToRoot false for inflate. The concrete
 * subclass passes the two views to the constructor and carries out the bindings.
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

public abstract class DialogSignAutoTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The local field count tells the base class how many observable fields it must track. The views
   * arrive already cast by the subclass, so both fields are final and set exactly once.
   */
  public DialogSignAutoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * The root must be the top view of an inflated dialog_sign_auto_time layout. The base class
   * looks up the binding for that layout id, and the result is cast to this type.
   */
  public static DialogSignAutoTimeBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignAutoTimeBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    return (DialogSignAutoTimeBinding)ViewDataBinding.bind(_bindingComponent, root, R.layout.dialog_sign_auto_time);
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere, so the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static DialogSignAutoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignAutoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogSignAutoTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_auto_time, root, attachToRoot, _bindingComponent);
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater build layout params for that parent
   * without adding the view to it.
   */
  @NonNull
  public static DialogSignAutoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignAutoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (DialogSignAutoTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_auto_time, null, false, _bindingComponent);
  }
}
