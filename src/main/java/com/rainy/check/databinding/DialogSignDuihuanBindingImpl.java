/*
 * Fills the four dialog_sign_duihuan view fields from the array built by mapBindings and applies
 * the layout's only binding, a radius of 34 on primaryText. One dirty flag, 0x1, stands for that
 * static binding. The constructor sets it through invalidateAll, and executeBindings consumes it.
 * No variable or observable exists, so after the first binding pass the radius is applied again
 * only after another invalidateAll.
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

public class DialogSignDuihuanBindingImpl extends DialogSignDuihuanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id entries place the image, the info text and the close image at slots 2, 3 and 4.
        // Slot 0 is the root and slot 1 is primaryText, which is found by its binding tag rather
        // than by id.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.img_close, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogSignDuihuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used, and the constructor below reads each one back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSignDuihuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map: slot 2 becomes imageView, slot 4 closeView, slot 1
        // primaryText and slot 3 secondaryText. A view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the views that carried binding tags are cleared. The views found by id keep their
        // tags untouched.
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value with the single flag that
                // executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to ask, so only this binding's own flags decide the
        // answer.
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
        // Flags are copied and zeroed inside the lock. A concurrent invalidateAll then sets a
        // fresh flag for the next pass rather than being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is set only by invalidateAll, so the radius is applied on the first pass and after
        // each later invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.radius(this.primaryText, 34f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
