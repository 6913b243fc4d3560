/*
 * Typed handle for the dialog_feed_type layout holding five final views, among them an SWheelView,
 * with static factories that inflate dialog_feed_type or bind to a view already inflated from it.
 * The overloads that take no component delegate to the ones that do, passing
 * DataBindingUtil.getDefaultComponent(), and those end in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_feed_type. The fields are final and set only in the constructor.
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
import com.tordatix.ui.view.SWheelView;

public abstract class DialogFeedTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final AppCompatTextView sureText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final SWheelView wheelView;

  /**
   * Fields are assigned in parameter order; the subclass chooses which mapped slot feeds each
   * parameter.
   */
  public DialogFeedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout topFrame, LinearLayoutCompat buttonBar,
                               AppCompatTextView sureText, AppCompatTextView titleText,
                               SWheelView wheelView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.topFrame = topFrame;
      this.buttonBar = buttonBar;
      this.sureText = sureText;
      this.titleText = titleText;
      this.wheelView = wheelView;
  }

      @NonNull
      public static DialogFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      /**
       * @deprecated Do not use.
       */
      @NonNull
      @Deprecated
      public static DialogFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFeedTypeBinding>inflateInternal(inflater, R.layout.dialog_feed_type, root, attachToRoot, component);
      }

      /**
       * @deprecated Do not use.
       */
      @NonNull
      @Deprecated
      public static DialogFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent means the result is not attached and its root layout_ attributes are not
        // applied against a parent.
        return ViewDataBinding.<DialogFeedTypeBinding>inflateInternal(inflater, R.layout.dialog_feed_type, null, false, component);
      }

      @NonNull
      public static DialogFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent true also adds the inflated root to parent before returning.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
      }

          /**
           * Receives the DataBindingComponent instance as type Object.
           * @deprecated Use {@link #bind(View)}
           */
          @Deprecated
          public static DialogFeedTypeBinding bind(@NonNull View view,
              @Nullable Object component) {
            // view should be the root inflated from dialog_feed_type; the cast narrows the base
            // ViewDataBinding result.
            return (DialogFeedTypeBinding)bind(component, view, R.layout.dialog_feed_type);
          }

              public static DialogFeedTypeBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
              }
}
