/*
 * Dispatches incoming bridge calls to an IMediationDrawAdTokenCallback. Id 270029 delivers a
 * loaded token plus an info bridge, and id 270030 delivers a failure code and message. The slot
 * layouts match what DrawTokenProxy puts into its value sets.
 */
package com.bytedance.sdk.openadsdk.mediation.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.DrawTokenInfoBridge;

import valueset.ValueSetBuilder;

public class DrawTokenCallbackBridge implements Bridge {
    private final IMediationDrawAdTokenCallback mCallback;
    private ValueSet mValueSet;

    public DrawTokenCallbackBridge(IMediationDrawAdTokenCallback callback){
        mCallback = callback;
        mValueSet  = ValueSetBuilder.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        // A null callback makes every call a no-op that returns null.
        if (mCallback == null) return null;
        switch (i){
            case 270029:
                String token = valueSet.objectValue(0, String.class);
                // Slot 1 holds a Bridge, which DrawTokenProxy fills with its callback. It is
                // wrapped so the callback receives a DrawTokenInfoBridge rather than the raw
                // bridge.
                DrawTokenInfoBridge infoBridge = new DrawTokenInfoBridge(valueSet.objectValue(1, Bridge.class));
                mCallback.onAdTokenLoaded(token,infoBridge);
                break;
            case 270030:
                int code = valueSet.intValue(0);
                String errMsg = valueSet.objectValue(1, String.class);
                mCallback.onAdTokenLoadedFail(code, errMsg);
                break;
        }
        // The return value is always null, and unknown ids are ignored.
        return null;
    }

    @Override
    public ValueSet values() {
        return mValueSet;
    }
}
