/*
 * Gives typed access to the five views of the item_food_list layout, and builds that access either
 * by inflating the layout or by attaching to a view that is already inflated. Each factory without
 * a binding component fills in DataBindingUtil.getDefaultComponent() and forwards to its fuller
 * overload. That overload hands R.layout.item_food_list to ViewDataBinding and casts the result
 * back to this type. The class is abstract, so rebind behaviour comes from a subclass; this type
 * holds only the view references and the entry points.
 */
package com.tordatix.model.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.food.R;

public abstract class ItemFoodListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View radiusView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored as given. Callers
   * must pass them in the order image, container, tvName, tvTime, radiusView, or the fields will
   * hold the wrong views.
   */
  public ItemFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LinearLayoutCompat container, AppCompatTextView tvName,
      AppCompatTextView tvTime, View radiusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.radiusView = radiusView;
  }

  @NonNull
  public static ItemFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller has to add
    // the returned root to a hierarchy.
    return (ItemFoodListBinding)ViewDataBinding.<ItemFoodListBinding>inflateInternal(inflater, R.layout.item_food_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFoodListBinding)ViewDataBinding.<ItemFoodListBinding>inflateInternal(inflater, R.layout.item_food_list, root, attachToRoot, bindingComponent);
  }

  public static ItemFoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind for item_food_list is cast to this type, so view is
    // expected to be the root of that layout.
    return (ItemFoodListBinding)bind(bindingComponent, view, R.layout.item_food_list);
  }
}
