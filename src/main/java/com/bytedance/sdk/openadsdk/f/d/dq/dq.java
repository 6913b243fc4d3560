/*
 * Forwards a value type and a map to the wrapped Bridge under code 100101, with the int in slot 0
 * and the raw map in slot 1. A null Bridge becomes EMPTY_BRIDGE.
 */
package com.bytedance.sdk.openadsdk.f.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

import valueset.ValueSetBuilder;

public class dq {
    private final Bridge bridge;

    @SuppressWarnings("WeakerAccess")
    public dq(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void dq(int valueType, Map map) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, valueType);
        builder.putObject(1, map);
        bridge.call(100101, builder.build(), Void.class);
    }
}
