/*
 * Concrete binding for fg_guide that shows the GuiDeVM degree text in a text view not exposed by
 * the base class, and rounds the corners of an inner container. A new view model sets one dirty
 * bit and requests a rebind. executeBindings then reads the model's degreeInfo LiveData, registers
 * an observer on it in slot 0 and copies its current value into the text. Later LiveData updates
 * come back through onFieldChange, which marks the degree bit so the next pass refreshes the text.
 * The corner radius is applied only when invalidateAll has set its own bit.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.BR;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.GuiDeVM;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class FgGuideBindingImpl extends FgGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 8; slots 0 to 2 are the root, the text view and the inner container,
        // which are found by their binding tags.
        sViewsWithIds.put(R.id.img_chang_theme, 3);
        sViewsWithIds.put(R.id.img_gud_bg, 4);
        sViewsWithIds.put(R.id.img_point, 5);
        sViewsWithIds.put(R.id.local, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView2;
    @NonNull
    public final TextView mboundView1;

    public FgGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the three tagged views and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FgGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // for the degreeInfo LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts from bit 0x4 alone, which still falls inside mask 0x7, so the first pass applies
        // both the text and the radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies within mask 0x7, so it reruns the text branch, while the radius branch,
            // keyed to 0x4, is skipped.
            mDirtyFlags |= 0x2L;
        }
        // Id 24 matches the one setVariable routes here, so listeners on this binding learn of the
        // new model.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, in executeBindings, so any other id falls
                // through and returns false.
                return onDegreeInfoChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onDegreeInfoChanged(MutableLiveData<String> DegreeInfo, int fieldId) {
        // Only the catch-all field id marks the text dirty, and returning true lets the base class
        // schedule a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String degreeInfoGetValue = null;
        GuiDeVM viewModel = mViewModel;
        LiveData<String> degreeInfo = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three bits reloads the LiveData, so a model swap, a value change and a full
        // invalidation all go through the same read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.degreeInfo
                    degreeInfo = viewModel.getDegreeInfo();
                }
                // Re-registering slot 0 on every pass moves the observer from a previous model's
                // LiveData to the current one; with a null model, degreeInfo stays null and the
                // slot is cleared.
                updateLiveDataRegistration(0, degreeInfo);


                if (degreeInfo != null) {
                    // read viewModel.degreeInfo.getValue()
                    degreeInfoGetValue = degreeInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or a LiveData that holds no value, the text view receives null.
            TextViewBindingAdapter.setText(this.mboundView1, degreeInfoGetValue);
        }
        // For example, a LiveData update leaves dirtyFlags at 0x1: 0x1 & 0x7 is non-zero and
        // refreshes the text, but 0x1 & 0x4 is zero, so the radius call is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // Hands the fixed radius of 8.0 to the project's ViewBindingAdapter for the inner
            // container.
            ViewBindingAdapter.radius(this.mboundView2, 8.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): degreeInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
