/*
 * Forwards a single event, id 270012, to a MediationShakeViewListener's onDismissed;
 * ShakeViewProxy.notifyDismissed sends that id. The arguments are not read, and call returns null
 * for every id.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;

import valueset.ValueSetBuilder;

public class ShakeViewBridge implements Bridge {
    private final MediationShakeViewListener shakeListener;
    private ValueSet valueSet;

    public ShakeViewBridge(MediationShakeViewListener shakeListener) {
        this.shakeListener = shakeListener;
        valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int methodId, ValueSet values, Class<T> returnType) {
        // A null listener makes the dismissal a no-op rather than an error.
        if (shakeListener == null) {
            return null;
        }
        switch (methodId) {
            case 270012:
                shakeListener.onDismissed();
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
