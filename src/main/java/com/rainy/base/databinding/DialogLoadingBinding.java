/*
 * Typed handle for the dialog_loading layout, exposing a single ConstraintLayout field and static
 * factories that inflate dialog_loading or bind to a view already inflated from it. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate, so all
 * paths end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_loading.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only one view is exposed; _localFieldCount is forwarded to the base class unchanged.
   */
  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout rootLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
  }

      @NonNull
      public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      /**
       * @deprecated Do not use.
       */
      @NonNull
      @Deprecated
      public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot true still returns a detached view, as LayoutInflater then
        // has nothing to attach to.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
      }

      /**
       * @deprecated Do not use.
       */
      @NonNull
      @Deprecated
      public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
      }

      @NonNull
      public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component for the deprecated four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
      }

          /**
           * Receives the DataBindingComponent instance as type Object.
           * @deprecated Use {@link #bind(View)}
           */
          @Deprecated
          public static DialogLoadingBinding bind(@NonNull View view,
              @Nullable Object component) {
            // view should be the root inflated from dialog_loading.
            return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
          }

              public static DialogLoadingBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
              }
}
