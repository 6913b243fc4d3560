/*
 * Relays full-screen ad material events to a bridge by code. Codes 124103 (added) and 124102
 * (loaded) carry the full-screen ad bridge in slot 0. Code 124101 (error) carries an int in slot 0
 * and a string in slot 1, and 124104 (cancel) sends an empty value set. Results are requested as
 * Void and ignored.
 */
package com.bytedance.sdk.openadsdk.ads.proxy.sender.impl;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.adbridge.base.FullScreenAdBridge;

import valueset.ValueSetBuilder;

public class MaterialSender {
    private final Bridge bridge;

    public MaterialSender(Bridge bridge) {
        // A null bridge is swapped for ValueSetBuilder.EMPTY_BRIDGE, so no send method checks for
        // null.
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void sendMaterialAdded(FullScreenAdBridge fullScreenAdBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, fullScreenAdBridge);
        this.bridge.call(124103, builder.build(), Void.class);
    }

    public void sendMaterialError(int i, String str) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, i);
        builder.putString(1, str);
        this.bridge.call(124101, builder.build(), Void.class);
    }

    public void sendMaterialLoaded(FullScreenAdBridge fullScreenAdBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, fullScreenAdBridge);
        this.bridge.call(124102, builder.build(), Void.class);
    }

    public void sendMaterialCancel() {
        // The cancel code sends an empty value set built with capacity 0 instead of null.
        this.bridge.call(124104, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }
}
