/*
 * Declares the binding for the action bar layout. It holds two views that are resolved at inflate
 * time, three bindable values (text, image resource and text color) and static factories that
 * inflate or bind R.layout.view_action_bar. Subclasses supply the setters, which must store into
 * the m-fields that the getters read back. Every inflate overload ends in inflateInternal with the
 * same layout id, so callers only choose the parent, whether to attach, and the component.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

public abstract class ViewActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  /**
   * Backing value for getText. It is written only by the subclass setter, which also marks it
   * dirty. The getter returns it as stored, including null.
   */
  @Bindable
  public String mText;

  @Bindable
  public Integer mSrc;

  @Bindable
  public Integer mTextColor;

  /**
   * The local field count is passed to ViewDataBinding unchanged. The views arrive already
   * resolved, so this constructor does no lookup of its own.
   */
  public ViewActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setSrc(@Nullable Integer src);

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Integer getSrc() {
    return mSrc;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, null, false, component);
  }

  public static ViewActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which implementation is built, so the cast holds only when the view is
    // the root of a view_action_bar inflation.
    return (ViewActionBarBinding)bind(component, view, R.layout.view_action_bar);
  }
}
