/*
 * Serves the four string fields of an IMediationSplashRequestInfo by integer id. AdnInfoProxy
 * issues the same ids, 267001 to 267004, so its getters read these values through this bridge.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;

import valueset.ValueSetBuilder;

public class SplashRequestInfoBridge implements Bridge {
    private final IMediationSplashRequestInfo splashRequestInfo;
    private ValueSet valueSet;

    public SplashRequestInfoBridge(IMediationSplashRequestInfo splashRequestInfo) {
        this.splashRequestInfo = splashRequestInfo;
        valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int methodId, ValueSet values, Class<T> returnType) {
        // AdSlotBridge wraps the slot's request info without a null check, so a null one lands
        // here and every query answers null.
        if (splashRequestInfo == null) {
            return null;
        }
        switch (methodId) {
            case 267001:
                return (T) splashRequestInfo.getAdnName();
            case 267002:
                return (T) splashRequestInfo.getAdnSlotId();
            case 267003:
                return (T) splashRequestInfo.getAppId();
            case 267004:
                return (T) splashRequestInfo.getAppkey();
        }
        // Any other id also returns null.
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
