/*
 * Maps the dialog_sign_auto_time views into typed fields and applies its one fixed binding, a
 * radius of 34 on the text view. A single dirty flag, 0x1, marks that binding as pending.
 * invalidateAll sets the flag and requests a rebind, and executeBindings takes and clears all
 * flags under the lock before applying the radius. Nothing here observes data, so after the first
 * pass the radius is reapplied only when invalidateAll runs again.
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

public class DialogSignAutoTimeBindingImpl extends DialogSignAutoTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image needs an id entry here. Slot 0 is the root and slot 1 is the text view,
        // which mapBindings finds through the tags the layout gives to bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogSignAutoTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the root, the text view and the image, in the order the next
        // constructor reads them back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogSignAutoTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw if the layout's views are of other types. The local field count of 0
        // means no observable is registered.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views. The root is then tagged
        // with this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. The field starts as all ones, and
                // this call from the constructor narrows it to the one flag in use.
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

    /**
     * No variable exists here, so any id is accepted and nothing is stored.
     */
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
        // The snapshot and reset happen under the lock, so a flag set on another thread during
        // this pass is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.radius(this.textView, 34f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
