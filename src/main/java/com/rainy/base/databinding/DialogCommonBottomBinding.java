/*
 * Typed handle for the dialog_common_bottom layout: it exposes eight final views and static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper called with R.layout.dialog_common_bottom, and
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views through the constructor, so the fields are filled before any factory returns.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

public abstract class DialogCommonBottomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout confirmButton;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Copies the view arguments into fields by position, not by name: topFrame goes to flCancel,
   * bottomFrame to confirmButton, buttonBar to contentLayout, descText to messageText and sureText
   * to confirmText, so callers must keep this argument order.
   */
  public DialogCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout topFrame, FrameLayout bottomFrame,
                                   LinearLayoutCompat buttonBar, AppCompatTextView cancelText,
                                   AppCompatTextView descText, AppCompatTextView sureText,
                                   AppCompatTextView titleText, View dividerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.flCancel = topFrame;
      this.confirmButton = bottomFrame;
      this.contentLayout = buttonBar;
      this.cancelText = cancelText;
      this.messageText = descText;
      this.confirmText = sureText;
      this.titleText = titleText;
      this.dividerView = dividerView;
  }

      /**
       * Ends up passing no parent and false, so the returned root is detached and its layout_
       * attributes are not resolved against a parent.
       */
      @NonNull
      public static DialogCommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      /**
       * @deprecated Do not use.
       */
      @NonNull
      @Deprecated
      public static DialogCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new view is added to root during
        // inflation.
        return ViewDataBinding.<DialogCommonBottomBinding>inflateInternal(inflater, R.layout.dialog_common_bottom, root, attachToRoot, component);
      }

      /**
       * @deprecated Do not use.
       */
      @NonNull
      @Deprecated
      public static DialogCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBottomBinding>inflateInternal(inflater, R.layout.dialog_common_bottom, null, false, component);
      }

      @NonNull
      public static DialogCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument inflate with the default component; pass false when the parent
        // will add the view later, or it is attached twice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
      }

          /**
           * Receives the DataBindingComponent instance as type Object.
           * @deprecated Use {@link #bind(View)}
           */
          @Deprecated
          public static DialogCommonBottomBinding bind(@NonNull View view,
              @Nullable Object component) {
            // The cast narrows the base result; view is expected to be the root inflated from
            // dialog_common_bottom.
            return (DialogCommonBottomBinding)bind(component, view, R.layout.dialog_common_bottom);
          }

              public static DialogCommonBottomBinding bind(@NonNull View view) {
                // Same as the two-argument bind with the default component, which stays null until
                // one is set.
                return bind(view, DataBindingUtil.getDefaultComponent());
              }
}
