/*
 * Binds the sign item row. The constructor maps a four-slot view array, keeps the root
 * LinearLayoutCompat and inner LinearLayout, and hands tvDay and tvStarSize to
 * ItemSignSignBinding. Construction ends in invalidateAll, which sets flag 0x2 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and then applies a 10f radius
 * to the inner layout. setSign and setVariable only store the SignData.
 */
package com.rainy.check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.check.R;

import com.tordatix.coin.BR;

public class ItemSignSignBindingImpl extends ItemSignSignBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_star_size, 2);
        // tv_star_size gets index 2 and tv_day index 3, after the root (0) and inner layout (1),
        // which are found by their layout tags.
        sViewsWithIds.put(R.id.tv_day, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ItemSignSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers indices 0 through 3; it must stay above the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSignSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] and bindings[2] are tv_day and tv_star_size, matching the superclass
        // parameter order tvDay, tvStarSize.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, so a full invalidation reruns the radius step and leaves
                // flag 0 clear.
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
        // Only BR.sign is accepted; any other id returns false and changes nothing.
        if (BR.sign == variableId) {
            setSign((com.rainy.check.in.view.vm.SignData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSign(@Nullable com.rainy.check.in.view.vm.SignData Sign) {
        this.mSign = Sign;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0x2 comes from invalidateAll, so the 10f radius is set on the first pass after
        // construction and after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 10.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sign
        flag 1 (0x2L): null
    flag mapping end*/
}
