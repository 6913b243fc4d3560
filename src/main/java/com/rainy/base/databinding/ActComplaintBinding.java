/*
 * Holds typed references to the views of the act_complaint layout and offers static entry points
 * that either inflate that layout or attach to an existing view, returning this abstract type. The
 * constructor only stores the views it is handed; a subclass finds them in the view tree and
 * passes them in. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.act_complaint. The overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent().
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rainy.base.R;

public abstract class ActComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final RecyclerView chatMessages;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final LinearLayout paymentIssue;

  @NonNull
  public final LinearLayout paymentIssue2;

  @NonNull
  public final LinearLayout paymentIssue3;

  @NonNull
  public final LinearLayout paymentIssue4;

  @NonNull
  public final LinearLayout paymentIssue5;

  @NonNull
  public final LinearLayout paymentIssue6;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in a different order from the field declarations (EditText, then ImageViews,
   * LinearLayouts, LinearLayoutCompat, RecyclerView, TextViews), so callers must pass views in
   * exactly this order; swapping two views of the same type still compiles but wires the wrong
   * field.
   */
  public ActComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chatInput, ImageView appIcon, ImageView backIcon, ImageView helpIcon,
      LinearLayout paymentIssue, LinearLayout paymentIssue2, LinearLayout paymentIssue3,
      LinearLayout paymentIssue4, LinearLayout paymentIssue5, LinearLayout paymentIssue6,
      LinearLayoutCompat container, RecyclerView chatMessages, TextView appName, TextView send,
      TextView title) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInput = chatInput;
    this.appIcon = appIcon;
    this.backIcon = backIcon;
    this.helpIcon = helpIcon;
    this.paymentIssue = paymentIssue;
    this.paymentIssue2 = paymentIssue2;
    this.paymentIssue3 = paymentIssue3;
    this.paymentIssue4 = paymentIssue4;
    this.paymentIssue5 = paymentIssue5;
    this.paymentIssue6 = paymentIssue6;
    this.container = container;
    this.chatMessages = chatMessages;
    this.appName = appName;
    this.send = send;
    this.title = title;
  }

  @Deprecated
  @NonNull
  public static ActComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ActComplaintBinding>inflateInternal(inflater, R.layout.act_complaint, null, false, component);
  }

  public static ActComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that whatever the inherited bind returns for R.layout.act_complaint is an
    // ActComplaintBinding.
    return (ActComplaintBinding)bind(component, view, R.layout.act_complaint);
  }

  @NonNull
  public static ActComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActComplaintBinding>inflateInternal(inflater, R.layout.act_complaint, parent, attachToParent, component);
  }
}
