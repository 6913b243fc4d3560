/*
 * Declares the concrete binding for fg_huang_li. The static table gives the eight named views
 * slots 1 to 8, and mapBindings fills those slots plus slot 0, the root LinearLayout. The second
 * constructor reorders the slots into the base class's alphabetical parameter list. With no
 * variables or observed fields, the single dirty bit is set by invalidateAll and cleared by
 * executeBindings without any view being written.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Concrete binding for fg_huang_li; it has no variables or expressions.
 */
public class FgHuangLiBindingImpl extends FgHuangLiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_calendar, 1);
        sViewsWithIds.put(R.id.tv_solar, 2);
        sViewsWithIds.put(R.id.tv_lunar, 3);
        sViewsWithIds.put(R.id.tv_ganzhi_year, 4);
        sViewsWithIds.put(R.id.tv_ganzhi_month, 5);
        sViewsWithIds.put(R.id.tv_ganzhi_day, 6);
        sViewsWithIds.put(R.id.tv_yi, 7);
        sViewsWithIds.put(R.id.tv_ji, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FgHuangLiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 counts the root slot plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FgHuangLiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing the mapping: fl_calendar is slot 1, tv_ganzhi_day is 6, tv_ganzhi_month is 5,
        // tv_ganzhi_year is 4, tv_ji is 8, tv_lunar is 3, tv_solar is 2 and tv_yi is 7. Each cast
        // below matches the base parameter in the same position.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The rebind is requested last, once the superclass and mboundView0 fields are set.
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
        // Every id is reported as accepted, yet nothing is stored, because the layout has no
        // variables.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
