/*
 * Connects the three dialog_sign_need views to their typed fields and applies one fixed binding, a
 * radius of 34 on the title view. That binding is guarded by dirty flag 0x1. invalidateAll sets
 * the flag and schedules a rebind, and executeBindings reads and clears the flags under the lock,
 * then applies the radius if the flag was set. No variable or observed field exists, so the radius
 * is reapplied only when invalidateAll is called again.
 */
package com.rainy.check.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogSignNeedBindingImpl extends DialogSignNeedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and close view are found by id at slots 2 and 3. Slot 0 is the root and slot 1
        // is the title, located by its binding tag.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.img_close, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogSignNeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root, the title, the image and the close view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogSignNeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes imageView, slot 3 closeView and slot 1 titleView. A mismatch between the
        // layout's view types and these casts throws at construction.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tags that mapBindings relied on for the root and title, now that both are
        // held in fields.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value, leaving exactly the one
                // flag that executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending whenever any flag bit is set. Nothing else, such as included
        // layouts, is consulted.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock keeps a concurrent invalidation for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The radius is applied only when 0x1 was set, which happens on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.radius(this.titleView, 34f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
