/*
 * Implements the view_food_detail_info binding, which maps the layout into three slots and binds
 * no data, so a rebind only clears the dirty flag. invalidateAll sets the flag and
 * hasPendingBindings reads it, both under the instance lock.
 */
package com.tordatix.model.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.food.R;

public class ViewFoodDetailInfoBindingImpl extends ViewFoodDetailInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slot indices in the mapBindings array: tv_1 goes to 1 and tv_2 to 2, which leaves
    // slot 0 for the root.
    sViewsWithIds.put(R.id.tv_1, 1);
    sViewsWithIds.put(R.id.tv_2, 2);
  }
  @NonNull
  public final LinearLayoutCompat mboundView0;

  public long mDirtyFlags = -1L;

  public ViewFoodDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ViewFoodDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // The root LinearLayoutCompat from slot 0 is kept here because the base class has no field for
    // it.
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    setRootTag(root);
    // Marks the binding dirty and requests a rebind; the later executeBindings has nothing to
    // write and just resets mDirtyFlags to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false in every case: with a local field count of 0, no observed field exists whose
    // change could mark the binding dirty.
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
