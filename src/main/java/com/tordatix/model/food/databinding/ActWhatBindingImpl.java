/*
 * Concrete binding for act_what: it pulls eight views from the inflated tree. It exposes three
 * card containers and three dividers alongside the inherited action bar and root. On the first
 * rebind it sets a constant title and a radius of 20 on each card and divider. It has no ids to
 * look up and no variables or observed fields, so the dirty bit set by the constructor is its only
 * trigger.
 */
package com.tordatix.model.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActWhatBindingImpl extends ActWhatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. All eight slots are filled from the root and from tags that
        // mapBindings reads, so both maps can be null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutCard1;
    @NonNull
    public final android.view.View viewDivider1;
    @NonNull
    public final android.widget.LinearLayout layoutCard2;
    @NonNull
    public final android.view.View viewDivider2;
    @NonNull
    public final android.widget.LinearLayout layoutCard3;
    @NonNull
    public final android.view.View viewDivider3;

    public ActWhatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7. A new view needs a larger count and its own
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActWhatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root linear layout is slot 0 and the action bar is slot 1. Cards and dividers
        // alternate in slots 2 to 7.
        super(bindingComponent, root, 0
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that let mapBindings place these views in the array.
        this.actionBar.setTag(null);
        this.layoutCard1 = (android.widget.LinearLayout) bindings[2];
        this.layoutCard1.setTag(null);
        this.viewDivider1 = (android.view.View) bindings[3];
        this.viewDivider1.setTag(null);
        this.layoutCard2 = (android.widget.LinearLayout) bindings[4];
        this.layoutCard2.setTag(null);
        this.viewDivider2 = (android.view.View) bindings[5];
        this.viewDivider2.setTag(null);
        this.layoutCard3 = (android.widget.LinearLayout) bindings[6];
        this.layoutCard3.setTag(null);
        this.viewDivider3 = (android.view.View) bindings[7];
        this.viewDivider3.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the title and radii get applied.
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
            // Copying and zeroing under the lock keeps a concurrent invalidateAll from being
            // cleared without a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Cards and dividers alike get radius 20 whenever bit 0x1 was set.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "什么是食物红绿灯");
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutCard1, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.viewDivider1, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutCard2, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.viewDivider2, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutCard3, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.viewDivider3, 20.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
