/*
 * Typed handle for the dialog_privacy layout, exposing a LinearLayout and four TextViews with
 * static factories that inflate dialog_privacy or bind to a view already inflated from it.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so every path
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_privacy.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView refuseText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments map to fields by position in the order rootLayout, refuseText, infoText, agreeText,
   * titleText; the subclass picks which slot feeds each.
   */
  public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout rootLayout, TextView refuseText, TextView infoText,
                              TextView agreeText, TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.refuseText = refuseText;
      this.infoText = infoText;
      this.agreeText = agreeText;
      this.titleText = titleText;
  }

      @NonNull
      public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and attachToRoot false, so the caller decides
        // where the view goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      /**
       * @deprecated Do not use.
       */
      @NonNull
      @Deprecated
      public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged, null included.
        return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
      }

      /**
       * @deprecated Do not use.
       */
      @NonNull
      @Deprecated
      public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
      }

      @NonNull
      public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the component is defaulted; parent and attachToParent are passed as given.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
      }

          /**
           * Receives the DataBindingComponent instance as type Object.
           * @deprecated Use {@link #bind(View)}
           */
          @Deprecated
          public static DialogPrivacyBinding bind(@NonNull View view,
              @Nullable Object component) {
            // view should be the root inflated from dialog_privacy, since the layout id passed
            // here selects the binding.
            return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
          }

              public static DialogPrivacyBinding bind(@NonNull View view) {
                // Same as the two-argument bind with the default component.
                return bind(view, DataBindingUtil.getDefaultComponent());
              }
}
