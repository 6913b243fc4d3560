/*
 * Gives typed access to the two text views of the view_food_detail_info layout, by inflating the
 * layout or by attaching to an existing view. Overloads without a binding component supply
 * DataBindingUtil.getDefaultComponent(). They delegate to the overload that passes
 * R.layout.view_food_detail_info to ViewDataBinding and casts the returned binding to this type.
 */
package com.tordatix.model.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.food.R;

public abstract class ViewFoodDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  /**
   * tv1 and tv2 are stored exactly as passed, so swapping the arguments swaps the fields.
   */
  public ViewFoodDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tv1, AppCompatTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ViewFoodDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFoodDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root unattached to any hierarchy.
    return (ViewFoodDetailInfoBinding)ViewDataBinding.<ViewFoodDetailInfoBinding>inflateInternal(inflater, R.layout.view_food_detail_info, null, false, bindingComponent);
  }

  @NonNull
  public static ViewFoodDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFoodDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return (ViewFoodDetailInfoBinding)ViewDataBinding.<ViewFoodDetailInfoBinding>inflateInternal(inflater, R.layout.view_food_detail_info, root, attachToRoot, bindingComponent);
  }

  public static ViewFoodDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFoodDetailInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a view_food_detail_info layout.
    return (ViewFoodDetailInfoBinding)bind(bindingComponent, view, R.layout.view_food_detail_info);
  }
}
