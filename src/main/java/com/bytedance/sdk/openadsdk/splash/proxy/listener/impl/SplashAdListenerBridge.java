/*
 * Receives integer-coded calls and turns them into splash ad listener callbacks. Code 111101 calls
 * onSplashAdShow, 111102 onSplashAdClick and 111103 onSplashAdClose. Each gets a SplashAdView
 * wrapping the bridge in slot 0, and close also passes the int in slot 1. Other codes are ignored,
 * and every call returns null.
 */
package com.bytedance.sdk.openadsdk.splash.proxy.listener.impl;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.model.app.wrapper.SplashAdView;

import valueset.ValueSetBuilder;

public class SplashAdListenerBridge implements Bridge {
    private final CSJSplashAd.SplashAdListener listener;
    /**
     * Set to ValueSetBuilder.EMPTY_VALUES by the constructor and returned unchanged by values().
     */
    private ValueSet valueSet;

    public SplashAdListenerBridge(CSJSplashAd.SplashAdListener splashAdListener) {
        this.listener = splashAdListener;
        this.valueSet = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int i, ValueSet values, Class<T> cls) {
        CSJSplashAd.SplashAdListener splashAdListener = this.listener;
        // With no listener every code is dropped, so a null listener is allowed.
        if (splashAdListener == null) {
            return null;
        }
        if (i == 111101) {
            splashAdListener.onSplashAdShow(new SplashAdView(values.objectValue(0, Bridge.class)));
            return null;
        } else if (i == 111102) {
            splashAdListener.onSplashAdClick(new SplashAdView(values.objectValue(0, Bridge.class)));
            return null;
        } else if (i != 111103) {
            return null;
        } else {
            splashAdListener.onSplashAdClose(new SplashAdView(values.objectValue(0, Bridge.class)), values.intValue(1));
            return null;
        }
    }

    @Override
    public ValueSet values() {
        return this.valueSet;
    }
}
