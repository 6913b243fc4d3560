/*
 * Reports item changes to a bridge. Each method puts its arguments into numbered slots of a value
 * set and calls the bridge under its own code: 114104 for added, 114102 for removed, 114103 for
 * updated, and 114105 for a view and info pair. The Void result is ignored.
 */
package com.bytedance.sdk.openadsdk.ads.proxy.sender.impl;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.adbridge.base.AdInfoBridge;
import com.bytedance.sdk.openadsdk.adbridge.base.AdViewBridge;

import valueset.ValueSetBuilder;

public class AdItemSender {
    private final Bridge bridge;

    public AdItemSender(Bridge bridge) {
        // A null argument is replaced with ValueSetBuilder.EMPTY_BRIDGE before the final field is
        // assigned.
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void sendItemAdded(AdViewBridge adViewBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, adViewBridge);
        this.bridge.call(114104, builder.build(), Void.class);
    }

    public void sendItemRemoved(AdViewBridge adViewBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, adViewBridge);
        this.bridge.call(114102, builder.build(), Void.class);
    }

    public void sendItemUpdated(AdInfoBridge adInfoBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, adInfoBridge);
        this.bridge.call(114103, builder.build(), Void.class);
    }

    public void sendItemPair(AdViewBridge adViewBridge, AdInfoBridge adInfoBridge) {
        // The view takes slot 0 and the info takes slot 1, so a receiver reading by index gets
        // them in that order.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putObject(0, adViewBridge);
        builder.putObject(1, adInfoBridge);
        this.bridge.call(114105, builder.build(), Void.class);
    }
}
