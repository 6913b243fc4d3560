/*
 * Builds the native-ad item's binding: a two-slot array holds the root FrameLayout and the
 * ATNativeView with id item_ad_native, and only the native view goes to the superclass.
 * setVariable handles just the adRyType id by storing the value. executeBindings has no view
 * property to update and only resets the dirty flags, so hasPendingBindings turns false after the
 * first pass.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeView;
import com.rainy.base.R;
import com.tordatix.base.enums.AdRyType;

import com.tordatix.coin.BR;

public class ItemAdRyNativeBindingImpl extends ItemAdRyNativeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The native view found by this id fills slot 1; the root FrameLayout is slot 0.
        sViewsWithIds.put(R.id.item_ad_native, 1);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ItemAdRyNativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemAdRyNativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ATNativeView) bindings[1]
            );
        // The root is held here as a FrameLayout while the superclass only receives the
        // ATNativeView.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag this class uses, so hasPendingBindings reports true until
                // the next pass.
                mDirtyFlags = 0x2L;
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
        // Ids other than adRyType return false, so the caller knows the value was not accepted.
        if (BR.adRyType == variableId) {
            setAdRyType((AdRyType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdRyType(@Nullable AdRyType AdRyType) {
        // Stores only; the dirty flags and rebind request are left alone.
        this.mAdRyType = AdRyType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this reset consistent with concurrent readers of
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
