/*
 * Concrete binding for the WeChat login screen: it shows the view model's app logo and app name
 * and rounds two rows. Setting vm, or a change in either observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the object
 * lock and re-reads only the values whose own bit, the vm bit or the full-rebind bit is set. It
 * re-registers the LiveData observers in slots 0 and 1 and pushes the results into the views. The
 * flag mapping at the end gives each bit's meaning.
 */
package com.rainy.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.R;

import com.tordatix.coin.BR;

public class ActLoginWechatBindingImpl extends ActLoginWechatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 5 to 8. The constructor reads slots 0 to 4 as the views
        // whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_img_night, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.img_select, 7);
        sViewsWithIds.put(R.id.tv_agree_info, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgLogo;

    public ActLoginWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActLoginWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for vm.appLogo and slot 1 for vm.appName, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.llAgree.setTag(null);
        this.llWechat.setTag(null);
        this.mainContent.setTag(null);
        this.imgLogo = (android.widget.ImageView) bindings[1];
        this.imgLogo.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. The masks 0xd and 0xe both contain 0x8, so a full
                // rebind also re-reads the logo and the name as well as applying the radii.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.tordatix.login.vm.LogInWechatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.login.vm.LogInWechatVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new vm re-reads both LiveData fields and moves
            // their observers to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration slots passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAppLogo((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false ;
    }
    private boolean onChangeAppLogo(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> AppLogo, int fieldId) {
        // Only a whole-value change (BR._all) marks the logo dirty. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppName(androidx.lifecycle.MutableLiveData<java.lang.String> AppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmAppLogo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAppName = null;
        com.tordatix.login.vm.LogInWechatVM vm = mVm;
        android.graphics.drawable.Drawable vmAppLogoGetValue = null;
        java.lang.String vmAppNameGetValue = null;

        // 0xf matches any bit. The inner 0xd test covers the logo bit, the vm bit and the full
        // rebind.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.appLogo
                    vmAppLogo = vm.getAppLogo();
                }
                // Runs even when vm is null, so a null model drops the old observer instead of
                // leaving it attached.
                updateLiveDataRegistration(0, vmAppLogo);


                if (vmAppLogo != null) {
                    // read vm.appLogo.getValue()
                    vmAppLogoGetValue = vmAppLogo.getValue();
                }
            }
        }
        // 0xe covers the name bit, the vm bit and the full rebind. Example: only the app name
        // changed, so the bits are 0x2. Then 0x2 & 0xd is 0, so the logo is left alone, and 0x2 &
        // 0xe is nonzero, so the name is re-read and set.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.appName
                    vmAppName = vm.getAppName();
                }
                updateLiveDataRegistration(1, vmAppName);


                if (vmAppName != null) {
                    // read vm.appName.getValue()
                    vmAppNameGetValue = vmAppName.getValue();
                }
        }
        // The radii depend on no variable, so only the full-rebind bit applies them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llAgree, 30.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llWechat, 30.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // vmAppLogoGetValue stays null when vm, its LiveData or the held value is null. 14 is
            // the corner value passed to the adapter.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.imgLogo, vmAppLogoGetValue, 14, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null name is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, vmAppNameGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.appLogo
        flag 1 (0x2L): vm.appName
        flag 2 (0x4L): vm
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
