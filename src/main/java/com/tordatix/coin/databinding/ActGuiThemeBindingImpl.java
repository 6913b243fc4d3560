/*
 * Concrete binding for act_gui_theme that finds the root LinearLayoutCompat, the action bar and
 * the list in one pass over the inflated tree. It then writes a fixed Chinese title literal onto
 * the action bar when bindings execute. It declares no variables and observes no fields, so its
 * only work depends on the single dirty bit that invalidateAll raises. executeBindings reads and
 * clears that bit under the object lock before applying the title through ActionBarAdapter.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.ActionBarAdapter;

public class ActGuiThemeBindingImpl extends ActGuiThemeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is found by id, at slot 2; slots 0 and 1, the root and the action bar, are
        // located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry, 2);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public ActGuiThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the indices the next constructor reads: 0 is the root, 1 the action
        // bar and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActGuiThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tags the layout used to mark bound views frees the tag slot of each view
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.actionBar.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with bit 0x1, so the first
        // executeBindings pass sets the title.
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
        // Returns true for any variable id even though this layout declares none, so whatever is
        // passed is dropped without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so a bit set during the pass survives for the
        // next one instead of being wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the title is written on the first pass and after
        // each full invalidation, and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {
                ActionBarAdapter.setTitle(this.actionBar, "选择皮肤");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
