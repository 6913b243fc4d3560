/*
 * Exposes an IMediationPreloadRequestInfo over the bridge protocol. Ids 271044, 271045 and 271046
 * return its ad type, ad slot and prime rit list; these are the same ids PreloadInfoWrapper sends.
 * The requested class argument is not consulted.
 */
package com.bytedance.sdk.openadsdk.mediation.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

import valueset.ValueSetBuilder;

public class PreloadRequestInfoBridge implements Bridge {
    private final IMediationPreloadRequestInfo mInfo;
    private ValueSet mValueSet;

    public PreloadRequestInfoBridge(IMediationPreloadRequestInfo info){
        mInfo = info;
        mValueSet  = ValueSetBuilder.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        // With no info object, every query answers null.
        if (mInfo == null) return null;
        switch (i){
            case 271044:
                int adTypeCode = mInfo.getAdType();
                // The int is boxed to an Integer before the unchecked cast to T.
                return (T)Integer.class.cast(adTypeCode);
            case 271045:
                return (T)mInfo.getAdSlot();
            case 271046:
                return (T)mInfo.getPrimeRitList();
        }
        // Unknown ids answer null.
        return null;
    }

    @Override
    public ValueSet values() {
        return mValueSet;
    }
}
