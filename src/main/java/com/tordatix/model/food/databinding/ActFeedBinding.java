/*
 * Gives typed, final handles to four views of the act_feed layout: a search field, a tab strip, a
 * text view and a pager. Its static factories either inflate that layout or attach to a view that
 * is already inflated, and all of them end in the library's inflateInternal or bind with
 * R.layout.act_feed. The library then builds the concrete subclass, which passes the located views
 * to the constructor.
 */
package com.tordatix.model.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordatix.model.food.R;

public abstract class ActFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvWhat;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only through a subclass, which has already found the views. Arguments are positional,
   * so passing them in the wrong order would make a field point at the wrong widget.
   */
  public ActFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editSearch, TabLayout tabLayout, AppCompatTextView tvWhat,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.tabLayout = tabLayout;
    this.tvWhat = tvWhat;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent at once; when it is false, parent
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_feed, parent, attachToParent, component);
  }

  @NonNull
  public static ActFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // caller must add the root to the hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_feed, null, false, component);
  }

  public static ActFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_feed.
    return (ActFeedBinding)bind(component, view, R.layout.act_feed);
  }
}
