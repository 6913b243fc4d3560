/*
 * Concrete binding for dialog_privacy that maps its views into five slots and, on each rebind,
 * styles the refuse and agree texts through ViewBindingAdapter. The constructor clears binding
 * tags on the three tagged views, registers itself on the root and calls invalidateAll;
 * executeBindings then consumes dirty bit 0x1 under synchronized(this).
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

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_privacy_title, 3);
        // The title and info texts are found by id in slots 3 and 4; slots 0 to 2 come from
        // binding tags, so only those three are cleared below.
        sViewsWithIds.put(R.id.tv_dialog_privacy_info, 4);
    }

    public DialogPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // infoText is slot 4 and agreeText is slot 2, so slot order is not field order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.refuseText.setTag(null);
        this.agreeText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag executeBindings checks; setting it forces the styling
                // to be reapplied.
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
            // Reading and zeroing together means each invalidation is applied once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the copy is 0x1, so both view calls run; a second
        // executeBindings reads 0 and leaves the views as they are.
        if ((dirtyFlags & 0x1L) != 0) {

                ViewBindingAdapter.radius(this.refuseText, 30.0F);
                // agreeText gets a white fill, a radius of 30 and a 1-unit stroke in the second
                // colour; refuseText only gets the radius.
                ViewBindingAdapter.stroke(this.agreeText, "#ffffff", 30.0F, 1, "#2E3038");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
