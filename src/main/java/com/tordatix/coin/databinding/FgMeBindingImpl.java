/*
 * Styles five SettingItem rows inside a rounded inner layout with fixed colors, heights, icons and
 * titles, and gives each row a throttled click listener. Display values are written only under
 * dirty bit 0x2, which the constructor sets through invalidateAll, so rows are styled once per
 * full invalidation. Taps come back through _internalCallbackOnClick with the listener's id and go
 * to whatever MeVM is in mVm at that moment. setVm marks bit 0x1 and requests a rebind, but no
 * step in executeBindings tests that bit.
 */
package com.tordatix.coin.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.BR;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MeVM;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.SettingItem;
import com.tordatix.ui.view.SettingItemAdapter;

import com.tordatix.coin.generated.callback.OnClickListener;

/**
 * Binds the fg_me settings list of five SettingItem rows. Clicks are routed through OnClickListener
 * ids 1 to 5 to MeVM.
 */
public class FgMeBindingImpl extends FgMeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView1;
    @NonNull
    public final SettingItem mboundView2;
    @NonNull
    public final SettingItem mboundView3;
    @NonNull
    public final SettingItem mboundView4;
    @NonNull
    public final SettingItem mboundView5;
    @NonNull
    public final SettingItem mboundView6;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;

    public FgMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all seven slots are filled from tagged views, numbered 0 to 6
        // as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FgMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SettingItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SettingItem) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Each listener carries the id that _internalCallbackOnClick switches on: mCallback9
        // through mCallback13 hold ids 1 to 5 in order. They are created before invalidateAll
        // schedules the pass that attaches them to rows mboundView2 through mboundView6.
        mCallback12 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 3);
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
        // Any other variable id returns false, telling the caller this binding does not hold that
        // variable.
        if (BR.vm == variableId) {
            setVm((MeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. executeBindings acts only on 0x2, so the
            // rows are not redrawn. Taps still reach the new view model because the click handler
            // reads mVm when a row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made while views are being
        // updated therefore sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int protocolIcon;
        int emailIcon;
        int privacyIcon;
        int versionIcon;
        int feedIcon;
        // Icons get real drawable ids only under bit 0x2. The zero fallbacks never reach setIcon,
        // because setIcon is also called only under that bit.
        if ((dirtyFlags & 0x2L) != 0) {
            protocolIcon = R.drawable.ic_me_item_xieyi;
            emailIcon = R.drawable.ic_item_email;
            privacyIcon = R.drawable.ic_me_item_yinsi;
            versionIcon = R.drawable.ic_item_version;
            feedIcon = R.drawable.ic_me_item_feed;
        } else {
            protocolIcon = 0;
            emailIcon = 0;
            privacyIcon = 0;
            versionIcon = 0;
            feedIcon = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
                // Rounds the container with radius 20. Every row below then gets background
                // "#212121", height 55, icon size 22, a white title and setGoneRight false.
                ViewBindingAdapter.radius(this.mboundView1, 20f);
                SettingItemAdapter.setBgColor(this.mboundView2, "#212121");
                SettingItemAdapter.setGoneRight(this.mboundView2, false);
                SettingItemAdapter.setHeight(this.mboundView2, 55);
                SettingItemAdapter.setIcon(this.mboundView2, feedIcon);
                SettingItemAdapter.setIconSize(this.mboundView2, 22);
                SettingItemAdapter.setTitle(this.mboundView2, "意见反馈");
                SettingItemAdapter.setTitleColor(this.mboundView2, Color.parseColor("#ffffff"));
                // First row, mboundView2, uses mCallback9 (id 1), which leads to clickFeed.
                ViewBindingAdapter.throttleClick(this.mboundView2, mCallback9, null);
                SettingItemAdapter.setBgColor(this.mboundView3, "#212121");
                SettingItemAdapter.setGoneRight(this.mboundView3, false);
                SettingItemAdapter.setHeight(this.mboundView3, 55);
                SettingItemAdapter.setIcon(this.mboundView3, protocolIcon);
                SettingItemAdapter.setIconSize(this.mboundView3, 22);
                SettingItemAdapter.setTitle(this.mboundView3, "用户协议");
                SettingItemAdapter.setTitleColor(this.mboundView3, Color.parseColor("#ffffff"));
                // Second row, mboundView3, uses mCallback10 (id 2), which leads to clickProtocol.
                ViewBindingAdapter.throttleClick(this.mboundView3, mCallback10, null);
                SettingItemAdapter.setBgColor(this.mboundView4, "#212121");
                SettingItemAdapter.setGoneRight(this.mboundView4, false);
                SettingItemAdapter.setHeight(this.mboundView4, 55);
                SettingItemAdapter.setIcon(this.mboundView4, privacyIcon);
                SettingItemAdapter.setIconSize(this.mboundView4, 22);
                SettingItemAdapter.setTitle(this.mboundView4, "隐私政策");
                SettingItemAdapter.setTitleColor(this.mboundView4, Color.parseColor("#ffffff"));
                // Third row, mboundView4, uses mCallback11 (id 3), which leads to clickPrivacy.
                ViewBindingAdapter.throttleClick(this.mboundView4, mCallback11, null);
                SettingItemAdapter.setBgColor(this.mboundView5, "#212121");
                SettingItemAdapter.setGoneRight(this.mboundView5, false);
                SettingItemAdapter.setHeight(this.mboundView5, 55);
                SettingItemAdapter.setIcon(this.mboundView5, versionIcon);
                SettingItemAdapter.setIconSize(this.mboundView5, 22);
                SettingItemAdapter.setTitle(this.mboundView5, "应用版本");
                SettingItemAdapter.setTitleColor(this.mboundView5, Color.parseColor("#ffffff"));
                // Fourth row, mboundView5, uses mCallback12 (id 4), which leads to clickVersion.
                ViewBindingAdapter.throttleClick(this.mboundView5, mCallback12, null);
                SettingItemAdapter.setBgColor(this.mboundView6, "#212121");
                SettingItemAdapter.setGoneRight(this.mboundView6, false);
                SettingItemAdapter.setHeight(this.mboundView6, 55);
                SettingItemAdapter.setIcon(this.mboundView6, emailIcon);
                SettingItemAdapter.setIconSize(this.mboundView6, 22);
                SettingItemAdapter.setTitle(this.mboundView6, "联系我们");
                SettingItemAdapter.setTitleColor(this.mboundView6, Color.parseColor("#ffffff"));
                // Fifth row, mboundView6, uses mCallback13 (id 5), which leads to clickSendEmail.
                ViewBindingAdapter.throttleClick(this.mboundView6, mCallback13, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mVm into a local once and skips the call when it is null, so a tap
        // before setVm or after setting null does nothing. An id outside 1 to 5 matches no case
        // and has no effect.
        switch(sourceId) {
            case 1: {
                MeVM vm = mVm;
                if (vm != null) {
                    vm.clickFeed();
                }
                break;
            }
            case 2: {
                MeVM vm = mVm;
                if (vm != null) {
                    vm.clickProtocol();
                }
                break;
            }
            case 3: {
                MeVM vm = mVm;
                if (vm != null) {
                    vm.clickPrivacy();
                }
                break;
            }
            case 4: {
                MeVM vm = mVm;
                if (vm != null) {
                    vm.clickVersion();
                }
                break;
            }
            case 5: {
                MeVM vm = mVm;
                if (vm != null) {
                    vm.clickSendEmail();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * bind pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
