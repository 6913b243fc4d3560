/*
 * Binds the dialog_sign_vip layout to a SignVipVM, filling a grid RecyclerView from the view
 * model's LiveData list and item callbacks and styling two plain views. Three dirty flags drive
 * executeBindings: 0x1 when the observed list LiveData changes, 0x2 when setVm replaces the view
 * model, and 0x4 for the one-time static setup. setVm and onChangeVmData set their bits, and the
 * base class schedules a rebind. executeBindings rereads every view model getter, re-registers the
 * LiveData in observer slot 0 and hands it and the callbacks to the list adapter whenever any bit
 * is set.
 */
package com.rainy.check.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.rainy.check.R;
import com.rainy.check.in.view.vm.SignVipVM;
import com.tordatix.base.view.dto.SignVipDto;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import com.tordatix.coin.BR;

public class DialogSignVipBindingImpl extends DialogSignVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the right image are found by id at slots 4 and 5. Slots 1 to 3 hold the
        // two plain views and the RecyclerView, which are located by binding tags.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.img_right, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final View mboundView2;

    public DialogSignVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: the root, two plain views, the RecyclerView, the title and the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogSignVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which is used for the view model's
        // data LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the 0x7 mask in executeBindings still includes it, so the
                // first pass runs both the static setup and the view model block.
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

    /**
     * Only BR.vm is recognised. For any other id nothing is stored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SignVipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SignVipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged informs listeners on this binding that vm changed. requestRebind
        // then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings as the view model's
        // data LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((MutableLiveData<List<SignVipDto>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmData(MutableLiveData<List<SignVipDto>> VmData, int fieldId) {
        // For a LiveData, updates arrive with BR._all. Returning true tells the base class a
        // rebind is needed, and bit 0x1 makes that pass rebuild the list handler.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List vmDataGetValue = null;
        MutableLiveData vmData = null;
        Function3 vmItemChangePayload = null;
        ItemBinder vmItemBinder = null;
        Function2 vmDiffItemHolder = null;
        // The field is copied once, so a setVm on another thread during this pass does not switch
        // view models halfway through.
        RecyclerAndroidViewModel vm = mVm;
        Function2 vmDiffContentHolder = null;
        Function2 vmItemLongClick = null;
        int vmIntervalTime = 0;
        Function2 vmItemClick = null;
        Function5 vmItemChangeBindViewHolder = null;
        Function4 vmItemBindViewHolder = null;

        // Any of the three bits leads here. For example, a list change alone (0x1) still rereads
        // all getters, because the adapter call below needs every argument.
        if ((dirtyFlags & 0x7L) != 0) {



                // If vm is null, every callback stays null, intervalTime stays 0 and vmData stays
                // null, so the adapter is called with empty inputs.
                if (vm != null) {
                    // read vm.itemChangePayload
                    vmItemChangePayload = vm.getItemChangePayload();
                    // read vm.diffContentHolder
                    vmDiffContentHolder = vm.getDiffContentHolder();
                    // read vm.itemBinder()
                    vmItemBinder = vm.itemBinder();
                    // read vm.itemClick
                    vmItemClick = vm.getItemClick();
                    // read vm.itemLongClick
                    vmItemLongClick = vm.getItemLongClick();
                    // read vm.itemBindViewHolder
                    vmItemBindViewHolder = vm.getItemBindViewHolder();
                    // read vm.diffItemHolder
                    vmDiffItemHolder = vm.getDiffItemHolder();
                    // read vm.intervalTime
                    vmIntervalTime = vm.getIntervalTime();
                    // read vm.data
                    vmData = vm.getData();
                    // read vm.itemChangeBindViewHolder
                    vmItemChangeBindViewHolder = vm.getItemChangeBindViewHolder();
                }


                // This replaces whatever LiveData was observed in slot 0. Passing null drops the
                // observation. Updates reach onFieldChange only once the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = (List) vmData.getValue();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so the background gradient, the radius of 10 and
        // the grid manager with 3 are applied on the first pass and after later invalidations, but
        // not for setVm or list changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setBgColors(this.mboundView1, "#B1F5F5", "#F0F3F4", GradientDrawable.Orientation.TOP_BOTTOM, 0.0f);
            ViewBindingAdapter.radius(this.mboundView2, 10f);
            // The grid layout manager is set in the same pass before the item handler below, so on
            // the first pass the RecyclerView has its layout manager before the data handler is
            // attached.
            RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The LiveData itself is passed, not its current value, together with all of the view
            // model's item callbacks and the interval time.
            RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, vmData, vmItemBinder, vmDiffItemHolder, vmDiffContentHolder, vmItemClick, vmItemLongClick, vmIntervalTime, vmItemBindViewHolder, vmItemChangePayload, vmItemChangeBindViewHolder);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
