/*
 * Sends a dialog button-click code over a bridge as id 270025, with the code in slot 0, which is
 * the layout AppDialogClickBridge reads.
 */
package com.bytedance.sdk.openadsdk.mediation.preload.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

/**
 * @Description: app dialog代理
 */
public class AppDialogClickProxy {
    private final Bridge mAdCaller;

    public AppDialogClickProxy(Bridge adCaller) {
        // A null bridge is replaced by ValueSetBuilder.DEFAULT_BRIDGE, so sendButtonClick needs no
        // null check.
        if (adCaller == null) {
            mAdCaller = ValueSetBuilder.DEFAULT_BRIDGE;
        } else {
            mAdCaller = adCaller;
        }
    }

    public void sendButtonClick(int code){
        ValueSetBuilder vsBuilder = ValueSetBuilder.create(1);
        vsBuilder.putInt(0, code);
        mAdCaller.call(270025, vsBuilder.build(), Void.class);
    }
}
