/*
 * Describes, as an abstract base, the binding for the view_setting_item layout: five final view
 * references for the row's root, start icon, title, subtitle and end icon, plus ten nullable
 * bindable properties for text, colors, icon resources, visibility flags and background. Callers
 * get an instance through the static inflate or bind methods, which go through the layout
 * resource, then push data in through the abstract setters. A subclass implements those setters so
 * that each one records the change and schedules a rebind that copies the stored values onto the
 * views; the getters only read back what was last stored.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

public abstract class ViewSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView endIconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView startIconView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The bindable fields are public, but assigning one directly changes no view; only the matching
   * setter marks the property for the next rebind.
   */
  @Bindable
  public Boolean endIconVisible;

  @Bindable
  public Integer startIcon;

  @Bindable
  public Boolean startIconVisible;

  @Bindable
  public Integer titleColor;

  @Bindable
  public Integer background;

  @Bindable
  public Boolean visible;

  @Bindable
  public String title;

  @Bindable
  public Integer subtitleColor;

  @Bindable
  public Integer endIcon;

  @Bindable
  public String subtitle;

  /**
   * Stores the view references that were already located; _localFieldCount tells the base class
   * how many observable fields the binding tracks, and the implementing subclass passes zero.
   */
  public ViewSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView startIconView, AppCompatTextView titleView,
      AppCompatTextView subtitleView, AppCompatImageView endIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.startIconView = startIconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.endIconView = endIconView;
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component, so the
    // returned root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, null, false, component);
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflater build layout params for the new view; with attachToRoot
    // false the caller still has to add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, component);
  }

  public static ViewSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_setting_item, whose layout id
    // makes the base class build this binding type.
    return (ViewSettingItemBinding)bind(component, view, R.layout.view_setting_item);
  }

  @Nullable
  public Boolean getEndIconVisible() {
    // Returns the value last passed to the setter or written to the field, and null until one is
    // set; the other getters behave the same.
    return endIconVisible;
  }

  public abstract void setEndIconVisible(@Nullable Boolean endIconVisible);

  @Nullable
  public Integer getStartIcon() {
    return startIcon;
  }

  public abstract void setStartIcon(@Nullable Integer startIcon);

  @Nullable
  public Boolean getStartIconVisible() {
    return startIconVisible;
  }

  public abstract void setStartIconVisible(@Nullable Boolean startIconVisible);

  @Nullable
  public Integer getTitleColor() {
    return titleColor;
  }

  public abstract void setTitleColor(@Nullable Integer titleColor);

  @Nullable
  public Integer getBackground() {
    return background;
  }

  public abstract void setBackground(@Nullable Integer background);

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

  @Nullable
  public Integer getSubtitleColor() {
    return subtitleColor;
  }

  public abstract void setSubtitleColor(@Nullable Integer subtitleColor);

  @Nullable
  public Integer getEndIcon() {
    return endIcon;
  }

  public abstract void setEndIcon(@Nullable Integer endIcon);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);
}
