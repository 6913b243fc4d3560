/*
 * Declares the binding for the custom tab layout. It holds the icon and container views plus four
 * bindable values: text, visibility, a background string and an image resource. Subclasses
 * implement the setters and must write the m-fields, which the getters return as stored, including
 * null. Static factories inflate or bind R.layout.view_custom_tab, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

public abstract class ViewCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat container;

  @Bindable
  public String mText;

  /**
   * Boxed, so an unset value stays null. The implementation unboxes null to false.
   */
  @Bindable
  public Boolean mVisible;

  /**
   * Kept as a string and handed unchanged to both background adapters in the implementation.
   */
  @Bindable
  public String mBackground;

  @Bindable
  public Integer mSrc;

  /**
   * The icon and container arrive already resolved. Nothing here reads or binds them.
   */
  public ViewCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setBackground(@Nullable String background);

  public abstract void setSrc(@Nullable Integer src);

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @Nullable
  public String getBackground() {
    return mBackground;
  }

  @Nullable
  public Integer getSrc() {
    return mSrc;
  }

  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTabBinding>inflateInternal(inflater, R.layout.view_custom_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTabBinding>inflateInternal(inflater, R.layout.view_custom_tab, null, false, component);
  }

  public static ViewCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation, so the cast holds only for a view inflated from
    // view_custom_tab.
    return (ViewCustomTabBinding)bind(component, view, R.layout.view_custom_tab);
  }
}
