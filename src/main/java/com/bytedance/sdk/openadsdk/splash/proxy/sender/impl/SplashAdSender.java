/*
 * Reports splash ad events to a bridge as coded calls whose value sets carry the ad view in slot
 * 0. sendAdShow uses code 111102 and sendAdClick uses 111101. sendAdClose uses 111103 and also
 * puts an int in slot 1.
 */
package com.bytedance.sdk.openadsdk.splash.proxy.sender.impl;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.adbridge.base.AdViewBridge;

import valueset.ValueSetBuilder;

public class SplashAdSender {
    private final Bridge bridge;

    public void sendAdShow(AdViewBridge adViewBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, adViewBridge);
        this.bridge.call(111102, builder.build(), Void.class);
    }

    public SplashAdSender(Bridge bridge) {
        // A null bridge is replaced by ValueSetBuilder.EMPTY_BRIDGE before the final field is
        // assigned.
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void sendAdClose(AdViewBridge adViewBridge, int i) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putObject(0, adViewBridge);
        builder.putInt(1, i);
        this.bridge.call(111103, builder.build(), Void.class);
    }

    public void sendAdClick(AdViewBridge adViewBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, adViewBridge);
        this.bridge.call(111101, builder.build(), Void.class);
    }
}
