/*
 * Maps the layout's 14 views into an array, tracks what is out of date in a bit mask, and
 * refreshes three views from LiveData held by two view models. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes
 * and clears the mask, re-reads and re-registers only the LiveData whose bits are set, and pushes
 * the logo, the app name and a combined version text into the views. The logo and the name depend
 * only on logInWechatVm, while the version text depends on both models. Flag 0x40 is set only by
 * invalidateAll and forces every section to run.
 */
package com.rainy.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.R;

import com.tordatix.coin.BR;

public class ActLoginPhoneBindingImpl extends ActLoginPhoneBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slots 4 to 13 are listed here, while 0 to
     * 3 hold the root and the three views that receive bound values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_img_night, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_verification_code, 7);
        sViewsWithIds.put(R.id.btn_get_code, 8);
        sViewsWithIds.put(R.id.btn_phone_login, 9);
        sViewsWithIds.put(R.id.ll_wechat, 10);
        sViewsWithIds.put(R.id.ll_qq, 11);
        sViewsWithIds.put(R.id.img_select, 12);
        sViewsWithIds.put(R.id.tv_agree_info, 13);
    }
    /**
     * Image at slot 1 that shows the app logo; the parent class has no field for it.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks root and fills a 14-slot array, one entry per index used in the
     * constructor below.
     */
    public ActLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots registered in executeBindings and dispatched in
        // onFieldChange; each cast follows the sViewsWithIds index, for example slot 8 is
        // btn_get_code.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the binding markers that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.tvAppName.setTag(null);
        this.tvAppVersion.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three bound views, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else sets 0x40, and every section mask (0x7f, 0x75, 0x62, 0x68) contains
                // it, so the next pass recomputes all of them.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare, so a
        // caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.commonUserVm == variableId) {
            setCommonUserVm((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (BR.logInWechatVm == variableId) {
            setLogInWechatVm((com.tordatix.login.vm.LogInWechatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonUserVm(@Nullable com.tordatix.base.view.vm.CommonUserVM CommonUserVm) {
        // The field is written before the flag so the next pass reads the new model; 0x10 falls
        // only in mask 0x75, so only the version text and its userId and appVersion registrations
        // are redone.
        this.mCommonUserVm = CommonUserVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's bindable commonUserVm property react to the new value.
        notifyPropertyChanged(BR.commonUserVm);
        super.requestRebind();
    }
    @Override
    public void setLogInWechatVm(@Nullable com.tordatix.login.vm.LogInWechatVM LogInWechatVm) {
        // 0x20 appears in masks 0x75, 0x62 and 0x68, so replacing this model reruns the logo, name
        // and version sections.
        this.mLogInWechatVm = LogInWechatVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.logInWechatVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // returning true means the change requires a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonUserVmUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLogInWechatVmAppLogo((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeLogInWechatVmAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLogInWechatVmAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonUserVmUserId(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserVmUserId, int fieldId) {
        // Only a BR._all change counts, and any other field id is ignored; 0x1 lies only in mask
        // 0x75, so just the version text is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogInWechatVmAppLogo(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> LogInWechatVmAppLogo, int fieldId) {
        // 0x2 lies only in mask 0x62, so only the logo is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogInWechatVmAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> LogInWechatVmAppVersion, int fieldId) {
        // 0x4 lies in mask 0x75, so the version text is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogInWechatVmAppName(androidx.lifecycle.MutableLiveData<java.lang.String> LogInWechatVmAppName, int fieldId) {
        // 0x8 lies only in mask 0x68, so only the app name is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonUserVmGetValueUserId = null;
        android.graphics.drawable.Drawable logInWechatVmGetValueAppLogo = null;
        // The models are read once into locals, so every section of this pass works against the
        // same pair.
        com.tordatix.base.view.vm.CommonUserVM commonUserVm = mCommonUserVm;
        java.lang.String logInWechatVmAppVersionGetValue = null;
        java.lang.String logInWechatVmGetValueAppName = null;
        com.tordatix.login.vm.LogInWechatVM logInWechatVm = mLogInWechatVm;
        java.lang.String javaLangStringVLogInWechatVmGetValueAppVersionJavaLangStringLParenJava = null;
        java.lang.String stringBuilderVAndLogInWechatVmGetValueAppVersionAndJava0langString = null;
        java.lang.String javaLangStringVLogInWechatVmGetValueAppVersionJavaLangStringLParen = null;
        java.lang.String javaLangStringVLogInWechatVmGetValueAppVersion = null;
        androidx.lifecycle.LiveData<java.lang.String> commonUserVmUserId = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> logInWechatVmAppLogo = null;
        androidx.lifecycle.LiveData<java.lang.String> logInWechatVmAppVersion = null;
        androidx.lifecycle.LiveData<java.lang.String> logInWechatVmAppName = null;

        // 0x7f covers all seven flags; when none is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            // userId is read under the same mask as appVersion because both feed the version text.
            if ((dirtyFlags & 0x75L) != 0) {
                    if (commonUserVm != null) {
                        // read commonUserVm.userId
                        commonUserVmUserId = commonUserVm.getUserId();
                    }
                    // Observes the current LiveData in slot 0 so its changes return through
                    // onFieldChange case 0, replacing whatever was there before; null simply
                    // removes the old observer.
                    updateLiveDataRegistration(0, commonUserVmUserId);
                    if (commonUserVmUserId != null) {
                        commonUserVmGetValueUserId = commonUserVmUserId.getValue();
                    }
            }
            // Mask 0x62 is logInWechatVm, appLogo or a full invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (logInWechatVm != null) {
                            // read logInWechatVm.appLogo
                            logInWechatVmAppLogo = logInWechatVm.getAppLogo();
                    }
                        updateLiveDataRegistration(1, logInWechatVmAppLogo);
                        if (logInWechatVmAppLogo != null) {
                            logInWechatVmGetValueAppLogo = logInWechatVmAppLogo.getValue();
                        }
            }
            // For example, appVersion "1.2.0" and userId "1001" produce "v1.2.0(1001)"; a null
            // value appears as the text null through string concatenation.
            if ((dirtyFlags & 0x75L) != 0) {

                        if (logInWechatVm != null) {
                            // read logInWechatVm.appVersion
                            logInWechatVmAppVersion = logInWechatVm.getAppVersion();
                    }
                        updateLiveDataRegistration(2, logInWechatVmAppVersion);
                        if (logInWechatVmAppVersion != null) {
                            logInWechatVmAppVersionGetValue = logInWechatVmAppVersion.getValue();
                        }


                        // "v" + appVersion
                        javaLangStringVLogInWechatVmGetValueAppVersion = (new StringBuilder()).append("v").append(logInWechatVmAppVersionGetValue).toString();
                        // "v" + appVersion + "("
                        javaLangStringVLogInWechatVmGetValueAppVersionJavaLangStringLParen = (new StringBuilder()).append(javaLangStringVLogInWechatVmGetValueAppVersion).append("(").toString();
                        // "v" + appVersion + "(" + userId
                        javaLangStringVLogInWechatVmGetValueAppVersionJavaLangStringLParenJava = (javaLangStringVLogInWechatVmGetValueAppVersionJavaLangStringLParen) + (commonUserVmGetValueUserId);

                        // "v" + appVersion + "(" + userId + ")"
                        stringBuilderVAndLogInWechatVmGetValueAppVersionAndJava0langString = (javaLangStringVLogInWechatVmGetValueAppVersionJavaLangStringLParenJava) + (")");
            }
            // Mask 0x68 is logInWechatVm, appName or a full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (logInWechatVm != null) {
                            // read logInWechatVm.appName
                            logInWechatVmAppName = logInWechatVm.getAppName();
                    }
                        updateLiveDataRegistration(3, logInWechatVmAppName);
                        if (logInWechatVmAppName != null) {
                            logInWechatVmGetValueAppName = logInWechatVmAppName.getValue();
                        }
            }
        }
        // Runs under the same mask as the read above, so a cleared model or LiveData still reaches
        // here with a null drawable.
        if ((dirtyFlags & 0x62L) != 0) {

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.mboundView1, logInWechatVmGetValueAppLogo, 14, null, null);
        }
        // A null name is passed through as is when the model or its LiveData is missing.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, logInWechatVmGetValueAppName);
        }
        // Uses the same mask as the build step, so the text is set only on passes where it was
        // recomputed.
        if ((dirtyFlags & 0x75L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, stringBuilderVAndLogInWechatVmGetValueAppVersionAndJava0langString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonUserVm.userId
        flag 1 (0x2L): logInWechatVm.appLogo
        flag 2 (0x4L): logInWechatVm.appVersion
        flag 3 (0x8L): logInWechatVm.appName
        flag 4 (0x10L): commonUserVm
        flag 5 (0x20L): logInWechatVm
        flag 6 (0x40L): null
    flag mapping end*/
}
