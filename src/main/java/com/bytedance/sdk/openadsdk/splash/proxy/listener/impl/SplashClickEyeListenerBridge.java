/*
 * Dispatches coded calls to a click-eye listener. Code 113101 builds a SplashAdView from the
 * bridge in slot 0 and calls onSplashClickEyeReadyToShow. Codes 113102 and 113103 call
 * onSplashClickEyeClick and onSplashClickEyeClose without reading any arguments. Any other code is
 * ignored, and the result is always null.
 */
package com.bytedance.sdk.openadsdk.splash.proxy.listener.impl;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.model.app.wrapper.SplashAdView;

import valueset.ValueSetBuilder;

public class SplashClickEyeListenerBridge implements Bridge {
    private final CSJSplashAd.SplashClickEyeListener listener;
    /**
     * Holds the EMPTY_VALUES set from the constructor, which values() returns.
     */
    private ValueSet valueSet;

    public SplashClickEyeListenerBridge(CSJSplashAd.SplashClickEyeListener splashClickEyeListener) {
        this.listener = splashClickEyeListener;
        this.valueSet = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int i, ValueSet values, Class<T> cls) {
        CSJSplashAd.SplashClickEyeListener splashClickEyeListener = this.listener;
        // Without a listener the call returns before reading the value set.
        if (splashClickEyeListener == null) {
            return null;
        }
        if (i == 113101) {
            splashClickEyeListener.onSplashClickEyeReadyToShow(new SplashAdView(values.objectValue(0, Bridge.class)));
            return null;
        } else if (i == 113102) {
            splashClickEyeListener.onSplashClickEyeClick();
            return null;
        } else if (i != 113103) {
            return null;
        } else {
            splashClickEyeListener.onSplashClickEyeClose();
            return null;
        }
    }

    @Override
    public ValueSet values() {
        return this.valueSet;
    }
}
