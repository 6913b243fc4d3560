/*
 * Concrete binding for act_pro_center that styles the four SettingItem rows and turns their clicks
 * into ProCenterVM calls. The constructor fills seven slots via mapBindings, creates four
 * OnClickListener relays with ids 1 to 4, and calls invalidateAll, which sets bit 1 (0x2).
 * executeBindings acts only when that bit is set: it sets the action bar title from a string
 * resource, rounds the inner LinearLayout, hides each row's image and line, sets a fixed title and
 * attaches the row's relay through throttleClick. A click reaches _internalCallbackOnClick with
 * the relay id and calls the matching vm method if mVm is set; setVm sets only bit 0, which
 * executeBindings never tests.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.view.vm.ProCenterVM;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.ActionBarAdapter;
import com.tordatix.ui.view.SettingItem;
import com.tordatix.ui.view.SettingItemAdapter;

import com.tordatix.coin.generated.callback.OnClickListener;

import com.tordatix.coin.BR;

/**
 * Implements OnClickListener.Listener so the four OnClickListener relays route back into
 * _internalCallbackOnClick.
 */
public class ActProCenterBindingImpl extends ActProCenterBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No id-to-slot map; all seven slots are filled without one.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayout mboundView2;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback4;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;

  public ActProCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array length for slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActProCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: 1 action bar, 0 container, 5 personal info, 6 third party, 3 privacy, 4
    // agreement, listed in the parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (ActionBar) bindings[1]
        , (LinearLayoutCompat) bindings[0]
        , (SettingItem) bindings[5]
        , (SettingItem) bindings[6]
        , (SettingItem) bindings[3]
        , (SettingItem) bindings[4]
        );
    this.actionBar.setTag(null);
    this.container.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.personalInfoItem.setTag(null);
    this.privacyItem.setTag(null);
    this.thirdPartyItem.setTag(null);
    this.agreementItem.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Sets the full-rebind bit so the next executeBindings applies all the static setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; plain assignment also drops a pending bit 0.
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
      // Only BR.vm is recognised; any other id leaves the binding unchanged and returns false.
      if (BR.vm == variableId) {
        // A non-null value that is not a ProCenterVM makes this cast throw ClassCastException.
        setVm((ProCenterVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ProCenterVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0 records a vm change, but executeBindings tests only bit 1, so this alone reapplies
      // nothing; clicks read mVm when they happen.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property listeners that BR.vm changed.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After the constructor the flags are 0x2, so fullRebind is 2 and everything below runs; after
    // only setVm they are 0x1, so fullRebind is 0 and nothing runs.
    long fullRebind = dirtyFlags & 0x2L;
    // titleRes stays 0 when there is no full rebind, but it is used only inside the block below.
    int titleRes = fullRebind != 0 ? R.string.setting_pro_center : 0;
    if (fullRebind != 0) {
      ActionBarAdapter.setTitle(this.actionBar, titleRes);
      ViewBindingAdapter.radius(this.mboundView2, 20.0f);
      SettingItemAdapter.setGoneImage(this.personalInfoItem, true);
      SettingItemAdapter.setGoneLine(this.personalInfoItem, true);
      SettingItemAdapter.setTitle(this.personalInfoItem, "个人信息收集清单");
      // Each row gets its own relay, so a click on personal info reaches case 3 of
      // _internalCallbackOnClick.
      ViewBindingAdapter.throttleClick(this.personalInfoItem, mCallback3, null);
      SettingItemAdapter.setGoneImage(this.thirdPartyItem, true);
      SettingItemAdapter.setGoneLine(this.thirdPartyItem, true);
      SettingItemAdapter.setTitle(this.thirdPartyItem, "第三方信息共享清单");
      ViewBindingAdapter.throttleClick(this.thirdPartyItem, mCallback4, null);
      SettingItemAdapter.setGoneImage(this.privacyItem, true);
      SettingItemAdapter.setGoneLine(this.privacyItem, true);
      SettingItemAdapter.setTitle(this.privacyItem, "隐私政策");
      ViewBindingAdapter.throttleClick(this.privacyItem, mCallback1, null);
      SettingItemAdapter.setGoneImage(this.agreementItem, true);
      SettingItemAdapter.setGoneLine(this.agreementItem, true);
      SettingItemAdapter.setTitle(this.agreementItem, "用户协议");
      ViewBindingAdapter.throttleClick(this.agreementItem, mCallback2, null);
    }
  }
  // Dispatches clicks by the id given to each OnClickListener
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Ids come only from the four relays; an id with no case does nothing.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        ProCenterVM vm = mVm;
        boolean vmJavaLangObjectNull;
        // A click before setVm finds mVm null and is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.clickGeRen();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        ProCenterVM vm = mVm;
        boolean vmJavaLangObjectNull;
        vmJavaLangObjectNull = (vm) != (null);
        // Third-party row click; skipped when no vm is set.
        if (vmJavaLangObjectNull) {
            vm.clickThirdPartyInfo();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        ProCenterVM vm = mVm;
        boolean vmJavaLangObjectNull;
        vmJavaLangObjectNull = (vm) != (null);
        // Privacy row click; skipped when no vm is set.
        if (vmJavaLangObjectNull) {
            vm.clickPrivacy();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ProCenterVM vm = mVm;
        boolean vmJavaLangObjectNull;
        vmJavaLangObjectNull = (vm) != (null);
        // Agreement row click; skipped when no vm is set.
        if (vmJavaLangObjectNull) {
            vm.clickAgreement();
        }
        break;
      }
    }
  }
  // dirty flag: bit 0 = vm changed, bit 1 = full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
