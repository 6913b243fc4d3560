/*
 * Declares the abstract binding for the view_setting_switch layout: four final view references
 * (root layout, icon, switch and title) and six nullable bindable properties for checked state,
 * icon resource, text and icon colors, visibility and title. Instances come from the static
 * inflate or bind methods, which resolve the view_setting_switch layout; data then goes in through
 * the abstract setters, while the getters return only the last stored value.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;
import com.suke.widget.SwitchButton;

public abstract class ViewSettingSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView titleView;

  /**
   * The bindable fields are public; writing one directly skips its setter, so nothing is marked
   * for rebinding.
   */
  @Bindable
  public Boolean checked;

  @Bindable
  public Integer icon;

  @Bindable
  public Integer textColor;

  @Bindable
  public Integer iconColor;

  @Bindable
  public Boolean visible;

  @Bindable
  public String title;

  /**
   * Keeps the view references handed in by the caller; _localFieldCount is passed straight through
   * to the base class.
   */
  public ViewSettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, SwitchButton switchButton,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.switchButton = switchButton;
    this.titleView = titleView;
  }

  @NonNull
  public static ViewSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and not attached, so the returned root has no parent layout params;
    // the overload that takes a root lets the inflater build them.
    return ViewDataBinding.<ViewSettingSwitchBinding>inflateInternal(inflater, R.layout.view_setting_switch, null, false, component);
  }

  @NonNull
  public static ViewSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingSwitchBinding>inflateInternal(inflater, R.layout.view_setting_switch, root, attachToRoot, component);
  }

  public static ViewSettingSwitchBinding bind(@NonNull View view) {
    // Binds an already inflated view_setting_switch root through the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_setting_switch, whose layout id decides which
    // binding class the base class builds.
    return (ViewSettingSwitchBinding)bind(component, view, R.layout.view_setting_switch);
  }

  @Nullable
  public Boolean getChecked() {
    // Null until a value is stored through the setter or the field; the other getters behave the
    // same.
    return checked;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Integer getIcon() {
    return icon;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getTextColor() {
    return textColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getIconColor() {
    return iconColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String title);
}
