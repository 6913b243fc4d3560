/*
 * Declares typed view handles and two bindable view models for the fg_sign layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fg_sign. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, so the concrete subclass decides how a new view model is stored and when views
 * refresh.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rainy.check.R;
import com.rainy.check.in.view.vm.RySignVM;
import com.rainy.check.in.view.vm.SignVm;
import com.tordatix.base.view.view.MarqueeRecyclerView;
import com.tordatix.ui.view.ActionBar;

/**
 * Holds only final view references and the two variables. All binding logic lives in the subclass
 * that implements the abstract setters.
 */
public abstract class FgSignBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppCompatTextView tvSignDialog;

  @NonNull
  public final LinearLayoutCompat layoutSignTop;

  @NonNull
  public final LinearLayout layoutSignInfo;

  @NonNull
  public final MarqueeRecyclerView recyclerLeft;

  @NonNull
  public final MarqueeRecyclerView recyclerRight;

  @NonNull
  public final TextView tvRewardSize;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvStarDay;

  @NonNull
  public final TextView tvTaskInsert;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter, not directly, so that dirty bits and a rebind request go with
   * each change. getRySignVm returns null until a setter has run.
   */
  @Bindable
  public RySignVM rySignVm;

  @Bindable
  public SignVm signVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * Each view argument is stored as given, for direct use by callers.
   */
  public FgSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatTextView tvSignDialog, LinearLayoutCompat layoutSignTop,
      LinearLayout layoutSignInfo, MarqueeRecyclerView recyclerLeft,
      MarqueeRecyclerView recyclerRight, TextView tvRewardSize, AppCompatTextView tvStar,
      AppCompatTextView tvStarDay, TextView tvTaskInsert, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tvSignDialog = tvSignDialog;
    this.layoutSignTop = layoutSignTop;
    this.layoutSignInfo = layoutSignInfo;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.tvRewardSize = tvRewardSize;
    this.tvStar = tvStar;
    this.tvStarDay = tvStarDay;
    this.tvTaskInsert = tvTaskInsert;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public RySignVM getRySignVm() {
    return rySignVm;
  }

  @Nullable
  public SignVm getSignVm() {
    return signVm;
  }

  public abstract void setRySignVm(@Nullable RySignVM rySignVm);

  public abstract void setSignVm(@Nullable SignVm signVm);

  @Deprecated
  @NonNull
  public static FgSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that takes no layout params
    // from a parent.
    return (FgSignBinding)ViewDataBinding.<FgSignBinding>inflateInternal(inflater, R.layout.fg_sign, null, false, bindingComponent);
  }

  public static FgSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgSignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from fg_sign. The cast assumes the view came
    // from that layout.
    return (FgSignBinding)bind(bindingComponent, view, R.layout.fg_sign);
  }

  @NonNull
  public static FgSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FgSignBinding)ViewDataBinding.<FgSignBinding>inflateInternal(inflater, R.layout.fg_sign, root, attachToRoot, bindingComponent);
  }
}
