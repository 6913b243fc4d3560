/*
 * Concrete binding for act_complaint: mapBindings collects 16 views into slots, the parent
 * constructor receives them, and one fixed effect is applied, a 10f radius on the inner
 * LinearLayout in slot 1. No variables or observed fields exist, so setVariable and onFieldChange
 * carry no logic. State lives in mDirtyFlags: the constructor calls invalidateAll, which sets bit
 * 0 and requests a rebind. executeBindings then copies and clears the flags under the lock and
 * applies the radius only when bit 0 was set.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

public class ActComplaintBindingImpl extends ActComplaintBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here and
    // are read directly by the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_help, 4);
    sViewsWithIds.put(R.id.iv_app_icon, 5);
    sViewsWithIds.put(R.id.tv_app_name, 6);
    sViewsWithIds.put(R.id.ll_payment_issue, 7);
    sViewsWithIds.put(R.id.ll_payment_issue_2, 8);
    sViewsWithIds.put(R.id.ll_payment_issue_3, 9);
    sViewsWithIds.put(R.id.ll_payment_issue_4, 10);
    sViewsWithIds.put(R.id.ll_payment_issue_5, 11);
    sViewsWithIds.put(R.id.ll_payment_issue_6, 12);
    sViewsWithIds.put(R.id.rv_chat_messages, 13);
    sViewsWithIds.put(R.id.et_chat_input, 14);
    sViewsWithIds.put(R.id.tv_send, 15);
  }

  // views
  @NonNull
  public final LinearLayout mboundView1;

  public ActComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array length, covering slots 0 through 15 used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count; with no observed fields, onFieldChange never has anything to
    // handle.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so that the first executeBindings pass applies the radius.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any earlier bits with bit 0, the only bit this binding reads.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variable is declared, so the id and value are ignored and every call returns true.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means an invalidateAll arriving after this block sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // A fixed 10f radius, applied only on a pass where bit 0 was set.
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 10.0f);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
