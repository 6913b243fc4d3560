/*
 * Concrete binding for the login dialog whose only work is to round three views. The constructor
 * clears the views' tags and calls invalidateAll, which sets the single full-rebind bit.
 * executeBindings then takes the bits under the object lock, leaves them at zero and applies the
 * radii when that bit is set. There are no variables or observed fields, so no other path sets a
 * bit.
 */
package com.rainy.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.R;

public class DialogLoginBindingImpl extends DialogLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_sure, img_select and tv_agree_info go to slots 4 to 6. The constructor reads slots 0
        // to 3 as the views whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.img_select, 5);
        sViewsWithIds.put(R.id.tv_agree_info, 6);
    }
    // views
    @NonNull
    public final android.view.View roundedView;

    public DialogLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.llContent.setTag(null);
        this.ivClose.setTag(null);
        // roundedView has no field in DialogLoginBinding, so this class holds it for
        // executeBindings.
        this.roundedView = (android.view.View) bindings[1];
        this.roundedView.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // Makes sure the radii are applied on the first binding pass.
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
        // No variable exists, yet every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a pass never sees a half-updated
        // value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Within this class, only the initial value and invalidateAll set this bit. So the radii
        // are applied on the first bind and after each full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llContent, 70.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.ivClose, 10.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.roundedView, 30.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
