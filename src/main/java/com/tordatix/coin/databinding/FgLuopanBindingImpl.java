/*
 * Binds the fg_luopan layout. It places a RecyclerView, two images and three TextViews into the
 * base class fields, and keeps the root and one inner LinearLayoutCompat itself. The only work in
 * executeBindings is rounding that inner layout's corners with radius 8. That step is gated by
 * dirty bit 0x2, which only invalidateAll sets. The GuiDeVM given to setViewModel is stored, but
 * the bind pass never reads it.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.GuiDeVM;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class FgLuopanBindingImpl extends FgLuopanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are mapped to slots 2 to 7 of the bindings array. Slots 0 and 1 are filled from
        // tagged views, which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.ry, 2);
        sViewsWithIds.put(R.id.img_gud_bg, 3);
        sViewsWithIds.put(R.id.img_point, 4);
        sViewsWithIds.put(R.id.info_1, 5);
        sViewsWithIds.put(R.id.info_2, 6);
        sViewsWithIds.put(R.id.info_3, 7);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView1;

    public FgLuopanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FgLuopanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, so each index here must match
        // sViewsWithIds. For example, R.id.ry is slot 2 and is passed last as the RecyclerView.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind pass, which applies the radius.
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
        // 24 is the binding variable id of the view model
        if (24 == variableId) {
            setViewModel((GuiDeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuiDeVM ViewModel) {
        // Only the field is written. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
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
        // Bit 0x2 comes only from invalidateAll, so the radius is applied on the first pass and
        // after each later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapter.radius(this.mboundView1, 8f);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
