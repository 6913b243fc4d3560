/*
 * Sends click-eye events to a bridge. Ready-to-show carries the ad view in slot 0 under 113101.
 * Click and close send empty value sets under 113102 and 113103, and each ignores the Void result.
 */
package com.bytedance.sdk.openadsdk.splash.proxy.sender.impl;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.adbridge.base.AdViewBridge;

import valueset.ValueSetBuilder;

public class SplashClickEyeSender {
    private final Bridge bridge;

    public SplashClickEyeSender(Bridge bridge) {
        // A null bridge is replaced with ValueSetBuilder.EMPTY_BRIDGE, so none of the three send
        // methods needs its own null check.
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void sendClickEyeClick() {
        this.bridge.call(113102, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void sendClickEyeClose() {
        this.bridge.call(113103, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void sendClickEyeReadyToShow(AdViewBridge adViewBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, adViewBridge);
        this.bridge.call(113101, builder.build(), Void.class);
    }
}
