/*
 * Declares the typed binding for the item_taobao layout: a buy button, three images, a title and a
 * description text, plus a TaobaoBean variable. A subclass implements setTaobaoBean and turns the
 * bean into view content, and getTaobaoBean returns whatever was last stored. Inflation runs
 * through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed by
 * R.layout.item_taobao. Overloads without a component pass DataBindingUtil's default component.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.bean.taobao.TaobaoBean;

public abstract class ItemTaobaoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Holds the last value given to setTaobaoBean, which may be null; in that case the description
   * is bound to null.
   */
  @Bindable
  public TaobaoBean mTaobaoBean;

  /**
   * The subclass constructor reads these views from fixed slots of its bindings array and casts
   * them before passing them here.
   */
  public ItemTaobaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyButton, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      AppCompatTextView descriptionView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  /**
   * The subclass implementation also marks the bean dirty and schedules a rebind.
   */
  public abstract void setTaobaoBean(@Nullable TaobaoBean taobaoBean);

  @Nullable
  public TaobaoBean getTaobaoBean() {
    return mTaobaoBean;
  }

  @NonNull
  public static ItemTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemTaobaoBinding>inflateInternal(inflater, R.layout.item_taobao, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaobaoBinding>inflateInternal(inflater, R.layout.item_taobao, root, attachToRoot, component);
  }

  public static ItemTaobaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaobaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind build the matching binding, which is then cast here.
    return (ItemTaobaoBinding)bind(component, view, R.layout.item_taobao);
  }
}
