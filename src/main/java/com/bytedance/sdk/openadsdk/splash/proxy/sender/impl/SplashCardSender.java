/*
 * Sends splash card events to a bridge. addToContainer passes the ad view in slot 0 under 121201.
 * getCloseView and sendCardClick send empty value sets under 112103 and 112102. Nothing is
 * returned.
 */
package com.bytedance.sdk.openadsdk.splash.proxy.sender.impl;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.adbridge.base.AdViewBridge;

import valueset.ValueSetBuilder;

public class SplashCardSender {
    private final Bridge bridge;

    public void getCloseView() {
        this.bridge.call(112103, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public SplashCardSender(Bridge bridge) {
        // Null falls back to ValueSetBuilder.EMPTY_BRIDGE, so the three methods call the field
        // directly.
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void addToContainer(AdViewBridge adViewBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, adViewBridge);
        this.bridge.call(121201, builder.build(), Void.class);
    }

    public void sendCardClick() {
        this.bridge.call(112102, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }
}
