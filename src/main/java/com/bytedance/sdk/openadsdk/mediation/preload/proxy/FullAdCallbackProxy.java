/*
 * Forwards full-screen ad events over a bridge: show failure (131106, with code and message),
 * leaving the app (131109), video error (131107), ad opened (131108) and reward verification
 * (131110, with a Bundle). These ids and slot layouts are the ones FullScreenAdListenerBridge
 * dispatches on.
 */
package com.bytedance.sdk.openadsdk.mediation.preload.proxy;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.core.bridge.listener.proxy.BaseBridgeProxy;

import valueset.ValueSetBuilder;

/**
 * @Description: 全屏广告回调代理
 */
public class FullAdCallbackProxy extends BaseBridgeProxy {
    private final Bridge mAdCaller;

    public FullAdCallbackProxy(Bridge adCaller) {
        // The superclass receives the original argument, possibly null, while this class keeps its
        // own reference with a DEFAULT_BRIDGE fallback.
        super(adCaller);
        if (adCaller == null) {
            mAdCaller = ValueSetBuilder.DEFAULT_BRIDGE;
        } else {
            mAdCaller = adCaller;
        }
    }

    public void notifyInterstitialFullShowFail(int code,String errMsg) {
        ValueSetBuilder vsBuilder = ValueSetBuilder.create(2);
        vsBuilder.putInt(0, code);
        vsBuilder.putString(1, errMsg);
        mAdCaller.call(131106, vsBuilder.build(), Void.class);
    }

    public void notifyAdLeftApplication() {
        // Events with no arguments still send a value set, built from create(0).
        ValueSetBuilder vsBuilder = ValueSetBuilder.create(0);
        mAdCaller.call(131109, vsBuilder.build(), Void.class);
    }

    public void notifyVideoError() {
        ValueSetBuilder vsBuilder = ValueSetBuilder.create(0);
        mAdCaller.call(131107, vsBuilder.build(), Void.class);
    }

    public void notifyAdOpened() {
        ValueSetBuilder vsBuilder = ValueSetBuilder.create(0);
        mAdCaller.call(131108, vsBuilder.build(), Void.class);
    }

    public void notifyRewardVerify(Bundle bundle) {
        ValueSetBuilder vsBuilder = ValueSetBuilder.create(1);
        vsBuilder.putObject(0, bundle);
        mAdCaller.call(131110, vsBuilder.build(), Void.class);
    }
}
