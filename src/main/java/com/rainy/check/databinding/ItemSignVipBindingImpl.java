/*
 * Binds one sign-in list item. The constructor takes views from the inflated tree by slot, clears
 * their tags and calls invalidateAll, which sets the full-rebind bit and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the object lock and, when that bit is
 * set, rounds the corners of vipLayout. The sign variable is stored, but no bound expression reads
 * it.
 */
package com.rainy.check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

import com.tordatix.coin.BR;

public class ItemSignVipBindingImpl extends ItemSignVipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the day text view's id to slot 2 so mapBindings can place it in the bindings array.
        // The constructor reads slots 0 and 1 as the root and vipLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_day, 2);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemSignVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSignVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields are registered, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.vipLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidate always reapplies
                // the corner radius.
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
        // Only stores the value. No dirty bit is set and no rebind is requested, so the views are
        // not refreshed.
        this.mSign = Sign;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged while views are being updated
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Within this class, only the initial value and invalidateAll set this bit. So the radius
        // is applied on the first bind and after each full invalidate, not after setSign.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapter.radius(this.vipLayout, 10.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
