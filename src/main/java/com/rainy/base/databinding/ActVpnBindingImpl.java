/*
 * Implements the act_vpn binding with four dirty bits: 0x1 for a logo LiveData change, 0x2 for a
 * name change, 0x4 for a new model from setVm, and 0x8 from invalidateAll. onFieldChange maps
 * observer slot 0 to the logo and slot 1 to the name. executeBindings copies and clears the flags,
 * re-reads and re-observes only the matching LiveData, and then updates the views. Only the button
 * receives a fixed radius, since this layout has no tip view.
 */
package com.rainy.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordatix.base.view.vm.AboutVM;

import com.tordatix.coin.BR;

public class ActVpnBindingImpl extends ActVpnBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 8.
   */
  public long mDirtyFlags = -1L;

  public ActVpnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // mapBindings gathers 4 views, indexed 0 to 3 in the array passed to the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4
        , sIncludes, sViewsWithIds));
  }

  public ActVpnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observer slots: 0 holds the logo LiveData and 1 holds the name LiveData.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.appLogo.setTag(null);
    this.rootLayout.setTag(null);
    this.appName.setTag(null);
    this.uninstallButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone matches both read masks and the radius check, so the next pass refreshes
      // everything.
      mDirtyFlags = 8L;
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
    // Only BR.vm is accepted; every other id returns false.
    if (BR.vm == variableId) {
      setVm((AboutVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AboutVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Because 0x4 belongs to both 0xd and 0xe, a new model re-reads both values. For example,
      // flags 0x4 give 0x4&0xd = 4 and 0x4&0xe = 4.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onVmAppLogo((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onVmAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onVmAppLogo(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmAppLogo, int fieldId) {
    // Only whole-value changes (BR._all) mark the view dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onVmAppName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAppName, int fieldId) {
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
    // Taking and zeroing the flags in one locked step keeps a change that is flagged during the
    // pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmAppLogo = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmAppName = null;
    android.graphics.drawable.Drawable vmAppLogoGetValue = null;
    com.tordatix.base.view.vm.AboutVM vm = mVm;
    java.lang.String vmAppNameGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.appLogo
          vmAppLogo = vm.getAppLogo();
        }
        // This runs with null too, releasing whatever slot 0 observed before when the model or its
        // logo is absent.
        updateLiveDataRegistration(0, vmAppLogo);

        if (vmAppLogo != null) {
          // read vm.appLogo.getValue()
          vmAppLogoGetValue = vmAppLogo.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          // read vm.appName
          vmAppName = vm.getAppName();
        }
        // The same applies to slot 1: the name observer follows whichever LiveData the current
        // model returns.
        updateLiveDataRegistration(1, vmAppName);

        if (vmAppName != null) {
          // read vm.appName.getValue()
          vmAppNameGetValue = vmAppName.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.appLogo, vmAppLogoGetValue, 14, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, vmAppNameGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Applied only on a full invalidation (0x8), because the radius does not depend on the
      // model.
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.uninstallButton, 21f);
    }
  }
}
