/*
 * Reports dislike-dialog events (shown, option selected, cancelled) across a Bridge as ids 268015,
 * 268013 and 268014. DislikeCallbackBridge turns these back into IMediationDislikeCallback calls.
 * A null bridge is replaced by EMPTY_BRIDGE, and each notify discards the call's result.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public class DislikeProxy {

    private final Bridge bridge;

    public DislikeProxy(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void notifyShow() {
        ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        bridge.call(268015, valueSet, Void.class);
    }


    public void notifySelected(int position, String value) {
        // Size 2, with the position in slot 0 and the text in slot 1, the order
        // DislikeCallbackBridge reads them.
        ValueSet valueSet = ValueSetBuilder.create(2)
                .putInt(0, position)
                .putString(1, value)
                .build();
        bridge.call(268013, valueSet, Void.class);
    }

    public void notifyCancel() {
        ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        bridge.call(268014, valueSet, Void.class);
    }
}
