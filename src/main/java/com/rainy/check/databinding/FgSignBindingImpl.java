/*
 * Binds the fg_sign layout to two view models: rySignVm supplies a list, diff callbacks and item
 * handlers for the horizontal recyclerView, and signVm receives five button taps. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits and updates only the views whose bits are set. The constant styling
 * (corner radii, action bar icon and title, click-with-animation handlers) runs only under bit
 * 0x8, which invalidateAll sets. Taps arrive through numbered OnClickListener instances and are
 * routed by _internalCallbackOnClick.
 */
package com.rainy.check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;

import com.tordatix.coin.generated.callback.OnClickListener;

import com.tordatix.coin.BR;

/**
 * Implements OnClickListener.Listener so that each numbered listener built in the constructor
 * calls back into _internalCallbackOnClick with its own id.
 */
public class FgSignBindingImpl extends FgSignBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 18 in the 19-slot
        // bindings array. Slots 0 to 12 hold the tagged views, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_star, 13);
        sViewsWithIds.put(R.id.recyclerviewLeft, 14);
        sViewsWithIds.put(R.id.recyclerviewRight, 15);
        sViewsWithIds.put(R.id.tv_star_day, 16);
        sViewsWithIds.put(R.id.tv_reward_size, 17);
        sViewsWithIds.put(R.id.tv_task_insert, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReward;
    @NonNull
    public final android.widget.LinearLayout layoutRewardBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsert;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUrl;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTaskBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGood;
    @NonNull
    public final android.widget.LinearLayout layoutGoodBg;
    // listeners
    @Nullable
    public final View.OnClickListener rewardClickListener;
    @Nullable
    public final View.OnClickListener signDialogClickListener;
    @Nullable
    public final View.OnClickListener insertClickListener;
    @Nullable
    public final View.OnClickListener goodClickListener;
    @Nullable
    public final View.OnClickListener urlClickListener;

    public FgSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 19 slots, which covers the highest
        // index, 18, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FgSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the rySignVm LiveData. The casts pick
        // views by slot, so these slot numbers must agree with sViewsWithIds and the layout's
        // tags.
        super(bindingComponent, root, 1
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tordatix.base.view.view.MarqueeRecyclerView) bindings[14]
            , (com.tordatix.base.view.view.MarqueeRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, which leaves each tag free for
        // other uses once binding has started.
        this.actionBar.setTag(null);
        this.tvSignDialog.setTag(null);
        this.layoutSignTop.setTag(null);
        this.layoutSignInfo.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvReward = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvReward.setTag(null);
        this.layoutRewardBg = (android.widget.LinearLayout) bindings[11];
        this.layoutRewardBg.setTag(null);
        this.tvInsert = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvInsert.setTag(null);
        this.tvUrl = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvUrl.setTag(null);
        this.layoutTaskBg = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.layoutTaskBg.setTag(null);
        this.tvGood = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvGood.setTag(null);
        this.layoutGoodBg = (android.widget.LinearLayout) bindings[9];
        this.layoutGoodBg.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        rewardClickListener = new OnClickListener(this, 4);
        signDialogClickListener = new OnClickListener(this, 2);
        insertClickListener = new OnClickListener(this, 5);
        goodClickListener = new OnClickListener(this, 3);
        urlClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8 and schedules the first pass. Because 0x8
        // lies inside the 0xb mask, that pass both applies the static styling and reads rySignVm.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the rySignVm data LiveData registered in executeBindings, is
        // observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.rainy.check.in.view.vm.SignData>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.rainy.check.in.view.vm.SignData>> DataChanged, int fieldId) {
        // For a whole-object change, sets bit 0x1 and returns true, which lets the base class
        // schedule a rebind. Bit 0x1 is in the 0xb mask, so the next pass re-reads the list and
        // re-runs setItemDiffHandler.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than rySignVm and signVm, telling the caller
        // this layout has no such variable. The casts throw ClassCastException if the object has
        // the wrong type.
        boolean variableSet = true;
        if (BR.rySignVm == variableId) {
            setRySignVm((com.rainy.check.in.view.vm.RySignVM) variable);
        }
        else if (BR.signVm == variableId) {
            setSignVm((com.rainy.check.in.view.vm.SignVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRySignVm(@Nullable com.rainy.check.in.view.vm.RySignVM RySignVm) {
        this.rySignVm = RySignVm;
        // The bit is set under the lock so that a concurrent executeBindings snapshot cannot lose
        // it. The rebind that follows picks it up through the 0xb mask.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rySignVm);
        super.requestRebind();
    }
    @Override
    public void setSignVm(@Nullable com.rainy.check.in.view.vm.SignVm SignVm) {
        // Stores the model used at tap time. Bit 0x4 lies outside both masks that executeBindings
        // checks, so setting signVm refreshes no view, and taps simply read the newest value.
        this.signVm = SignVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.signVm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        kotlin.jvm.functions.Function4 vmRygetItemBindViewHolder = null;
        // RySignVM is read through its RecyclerAndroidViewModel type, which supplies all the
        // adapter inputs below.
        com.tordatix.viewmodel.RecyclerAndroidViewModel rySignVm = this.rySignVm;
        java.util.List vmRyDataGetValue = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder vmRyitemBinder = null;
        kotlin.jvm.functions.Function2 vmRygetDiffItemHolder = null;
        kotlin.jvm.functions.Function3 vmRygetItemChangePayload = null;
        androidx.lifecycle.MutableLiveData vmRyData = null;
        int vmRygetIntervalTime = 0;
        kotlin.jvm.functions.Function2 vmRygetDiffContentHolder = null;
        kotlin.jvm.functions.Function2 vmRygetItemLongClick = null;
        kotlin.jvm.functions.Function2 vmRygetItemClick = null;
        kotlin.jvm.functions.Function5 vmRygetItemChangeBindViewHolder = null;

        // Snapshots and clears the flags under the lock. Bits set by a setter or a LiveData
        // callback while this pass runs land in the fresh mask and are handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0xb covers bits 0x1, 0x2 and 0x8, so a data change, a new rySignVm or a full
        // invalidation all refresh the adapter inputs. With rySignVm null, every input stays null
        // or 0.
        if ((dirtyFlags & 0xbL) != 0) {

                if (rySignVm != null) {
                    vmRygetItemBindViewHolder = rySignVm.getItemBindViewHolder();
                    vmRyitemBinder = rySignVm.itemBinder();
                    vmRygetDiffItemHolder = rySignVm.getDiffItemHolder();
                    vmRygetItemChangePayload = rySignVm.getItemChangePayload();
                    vmRyData = rySignVm.getData();
                    vmRygetIntervalTime = rySignVm.getIntervalTime();
                    vmRygetDiffContentHolder = rySignVm.getDiffContentHolder();
                    vmRygetItemLongClick = rySignVm.getItemLongClick();
                    vmRygetItemClick = rySignVm.getItemClick();
                    vmRygetItemChangeBindViewHolder = rySignVm.getItemChangeBindViewHolder();
                }
                // Moves the slot-0 observer onto the current LiveData, or drops it when vmRyData
                // is null. After this, changes to a replaced model's list no longer trigger
                // rebinds.
                updateLiveDataRegistration(0, vmRyData);


                if (vmRyData != null) {
                    vmRyDataGetValue = (java.util.List) vmRyData.getValue();
                }
        }
        // Only a full invalidation reaches this block. Corner radii, click handlers and the fixed
        // action bar title are therefore applied once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setIcon(this.actionBar, com.rainy.base.R.drawable.view_action_back_black);
            com.tordatix.ui.view.ActionBarAdapter.isDark(this.actionBar, false);
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "签到有礼");
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.tvSignDialog, signDialogClickListener);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutSignTop, 16f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutSignInfo, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.tvReward, rewardClickListener);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.tvReward, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutRewardBg, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.tvInsert, insertClickListener);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.tvInsert, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.tvUrl, urlClickListener);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutTaskBg, 16f);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.tvGood, goodClickListener);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.tvGood, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutGoodBg, 20f);
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setHorizontalManager(this.recyclerView, true);
        }
        // Runs after the static block, so on the first pass setHorizontalManager has already been
        // applied when setItemDiffHandler receives the list and callbacks.
        if ((dirtyFlags & 0xbL) != 0) {

            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, vmRyData, vmRyitemBinder, vmRygetDiffItemHolder, vmRygetDiffContentHolder, vmRygetItemClick, vmRygetItemLongClick, vmRygetIntervalTime, vmRygetItemBindViewHolder, vmRygetItemChangePayload, vmRygetItemChangeBindViewHolder);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads signVm at tap time, and with no signVm set the tap does nothing. For example,
        // tapping tvReward fires the listener built with id 4, which reaches clickReward.
        switch(sourceId) {
            case 4: {
                boolean signVmJavaLangObjectNull = false;
                com.rainy.check.in.view.vm.SignVm signVm = this.signVm;

                signVmJavaLangObjectNull = (signVm) != (null);
                if (signVmJavaLangObjectNull) {

                    signVm.clickReward();
                }
                break;
            }
            case 2: {
                boolean signVmJavaLangObjectNull = false;
                com.rainy.check.in.view.vm.SignVm signVm = this.signVm;

                signVmJavaLangObjectNull = (signVm) != (null);
                if (signVmJavaLangObjectNull) {

                    signVm.clickSignDialog();
                }
                break;
            }
            case 5: {
                boolean signVmJavaLangObjectNull = false;
                com.rainy.check.in.view.vm.SignVm signVm = this.signVm;

                signVmJavaLangObjectNull = (signVm) != (null);
                if (signVmJavaLangObjectNull) {

                    signVm.clickInsert();
                }
                break;
            }
            case 3: {
                boolean signVmJavaLangObjectNull = false;
                com.rainy.check.in.view.vm.SignVm signVm = this.signVm;

                signVmJavaLangObjectNull = (signVm) != (null);
                if (signVmJavaLangObjectNull) {

                    signVm.clickGood();
                }
                break;
            }
            case 1: {
                boolean signVmJavaLangObjectNull = false;
                com.rainy.check.in.view.vm.SignVm signVm = this.signVm;

                signVmJavaLangObjectNull = (signVm) != (null);
                if (signVmJavaLangObjectNull) {

                    signVm.clickUrl();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before invalidateAll runs, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1, 0x2 or 0x4 bits are replaced. 0x8
                // alone still covers the data path, because the 0xb check includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    // dirty flags: 0x1 rySignVm data, 0x2 rySignVm, 0x4 signVm, 0x8 static bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
