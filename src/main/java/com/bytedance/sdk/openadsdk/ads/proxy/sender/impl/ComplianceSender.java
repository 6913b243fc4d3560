/*
 * Forwards either a code with a message or a list of activity bridges to the wrapped bridge. Each
 * is sent as a positional value set under code 153101 or 153102.
 */
package com.bytedance.sdk.openadsdk.ads.proxy.sender.impl;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.adbridge.base.AdActivityBridge;

import java.util.List;

import valueset.ValueSetBuilder;

public class ComplianceSender {
    private final Bridge bridge;

    public ComplianceSender(Bridge bridge) {
        // A null bridge becomes ValueSetBuilder.EMPTY_BRIDGE, so both send methods can call the
        // final field directly.
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void sendCode(int i, String str) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, i);
        builder.putString(1, str);
        this.bridge.call(153101, builder.build(), Void.class);
    }

    public void sendRecords(List<AdActivityBridge> list) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, list);
        this.bridge.call(153102, builder.build(), Void.class);
    }
}
