/*
 * Sends either an int and string pair under code 164101 or a list of media info bridges under code
 * 164102. Both go to the wrapped bridge as positional value sets.
 */
package com.bytedance.sdk.openadsdk.ads.proxy.sender.impl;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.adbridge.base.MediaInfoBridge;

import java.util.List;

import valueset.ValueSetBuilder;

public class ListSender {
    private final Bridge bridge;

    public ListSender(Bridge bridge) {
        // Replaces a null argument with ValueSetBuilder.EMPTY_BRIDGE before the field is set.
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void sendCode(int i, String str) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, i);
        builder.putString(1, str);
        this.bridge.call(164101, builder.build(), Void.class);
    }

    public void sendEntries(List<MediaInfoBridge> list) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, list);
        this.bridge.call(164102, builder.build(), Void.class);
    }
}
