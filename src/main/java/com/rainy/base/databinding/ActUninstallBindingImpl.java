/*
 * Implements the act_uninstall binding and tracks pending work in four dirty bits: 0x1 when the
 * logo LiveData changes, 0x2 when the name LiveData changes, 0x4 when setVm replaces the model,
 * and 0x8 from invalidateAll. LiveData notifications arrive through onFieldChange, which routes
 * slot 0 to the logo handler and slot 1 to the name handler. executeBindings re-reads only the
 * values whose masks match and re-registers observers on them. It then pushes those values,
 * together with fixed corner radii, into the views.
 */
package com.rainy.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordatix.base.view.vm.AboutVM;

import com.tordatix.coin.BR;

public class ActUninstallBindingImpl extends ActUninstallBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 8.
   */
  public long mDirtyFlags = -1L;

  public ActUninstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of views mapBindings collects; indexes 0 to 4 are unpacked in the other
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActUninstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields give the two LiveData observer slots used by updateLiveDataRegistration: 0
    // for the logo and 1 for the name.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.appLogo.setTag(null);
    this.rootLayout.setTag(null);
    this.appName.setTag(null);
    this.uninstallButton.setTag(null);
    this.uninstallTip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x8, which both read masks, 0xd and 0xe, include, so one pass re-reads both
      // values and also reapplies the radii.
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
    // Any id other than BR.vm returns false and leaves the binding untouched.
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
      // Bit 0x4 is in both masks, so a new model causes both the logo and the name to be re-read
      // and re-observed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unknown slots return false, so no rebind is requested for them.
    switch (localFieldId) {
      case 0 :
        return onVmAppLogo((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onVmAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onVmAppLogo(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmAppLogo, int fieldId) {
    // Only a change to the whole value (BR._all) counts; other field ids are ignored and
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onVmAppName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAppName, int fieldId) {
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
    android.graphics.drawable.Drawable vmAppLogoGetValue = null;
    com.tordatix.base.view.vm.AboutVM vm = mVm;
    java.lang.String vmAppNameGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1|0x4|0x8, so a name-only change (flags 0x2) skips this block and leaves the logo
      // as bound.
      if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.appLogo
          vmAppLogo = vm.getAppLogo();
        }
        // This runs even with null, so when the model or its logo is absent, slot 0 drops the
        // observer left by an earlier model.
        updateLiveDataRegistration(0, vmAppLogo);

        if (vmAppLogo != null) {
          // read vm.appLogo.getValue()
          vmAppLogoGetValue = vmAppLogo.getValue();
        }
      }
      // 0xe is 0x2|0x4|0x8. For example, flags 0x2 give 0x2&0xe = 2, so only the name is
      // refreshed.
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
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.appLogo, vmAppLogoGetValue, 14, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, vmAppNameGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The radii are constant, so they are applied only on a full invalidation (0x8), not on
      // model or LiveData changes.
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.uninstallButton, 21f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.uninstallTip, 21f);
    }
  }
}
