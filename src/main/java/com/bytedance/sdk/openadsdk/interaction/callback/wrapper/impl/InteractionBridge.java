/*
 * Forwards three callbacks to a wrapped Bridge, each as a call with its own fixed code and a value
 * set of arguments keyed by position. A null bridge is swapped for ValueSetBuilder.DEFAULT_BRIDGE,
 * so no method needs a null check.
 */
package com.bytedance.sdk.openadsdk.interaction.callback.wrapper.impl;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class InteractionBridge {

    private final Bridge bridge;

    public InteractionBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.DEFAULT_BRIDGE : bridge;
    }

    public void onDismiss() {
        // No arguments travel with this code, so an empty set with capacity 0 is enough.
        this.bridge.call(244103, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void onShow() {
        this.bridge.call(244101, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void reportEvent(int eventCode, String eventData, boolean interruptFlag) {
        // The capacity matches the three puts below, and each argument sits at key 0, 1 or 2 in
        // parameter order.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(3);
        builder.putInt(0, eventCode);
        builder.putString(1, eventData);
        builder.putBoolean(2, interruptFlag);
        this.bridge.call(244102, builder.build(), Void.class);
    }
}
