/*
 * Lets the other side ask an IMediationNativeToBannerListener to build a banner view from a native
 * ad. For id 266013 it takes the native ad's Bridge from slot 0, wraps it in a NativeAdBridgeProxy
 * for the listener, and returns the listener's view. BannerViewProxy.createBannerView sends this
 * id with its argument in that slot.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.host.proxy.NativeAdBridgeProxy;

import valueset.ValueSetBuilder;

public class NativeToBannerBridge implements Bridge {
    private final IMediationNativeToBannerListener nativeToBannerListener;
    private ValueSet valueSet;

    public NativeToBannerBridge(IMediationNativeToBannerListener nativeToBannerListener) {
        this.nativeToBannerListener = nativeToBannerListener;
        valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int methodId, ValueSet values, Class<T> returnType) {
        // AdSlotBridge builds this wrapper even around a null listener, and such a wrapper returns
        // null for every id.
        if (nativeToBannerListener == null) {
            return null;
        }
        switch (methodId) {
            case 266013:
                Bridge bridge = values.objectValue(0, Bridge.class);
                NativeAdBridgeProxy nativeAdBridgeProxy = new NativeAdBridgeProxy(bridge);
                return (T) nativeToBannerListener.getMediationBannerViewFromNativeAd(nativeAdBridgeProxy);
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
