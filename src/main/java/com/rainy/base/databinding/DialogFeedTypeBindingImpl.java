/*
 * Concrete binding for dialog_feed_type: it maps the view tree into seven slots, keeps two plain
 * views of its own besides the five parent fields, and on each rebind rounds three views with
 * ViewBindingAdapter.radius. Construction ends in invalidateAll, which sets dirty bit 0x1 and
 * schedules executeBindings; that method takes and clears the bits under synchronized(this) before
 * touching views.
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

public class DialogFeedTypeBindingImpl extends DialogFeedTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.wheelview, 5);
        // Slots 4 to 6 are found by id; slots 0 to 3 come from binding tags, which are cleared
        // with setTag(null) in the constructor.
        sViewsWithIds.put(R.id.tv_sure, 6);
    }
    // views
    @NonNull
    public final View mboundView1;
    /**
     * Like mboundView1, held only here because the parent has no field for these two views; they
     * come from slots 1 and 2.
     */
    @NonNull
    public final View mboundView2;

    public DialogFeedTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogFeedTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 becomes topFrame and slot 0 becomes
        // buttonBar.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (SWheelView) bindings[5]
            );
        this.topFrame.setTag(null);
        // Assigned after super returns, since Java allows no field assignment before the parent
        // constructor has run.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.buttonBar.setTag(null);
        setRootTag(root);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a fresh binding reads 0x1 here and applies radii 70, 30 and 40; once cleared,
        // later calls skip the block until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

                ViewBindingAdapter.radius(this.topFrame, 70.0F);
                ViewBindingAdapter.radius(this.mboundView1, 30.0F);
                ViewBindingAdapter.radius(this.mboundView2, 40.0F);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
