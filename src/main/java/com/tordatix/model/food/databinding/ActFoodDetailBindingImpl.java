/*
 * Concrete binding for act_food_detail: it resolves seventeen views into an array and keeps the
 * ones it styles or exposes. On the first rebind it sets a constant title on the action bar and
 * rounds corners. The content, card, top and bottom panels get radius 20, and the three dividers
 * get radius 4. With no variables or observed fields, a single dirty bit set in the constructor
 * drives that pass, and executeBindings clears the bit.
 */
package com.tordatix.model.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.food.R;

public class ActFoodDetailBindingImpl extends ActFoodDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 16 are the text views found by id. Slots 1 to 8 are the tagged views that the
        // constructor clears below, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_joule, 11);
        sViewsWithIds.put(R.id.tv_protein, 12);
        sViewsWithIds.put(R.id.tv_fat, 13);
        sViewsWithIds.put(R.id.tv_carbohydrate, 14);
        sViewsWithIds.put(R.id.tv_1, 15);
        sViewsWithIds.put(R.id.tv_2, 16);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCard;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final android.view.View viewDivider1;
    @NonNull
    public final android.view.View viewDivider2;
    @NonNull
    public final android.view.View viewDivider3;

    public ActFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16. A new view needs a larger count and a matching
        // index in both maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not array order. For example, tv1 comes
        // from slot 15 while tvName comes from slot 9, so an index and its position must be
        // changed together.
        super(bindingComponent, root, 0
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.actionBar.setTag(null);
        this.layoutContent.setTag(null);
        // Slot 0 is the root. setRootTag below registers this binding on the root view.
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutCard = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.layoutCard.setTag(null);
        this.layoutTop = (android.widget.LinearLayout) bindings[3];
        this.layoutTop.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[4];
        this.layoutBottom.setTag(null);
        this.viewDivider1 = (android.view.View) bindings[5];
        this.viewDivider1.setTag(null);
        this.viewDivider2 = (android.view.View) bindings[6];
        this.viewDivider2.setTag(null);
        this.viewDivider3 = (android.view.View) bindings[7];
        this.viewDivider3.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules executeBindings; until that runs, hasPendingBindings returns
        // true.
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
        // Reads the flags under the same lock that writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observable fields, so no field change ever invalidates this
        // binding.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only bit is 0x1. The title and radii are constants, so this block repeats the same
        // calls on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "食物详情");
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutContent, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutCard, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutTop, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutBottom, 20.0f);
                // Dividers use radius 4, while the panels above use 20.
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.viewDivider1, 4.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.viewDivider2, 4.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.viewDivider3, 4.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
