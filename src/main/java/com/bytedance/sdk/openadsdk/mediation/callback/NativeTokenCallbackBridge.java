/*
 * Dispatches incoming bridge calls to an IMediationNativeAdTokenCallback. Id 270026 delivers a
 * token with an info bridge, and id 270027 delivers a failure code and message, using the slot
 * layout NativeTokenProxy writes. Other ids are ignored, and every call returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.NativeTokenInfoBridge;

import valueset.ValueSetBuilder;

public class NativeTokenCallbackBridge implements Bridge {
    private final IMediationNativeAdTokenCallback mCallback;
    private ValueSet mValueSet;

    public NativeTokenCallbackBridge(IMediationNativeAdTokenCallback callback){
        mCallback = callback;
        mValueSet  = ValueSetBuilder.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        // A null callback turns all calls into no-ops.
        if (mCallback == null) return null;
        switch (i){
            case 270026:
                String token = valueSet.objectValue(0, String.class);
                // Slot 1 is the callback bridge put there by
                // NativeTokenProxy.sendNativeTokenLoaded. It reaches the callback wrapped in
                // NativeTokenInfoBridge, not as a raw Bridge.
                NativeTokenInfoBridge infoBridge = new NativeTokenInfoBridge(valueSet.objectValue(1, Bridge.class));
                mCallback.onAdTokenLoaded(token,infoBridge);
                break;
            case 270027:
                int code = valueSet.intValue(0);
                String errMsg = valueSet.objectValue(1, String.class);
                mCallback.onAdTokenLoadedFail(code, errMsg);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return mValueSet;
    }
}
