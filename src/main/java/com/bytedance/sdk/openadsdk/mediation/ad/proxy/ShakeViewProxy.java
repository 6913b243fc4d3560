/*
 * Tells the other side through a Bridge that the shake view was dismissed, sending id 270012 with
 * no arguments; ShakeViewBridge forwards that id to onDismissed.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

/**
 * 摇一摇的回调
 */
public class ShakeViewProxy {

    private final Bridge bridge;

    public ShakeViewProxy(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    /**
     * 摇一摇消失
     */
    public void notifyDismissed() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        bridge.call(270012, valueSet, Void.class);
    }
}
