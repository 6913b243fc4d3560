/*
 * Sends either a state code with a message under 143101 or a list of native ad bridges under
 * 143102. Both go to the wrapped bridge as positional value sets, and the results are ignored.
 */
package com.bytedance.sdk.openadsdk.ads.proxy.sender.impl;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.adbridge.base.NativeAdBridge;

import java.util.List;

import valueset.ValueSetBuilder;

public class StateSender {
    private final Bridge bridge;

    public StateSender(Bridge bridge) {
        // Falls back to ValueSetBuilder.EMPTY_BRIDGE when given null, so both send methods use the
        // field as is.
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void sendState(int i, String str) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, i);
        builder.putString(1, str);
        this.bridge.call(143101, builder.build(), Void.class);
    }

    public void sendStates(List<NativeAdBridge> list) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, list);
        this.bridge.call(143102, builder.build(), Void.class);
    }
}
