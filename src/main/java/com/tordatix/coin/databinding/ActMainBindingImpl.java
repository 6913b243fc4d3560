/*
 * Concrete binding for act_main that maps the root FrameLayout by tag and the navigation bar by
 * id, and accepts a MainVM through variable id 24. No view in this layout reads from the view
 * model: setViewModel only stores it, and executeBindings just clears the dirty flags. As a
 * result, binding passes change nothing on screen. The dirty word still drives hasPendingBindings,
 * which stays true from construction until the first pass runs.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.easynavigation.view.EasyNavigationBar;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MainVM;

public class ActMainBindingImpl extends ActMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The navigation bar is found by its id and lands in slot 1; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.enb_content, 1);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ActMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root and the navigation bar, matching the indices cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EasyNavigationBar) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind; since executeBindings ignores the bits, this only
        // keeps hasPendingBindings true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Id 24 is the one this class treats as its viewModel; any other id returns false, so
            // the caller learns the value was not accepted.
            if (24 == variableId) {
                setViewModel((MainVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainVM ViewModel) {
        // No dirty bit, property notification or rebind follows this assignment, so listeners are
        // not told and no pass is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, including the viewModel bit 0x1 that nothing here sets, without
            // touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
