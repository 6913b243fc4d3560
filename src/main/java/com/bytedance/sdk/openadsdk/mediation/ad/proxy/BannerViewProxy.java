/*
 * Asks the other side, through a Bridge, to create a banner view from an ad render bridge, using
 * id 266013, which NativeToBannerBridge handles.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.proxy;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.AdRenderBridge;

import valueset.ValueSetBuilder;

/**
 * banner view的回调
 */
public class BannerViewProxy {

    private final Bridge bridge;

    public BannerViewProxy(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    /**
     * 创建banner view
     */
    public View createBannerView(AdRenderBridge renderBridge) {
        // The render bridge goes in slot 0, the slot that NativeToBannerBridge reads as a Bridge
        // before wrapping it for its listener.
        final ValueSet valueSet = ValueSetBuilder.create(1)
                .putObject(0, renderBridge)
                .build();
        return bridge.call(266013, valueSet, View.class);
    }

}
