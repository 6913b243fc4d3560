/*
 * Holds typed references to the action bar, a content container and eight text views of
 * act_food_detail. All of them are assigned once, from the constructor arguments. Static factories
 * inflate the layout or wrap a view that already exists. The inflate and bind overloads without a
 * component delegate to the deprecated ones, using the default component. Every path ends in
 * inflateInternal or bind, keyed by R.layout.act_food_detail, and the library returns the concrete
 * subclass.
 */
package com.tordatix.model.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.food.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvCarbohydrate;

  @NonNull
  public final AppCompatTextView tvFat;

  @NonNull
  public final AppCompatTextView tvJoule;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProtein;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The ten views are passed by position, and eight of them share one type. The compiler therefore
   * cannot catch a swap such as tvFat for tvProtein, so the subclass must keep this exact order.
   */
  public ActFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayoutCompat layoutContent, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tvCarbohydrate, AppCompatTextView tvFat,
      AppCompatTextView tvJoule, AppCompatTextView tvName, AppCompatTextView tvProtein,
      AppCompatTextView tvTime) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.layoutContent = layoutContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCarbohydrate = tvCarbohydrate;
    this.tvFat = tvFat;
    this.tvJoule = tvJoule;
    this.tvName = tvName;
    this.tvProtein = tvProtein;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_food_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root unattached, and its layout attributes are not applied
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_food_detail, null, false, component);
  }

  public static ActFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is act_food_detail.
    return (ActFoodDetailBinding)bind(component, view, R.layout.act_food_detail);
  }
}
