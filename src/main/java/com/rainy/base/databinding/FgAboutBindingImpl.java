/*
 * Drives the about screen from an AboutVM. setAboutVm and three LiveData observers set bits in
 * mDirtyFlags, and executeBindings takes a snapshot of those bits, clears them, and updates only
 * the views whose inputs are marked. Bit 0x10 is set only by invalidateAll and covers the static
 * setup: the action bar title, item titles, hidden images and lines, the radius, and throttled
 * click handlers. Four OnClickListener instances carry ids 1 to 4, which _internalCallbackOnClick
 * maps to AboutVM click methods. Registration slots 0 to 2 match bits 0x1, 0x2 and 0x4 and the
 * cases in onFieldChange.
 */
package com.rainy.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rainy.base.R;
import com.tordatix.base.view.vm.AboutVM;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.ActionBarAdapter;
import com.tordatix.ui.view.SettingItem;
import com.tordatix.ui.view.SettingItemAdapter;

import com.tordatix.coin.BR;

import com.tordatix.coin.generated.callback.OnClickListener;

public class FgAboutBindingImpl extends FgAboutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_main_body has an id but no expression, so it gets fixed slot 9.
        sViewsWithIds.put(R.id.tv_main_body, 9);
    }
    // views
    @NonNull
    public final LinearLayout contentLayout;
    // listeners
    @Nullable
    public final View.OnClickListener emailClickListener;
    @Nullable
    public final View.OnClickListener agreementClickListener;
    @Nullable
    public final View.OnClickListener versionClickListener;
    @Nullable
    public final View.OnClickListener privacyClickListener;

    public FgAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, hold the root, the tagged views and tv_main_body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FgAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are the LiveData slots for appLogo, appVersion and appName.
        super(bindingComponent, root, 3
            , (ActionBar) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (SettingItem) bindings[7]
            , (LinearLayout) bindings[0]
            , (SettingItem) bindings[8]
            , (SettingItem) bindings[6]
            , (SettingItem) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            );
        this.actionBar.setTag(null);
        this.logoImage.setTag(null);
        this.settingVersion.setTag(null);
        // contentLayout sits in slot 4 and is not exposed by the base class. It is kept here so
        // executeBindings can apply its radius.
        this.contentLayout = (LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.settingContact.setTag(null);
        this.settingPrivacy.setTag(null);
        this.settingAgreement.setTag(null);
        this.textAppName.setTag(null);
        setRootTag(root);
        // listeners
        emailClickListener = new OnClickListener(this, 4);
        agreementClickListener = new OnClickListener(this, 2);
        versionClickListener = new OnClickListener(this, 3);
        privacyClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but the masks 0x19, 0x1a and 0x1c all include 0x10. For
                // example 0x10 & 0x19 = 0x10, which is non-zero, so a full invalidate also
                // re-reads all three LiveData values.
                mDirtyFlags = 0x10L;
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
        // Any other variable id is rejected with false.
        if (BR.aboutVm == variableId) {
            setAboutVm((AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutVm(@Nullable AboutVM aboutVm) {
        this.aboutVm = aboutVm;
        synchronized(this) {
            // Bit 0x8 is part of all three LiveData masks, so a new model causes every LiveData to
            // be fetched from it and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // This tells observers of the binding itself that aboutVm changed, apart from the view
        // rebind requested next.
        notifyPropertyChanged(BR.aboutVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // framework request a rebind, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onAppLogoChanged((MutableLiveData<Drawable>) object, fieldId);
            case 1 :
                return onAppVersionChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onAppNameChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onAppLogoChanged(MutableLiveData<Drawable> AppLogo, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAppVersionChanged(MutableLiveData<String> AppVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAppNameChanged(MutableLiveData<String> AppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared atomically, so changes that arrive during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Drawable> aboutVmAppLogo = null;
        String aboutVmAppVersion = null;
        AboutVM aboutVm = this.aboutVm;
        String aboutVmAppName = null;
        int actionBarTitle = 0;
        LiveData<String> aboutVmAppVersionAndroidXLifecycleLiveDataJavaLangString = null;
        LiveData<String> aboutVmAppNameAndroidXLifecycleLiveDataJavaLangString = null;
        Drawable aboutVmAppLogoAndroidXLifecycleLiveDataAndroidGraphicsDrawableDrawableJavaLangObjectNull = null;

        // The title resource is resolved only on a full invalidate, which is the only thing that
        // sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
                actionBarTitle = R.string.setting_about;
        }
        // 0x1f is the union of all five bits, so this skips the LiveData reads when nothing at all
        // is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 = appLogo 0x1 | aboutVm 0x8 | invalidate 0x10.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (aboutVm != null) {
                            // read aboutVm.appLogo
                            aboutVmAppLogo = aboutVm.getAppLogo();
                        }
                        // The call runs even when the model is null, which replaces any observer
                        // left in slot 0 from a previous model.
                        updateLiveDataRegistration(0, aboutVmAppLogo);


                        // With no model, or a LiveData that holds no value yet, the logo passed on
                        // stays null.
                        if (aboutVmAppLogo != null) {
                            // read aboutVm.appLogo.getValue()
                            aboutVmAppLogoAndroidXLifecycleLiveDataAndroidGraphicsDrawableDrawableJavaLangObjectNull = aboutVmAppLogo.getValue();
                        }
                }
                // 0x1a = appVersion 0x2 | aboutVm 0x8 | invalidate 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (aboutVm != null) {
                            // read aboutVm.appVersion
                            aboutVmAppVersionAndroidXLifecycleLiveDataJavaLangString = aboutVm.getAppVersion();
                        }
                        updateLiveDataRegistration(1, aboutVmAppVersionAndroidXLifecycleLiveDataJavaLangString);


                        if (aboutVmAppVersionAndroidXLifecycleLiveDataJavaLangString != null) {
                            // read aboutVm.appVersion.getValue()
                            aboutVmAppVersion = aboutVmAppVersionAndroidXLifecycleLiveDataJavaLangString.getValue();
                        }
                }
                // 0x1c = appName 0x4 | aboutVm 0x8 | invalidate 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (aboutVm != null) {
                            // read aboutVm.appName
                            aboutVmAppNameAndroidXLifecycleLiveDataJavaLangString = aboutVm.getAppName();
                        }
                        updateLiveDataRegistration(2, aboutVmAppNameAndroidXLifecycleLiveDataJavaLangString);


                        if (aboutVmAppNameAndroidXLifecycleLiveDataJavaLangString != null) {
                            // read aboutVm.appName.getValue()
                            aboutVmAppName = aboutVmAppNameAndroidXLifecycleLiveDataJavaLangString.getValue();
                        }
                }
        }
        // This runs once per invalidateAll. The four items lose their image and line, get fixed
        // titles, and route clicks through listener ids 3, 4, 1 and 2.
        if ((dirtyFlags & 0x10L) != 0) {
            ActionBarAdapter.setTitle(this.actionBar, actionBarTitle);
            SettingItemAdapter.setGoneImage(this.settingVersion, true);
            SettingItemAdapter.setGoneLine(this.settingVersion, true);
            SettingItemAdapter.setTitle(this.settingVersion, "应用版本");
            ViewBindingAdapter.throttleClick(this.settingVersion, versionClickListener, null);
            ViewBindingAdapter.radius(this.contentLayout, 20f);
            SettingItemAdapter.setGoneImage(this.settingContact, true);
            SettingItemAdapter.setGoneLine(this.settingContact, true);
            SettingItemAdapter.setTitle(this.settingContact, "联系我们");
            ViewBindingAdapter.throttleClick(this.settingContact, emailClickListener, null);
            SettingItemAdapter.setGoneImage(this.settingPrivacy, true);
            SettingItemAdapter.setGoneLine(this.settingPrivacy, true);
            SettingItemAdapter.setTitle(this.settingPrivacy, "隐私政策");
            ViewBindingAdapter.throttleClick(this.settingPrivacy, privacyClickListener, null);
            SettingItemAdapter.setGoneImage(this.settingAgreement, true);
            SettingItemAdapter.setGoneLine(this.settingAgreement, true);
            SettingItemAdapter.setTitle(this.settingAgreement, "用户协议");
            ViewBindingAdapter.throttleClick(this.settingAgreement, agreementClickListener, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same mask as the read above, so the image is refreshed exactly when the logo
            // value was re-read.
            ImageViewBindingAdapter.loadRoundedCorners(this.logoImage, aboutVmAppLogoAndroidXLifecycleLiveDataAndroidGraphicsDrawableDrawableJavaLangObjectNull, 14, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The detail can be null when there is no model or no version value yet.
            SettingItemAdapter.setDetail(this.settingVersion, aboutVmAppVersion);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The app name is set on every pass that re-read it, including a null value.
            TextViewBindingAdapter.setText(this.textAppName, aboutVmAppName);
        }
    }
    // click callbacks, dispatched by the id given to each OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, and each case checks for null, so clicks before
        // setAboutVm do nothing.
        switch (sourceId) {
            case 1: {
                AboutVM aboutVm = this.aboutVm;
                if (aboutVm != null) {
                    aboutVm.clickPrivacy();
                }
                break;
            }
            case 2: {
                AboutVM aboutVm = this.aboutVm;
                if (aboutVm != null) {
                    aboutVm.clickAgreement();
                }
                break;
            }
            case 3: {
                AboutVM aboutVm = this.aboutVm;
                if (aboutVm != null) {
                    aboutVm.clickVersion();
                }
                break;
            }
            case 4: {
                AboutVM aboutVm = this.aboutVm;
                if (aboutVm != null) {
                    aboutVm.clickEmail();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appLogo
        flag 1 (0x2L): appVersion
        flag 2 (0x4L): appName
        flag 3 (0x8L): aboutVm
        flag 4 (0x10L): null
    flag mapping end*/
}
