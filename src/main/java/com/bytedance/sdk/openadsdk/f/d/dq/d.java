/*
 * Turns typed method calls into Bridge calls: each method packs its arguments into numbered
 * ValueSet slots and sends them with a fixed 2211xx code, ignoring the result. A null Bridge is
 * replaced with ValueSetBuilder.EMPTY_BRIDGE at construction, so the methods need no null check.
 */
package com.bytedance.sdk.openadsdk.f.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class d {
    private final Bridge bridge;

    public d(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    /**
     * The three four-argument methods share slots 0 current, 1 total, 2 percent and 3 status, and
     * differ only in code: d sends 221103, dq sends 221102, ox sends 221104.
     */
    public void d(long current, long total, String percent, String status) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(4);
        builder.putLong(0, current);
        builder.putLong(1, total);
        builder.putString(2, percent);
        builder.putString(3, status);
        bridge.call(221103, builder.build(), Void.class);
    }

    public void dq() {
        // Capacity 0 because code 221101 carries no arguments.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        bridge.call(221101, builder.build(), Void.class);
    }

    public void ox(long current, long total, String percent, String status) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(4);
        builder.putLong(0, current);
        builder.putLong(1, total);
        builder.putString(2, percent);
        builder.putString(3, status);
        bridge.call(221104, builder.build(), Void.class);
    }

    public void dq(long current, long total, String percent, String status) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(4);
        builder.putLong(0, current);
        builder.putLong(1, total);
        builder.putString(2, percent);
        builder.putString(3, status);
        bridge.call(221102, builder.build(), Void.class);
    }

    /**
     * Code 221105 uses its own layout: slot 0 code, slot 1 msg, slot 2 status.
     */
    public void dq(long code, String msg, String status) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(3);
        builder.putLong(0, code);
        builder.putString(1, msg);
        builder.putString(2, status);
        bridge.call(221105, builder.build(), Void.class);
    }

    public void dq(String key, String value) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putString(0, key);
        builder.putString(1, value);
        bridge.call(221106, builder.build(), Void.class);
    }
}
