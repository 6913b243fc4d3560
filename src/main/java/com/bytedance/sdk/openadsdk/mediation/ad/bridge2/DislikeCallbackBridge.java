/*
 * Turns dislike events that arrive as integer ids into calls on an IMediationDislikeCallback;
 * DislikeProxy sends the same three ids from the other side. Every path returns null, since these
 * events carry no result.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

import valueset.ValueSetBuilder;

public class DislikeCallbackBridge implements Bridge {
    private final IMediationDislikeCallback dislikeCallback;
    private ValueSet valueSet;

    public DislikeCallbackBridge(IMediationDislikeCallback dislikeCallback) {
        this.dislikeCallback = dislikeCallback;
        valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int methodId, ValueSet values, Class<T> returnType) {
        // With no callback the event is dropped rather than raising an error.
        if (dislikeCallback == null) {
            return null;
        }
        switch (methodId) {
            case 268014:
                dislikeCallback.onCancel();
                break;
            case 268015:
                dislikeCallback.onShow();
                break;
            case 268013:
                // The slot layout matches DislikeProxy.notifySelected: slot 0 is the chosen
                // position and slot 1 its text.
                int index = values.intValue(0);
                String value = values.objectValue(1, String.class);
                dislikeCallback.onSelected(index, value);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
