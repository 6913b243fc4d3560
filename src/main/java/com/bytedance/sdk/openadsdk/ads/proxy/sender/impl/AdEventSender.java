/*
 * Turns event arguments into positional value sets and passes each one to the wrapped bridge under
 * a fixed code. The Void result of each call is ignored.
 */
package com.bytedance.sdk.openadsdk.ads.proxy.sender.impl;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.adbridge.base.ImageBridge;

import java.util.List;

import valueset.ValueSetBuilder;

public class AdEventSender {
    private final Bridge bridge;

    public AdEventSender(Bridge bridge) {
        // A null bridge is swapped for ValueSetBuilder.EMPTY_BRIDGE, so the send methods need no
        // null check of their own.
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void sendEvent(int i, String str) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, i);
        builder.putString(1, str);
        this.bridge.call(172101, builder.build(), Void.class);
    }

    public void sendItems(List<ImageBridge> list) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, list);
        this.bridge.call(172102, builder.build(), Void.class);
    }
}
