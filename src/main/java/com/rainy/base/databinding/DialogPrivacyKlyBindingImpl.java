/*
 * Binds the privacy dialog layout, which has no variables and no observed fields, so its only job
 * is fixed styling. The constructor maps the inflated tree into a five-slot array, hands four
 * TextViews to the superclass, keeps the root LinearLayout and calls invalidateAll. That sets the
 * single dirty bit, and the next executeBindings applies a 30 radius to refuseText and the stroke
 * adapter's fixed colours and sizes to agreeText.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogPrivacyKlyBindingImpl extends DialogPrivacyKlyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots here, 3 and 4, so
        // mapBindings can place them where the constructor reads them.
        sViewsWithIds.put(R.id.tv_dialog_privacy_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_privacy_info, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DialogPrivacyKlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4: the root at 0, the two tagged text views at 1 and 2, and the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogPrivacyKlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing is observed and onFieldChange is never given
        // anything to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.refuseText.setTag(null);
        this.agreeText.setTag(null);
        setRootTag(root);
        // Without this, executeBindings would find no dirty bit and never apply the styling.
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
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a rebind requested while the views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdapter.radius(this.refuseText, 30.0f);
                ViewBindingAdapter.stroke(this.agreeText, "#ffffff", 30.0f, 1, "#2E3038");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
