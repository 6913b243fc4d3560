/*
 * Answers integer-coded queries about a mediation ad slot by mapping each id in call to one getter
 * of the wrapped IMediationAdSlot. The result is handed back cast to the caller's type. Ids 266101
 * and 266102 return wrapper bridges (NativeToBannerBridge, SplashRequestInfoBridge), so the other
 * side keeps talking to those objects through the same call protocol. The incoming ValueSet is
 * never read, and values() exposes only the empty set fixed at construction.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import valueset.ValueSetBuilder;

public class AdSlotBridge implements Bridge {
    private final IMediationAdSlot adSlot;
    private ValueSet valueSet;

    public AdSlotBridge(IMediationAdSlot adSlot) {
        this.adSlot = adSlot;
        valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int methodId, ValueSet values, Class<T> returnType) {
        // A null slot makes every id, including the wrapper ids, answer null, so callers must
        // treat null as "no value".
        if (adSlot == null) {
            return null;
        }
        switch (methodId) {
            case 266001:
                // Boolean.class.cast only boxes the primitive, and the (T) cast is unchecked. A
                // returnType that does not match the boxed type therefore surfaces as
                // ClassCastException at the caller's assignment, not here.
                return (T) Boolean.class.cast(adSlot.isSplashShakeButton());
            case 266002:
                return (T) Boolean.class.cast(adSlot.isSplashPreLoad());
            case 266003:
                return (T) Boolean.class.cast(adSlot.isMuted());
            case 266004:
                return (T) Float.class.cast(adSlot.getVolume());
            case 266005:
                return (T) Boolean.class.cast(adSlot.isUseSurfaceView());
            case 266006:
                return (T) adSlot.getExtraObject();
            case 266007:
                return (T) Boolean.class.cast(adSlot.isBidNotify());
            case 266008:
                return (T) adSlot.getScenarioId();
            case 266009:
                return (T) Boolean.class.cast(adSlot.isAllowShowCloseBtn());
            case 266010:
                return (T) Float.class.cast(adSlot.getShakeViewWidth());
            case 266011:
                return (T) Float.class.cast(adSlot.getShakeViewHeight());
            case 266012:
                return (T) adSlot.getWxAppId();
            case 266101:
                // Ids 266101 and 266102 hand back the slot's objects wrapped in their Bridges.
                return (T) new NativeToBannerBridge(adSlot.getMediationNativeToBannerListener());
            // A new wrapper is built on every call, even around a null request info; such a
            // wrapper answers null to every id.
            case 266102:
                return (T) new SplashRequestInfoBridge(adSlot.getMediationSplashRequestInfo());
            case 266103:
                return (T) adSlot.getRewardName();
            case 266104:
                return (T) Integer.class.cast(adSlot.getRewardAmount());
        }
        // Ids without a case fall through to null.
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
