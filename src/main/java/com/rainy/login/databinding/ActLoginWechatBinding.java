/*
 * Abstract binding for the WeChat login screen layout. It holds typed references to the screen's
 * views and to the bindable view model, and offers static factories. The inflate overloads inflate
 * R.layout.act_login_wechat through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * setVm is left to the concrete subclass, which also schedules the rebind.
 */
package com.rainy.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.R;
import com.tordatix.login.vm.LogInWechatVM;

public abstract class ActLoginWechatBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgImgNight;

    @NonNull
    public final AppCompatImageView imgSelect;

    @NonNull
    public final LinearLayoutCompat llAgree;

    @NonNull
    public final LinearLayoutCompat llWechat;

    @NonNull
    public final FrameLayout mainContent;

    @NonNull
    public final AppCompatTextView tvAgreeInfo;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final AppCompatTextView tvCancel;

    /**
     * Written by the subclass's setVm, and read by getVm and by the subclass's executeBindings.
     */
    @Bindable
    public LogInWechatVM mVm;

    /**
     * localFieldCount sizes the base class's table of observed fields. In the parameters tvLogin
     * comes before tvCancel, unlike the field order, so callers must pass views in parameter
     * order.
     */
    public ActLoginWechatBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgImgNight,
        AppCompatImageView imgSelect, LinearLayoutCompat llAgree, LinearLayoutCompat llWechat,
        FrameLayout mainContent, AppCompatTextView tvAgreeInfo, TextView tvLogin,
        AppCompatTextView tvCancel) {
        super(bindingComponent, root, localFieldCount);
        this.imgImgNight = imgImgNight;
        this.imgSelect = imgSelect;
        this.llAgree = llAgree;
        this.llWechat = llWechat;
        this.mainContent = mainContent;
        this.tvAgreeInfo = tvAgreeInfo;
        this.tvCancel = tvCancel;
        this.tvLogin = tvLogin;
    }

    /**
     * The concrete subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable LogInWechatVM vm);

    @Nullable
    public LogInWechatVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root becomes the parent of the inflated layout; otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<ActLoginWechatBinding>inflateInternal(inflater, R.layout.act_login_wechat, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ActLoginWechatBinding>inflateInternal(inflater, R.layout.act_login_wechat, null, false, component);
    }

    public static ActLoginWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLoginWechatBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through the base class using the layout id. The cast assumes the
        // view was inflated from act_login_wechat.
        return (ActLoginWechatBinding)bind(component, view, R.layout.act_login_wechat);
    }
}
