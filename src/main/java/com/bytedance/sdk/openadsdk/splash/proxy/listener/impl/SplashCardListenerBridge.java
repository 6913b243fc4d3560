/*
 * Maps coded calls to splash card listener callbacks. Code 112102 calls onSplashCardClick and
 * 112103 calls onSplashCardClose. Code 121201 calls onSplashCardReadyToShow with a SplashAdView
 * built from the bridge in slot 0. Unrecognised codes do nothing, and call always returns null.
 */
package com.bytedance.sdk.openadsdk.splash.proxy.listener.impl;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.model.app.wrapper.SplashAdView;

import valueset.ValueSetBuilder;

public class SplashCardListenerBridge implements Bridge {
    private final CSJSplashAd.SplashCardListener listener;
    private ValueSet valueSet;

    public SplashCardListenerBridge(CSJSplashAd.SplashCardListener splashCardListener) {
        this.listener = splashCardListener;
        this.valueSet = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int i, ValueSet values, Class<T> cls) {
        CSJSplashAd.SplashCardListener splashCardListener = this.listener;
        // A null listener turns every call into a no-op that returns before reading the value set.
        if (splashCardListener == null) {
            return null;
        }
        if (i == 112102) {
            splashCardListener.onSplashCardClick();
            return null;
        } else if (i == 112103) {
            splashCardListener.onSplashCardClose();
            return null;
        } else if (i != 121201) {
            return null;
        } else {
            // this.listener is the same final reference checked above, so it is non-null here.
            this.listener.onSplashCardReadyToShow(new SplashAdView(values.objectValue(0, Bridge.class)));
            return null;
        }
    }

    @Override
    public ValueSet values() {
        return this.valueSet;
    }
}
