/*
 * Relays image events to a bridge by code. Codes 132103 (added) and 132102 (loaded) carry the
 * interstitial bridge in slot 0. Code 132101 (error) carries an int and a string, and 132104
 * (cancel) carries an empty value set. Each call discards its Void result.
 */
package com.bytedance.sdk.openadsdk.ads.proxy.sender.impl;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.adbridge.base.InterstitialAdBridge;

import valueset.ValueSetBuilder;

public class ImageSender {
    private final Bridge bridge;

    public ImageSender(Bridge bridge) {
        // Null is replaced with ValueSetBuilder.EMPTY_BRIDGE, so each send goes through the same
        // call path.
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void sendImageAdded(InterstitialAdBridge interstitialAdBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, interstitialAdBridge);
        this.bridge.call(132103, builder.build(), Void.class);
    }

    public void sendImageError(int i, String str) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, i);
        builder.putString(1, str);
        this.bridge.call(132101, builder.build(), Void.class);
    }

    public void sendImageLoaded(InterstitialAdBridge interstitialAdBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, interstitialAdBridge);
        this.bridge.call(132102, builder.build(), Void.class);
    }

    public void sendImageCancel() {
        // A zero-capacity value set is built and passed in place of arguments, rather than null.
        this.bridge.call(132104, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }
}
