/*
 * Binds a dialog layout's views (two frames, a LinearLayoutCompat, three text views, a divider and
 * an SWheelView) to fields and gives four of them fixed corner radii. The first constructor
 * collects the views into a nine-slot array. The second hands them to the superclass and marks the
 * binding dirty. executeBindings then consumes the single dirty bit to apply the radii. No
 * variables or observable fields feed it, and only invalidateAll sets that bit here.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.SWheelView;

public class DialogTuikuanBindingImpl extends DialogTuikuanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids fill slots 5 to 8 of the bindings array; slots 0 to 4 are filled
        // from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.wheelview, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    // views
    @NonNull
    public final View mboundView2;

    public DialogTuikuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count, indices 0 through 8, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogTuikuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[1]
            , (SWheelView) bindings[6]
            );
        // These tags were only needed while mapping. setRootTag then stores this binding on the
        // root so a later bind of the same view can reuse it.
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.linearLayout.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Runs last because the pass it schedules reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x1 is the only flag this binding has.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so all four radii are applied. A
        // later pass with no new invalidateAll reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewBindingAdapter.radius(this.firstFrame, 70.0F);
                    ViewBindingAdapter.radius(this.secondFrame, 70.0F);
                    ViewBindingAdapter.radius(this.mboundView2, 40.0F);
                    ViewBindingAdapter.radius(this.dividerView, 30.0F);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
