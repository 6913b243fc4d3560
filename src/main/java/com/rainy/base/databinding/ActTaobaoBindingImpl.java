/*
 * Binds the Taobao activity layout, a root LinearLayoutCompat holding a RecyclerView, to a
 * RyTaobaoVM view model. setVm or setVariable stores the model and sets a dirty bit. The vm's
 * LiveData list, registered as local field 0, sets another bit through onFieldChange when it
 * changes, and requestRebind leads to executeBindings. executeBindings takes and clears the bits
 * under the object lock. It then reads the list LiveData, item binder, diff callbacks, click
 * handlers, interval and view-holder callback from the model and passes them in one call to
 * RecyclerViewBindAdapter.setItemDiffHandler for the RecyclerView.
 */
package com.rainy.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.BR;

public class ActTaobaoBindingImpl extends ActTaobaoBinding  {

    /**
     * Both tables are null, so mapBindings fills the bindings array only from the layout's tagged
     * views, with no included layouts and no id lookups.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActTaobaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 is the root layout and slot 1 the
        // RecyclerView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActTaobaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which executeBindings
        // fills with the vm's LiveData through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags after the casts removes the markers mapBindings used to find these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Construction ends by marking everything dirty, so the first rebind runs executeBindings
        // with the current vm, which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs. 0x4 is flag 2, the catch-all bit, and any bit in
                // 0x7 makes executeBindings redo the whole RecyclerView binding, so earlier data
                // or vm bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones initial value that holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here, and any other id returns false with the object
        // ignored. A non-null value of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.tordatix.base.view.vm.RyTaobaoVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.base.view.vm.RyTaobaoVM Vm) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, in executeBindings for vm.data, since the
                // local field count is 1.
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.bean.taobao.TaobaoBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.bean.taobao.TaobaoBean>> Data, int fieldId) {
        // Only changes reported under BR._all (LiveData's id) mark flag 0x1; other field ids are
        // ignored and return false.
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
        // Flags are copied and zeroed inside the lock, so a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.bean.taobao.TaobaoBean>> dataGet = null;
        kotlin.jvm.functions.Function2 diffItemHolderGet = null;
        kotlin.jvm.functions.Function2 diffContentHolderGet = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder itemBinderRet = null;
        kotlin.jvm.functions.Function2 itemClickGet = null;
        kotlin.jvm.functions.Function2 itemLongClickGet = null;
        int intervalTimeGet = 0;
        kotlin.jvm.functions.Function4 itemBindViewHolderGet = null;
        // A single read of mVm keeps every getter below on the same model even if setVm runs
        // meanwhile.
        com.tordatix.viewmodel.RecyclerAndroidViewModel vm = this.mVm;

        // Any of the three bits (data 0x1, vm 0x2, full 0x4) triggers the same full read. For
        // example, a list change sets only 0x1, but every vm getter is still called.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null vm every value stays null or 0, so the RecyclerView is bound with no
                // data and no callbacks.
                if (vm != null) {
                    // read vm.data
                    dataGet = vm.getData();
                    // read vm.diffItemHolder
                    diffItemHolderGet = vm.getDiffItemHolder();
                    // read vm.itemBinder()
                    itemBinderRet = vm.itemBinder();
                    // read vm.itemClick
                    itemClickGet = vm.getItemClick();
                    // read vm.itemLongClick
                    itemLongClickGet = vm.getItemLongClick();
                    // read vm.diffContentHolder
                    diffContentHolderGet = vm.getDiffContentHolder();
                    // read vm.intervalTime
                    intervalTimeGet = vm.getIntervalTime();
                    // read vm.itemBindViewHolder
                    itemBindViewHolderGet = vm.getItemBindViewHolder();
                }


                // Registering under slot 0 routes changes of this LiveData to onFieldChange.
                // Passing null drops the previous registration, for example after setVm(null).
                updateLiveDataRegistration(0, dataGet);


                if (dataGet != null) {
                    // read vm.data.getValue()
                    java.util.List<com.tordatix.base.bean.taobao.TaobaoBean> dataGetValue = dataGet.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All vm values are handed over in one call, and the three trailing parameters are
            // null in this binding.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView1, dataGet, itemBinderRet, diffItemHolderGet, diffContentHolderGet, itemClickGet, itemLongClickGet, intervalTimeGet, itemBindViewHolderGet, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
