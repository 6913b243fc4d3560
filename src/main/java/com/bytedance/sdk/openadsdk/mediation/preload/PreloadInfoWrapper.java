/*
 * Reads preload request details through a Bridge by sending empty value sets with ids 271044,
 * 271045 and 271046, the ids PreloadRequestInfoBridge answers. A null bridge is replaced with
 * ValueSetBuilder.DEFAULT_BRIDGE, so the getters always have a target.
 */
package com.bytedance.sdk.openadsdk.mediation.preload;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;

import valueset.ValueSetBuilder;

/**
 * @Description: 包装类
 */
public class PreloadInfoWrapper {
    private Bridge mAdCaller;

    public PreloadInfoWrapper(Bridge adCaller) {
        if (adCaller == null) {
            mAdCaller = ValueSetBuilder.DEFAULT_BRIDGE;
        } else {
            mAdCaller = adCaller;
        }
    }
    
    public PreloadAdSlot getAdSlot() {
        ValueSetBuilder vsBuilder = ValueSetBuilder.create(0);
        // The returned ValueSet is handed to PreloadAdSlot as is.
        ValueSet valueSet = mAdCaller.call(271045, vsBuilder.build(), ValueSet.class);
        return new PreloadAdSlot(valueSet);
    }

    public int getAdType() {
        ValueSetBuilder vsBuilder = ValueSetBuilder.create(0);
        // Passing int.class makes T Integer, and the result is unboxed to int on assignment.
        int adType = mAdCaller.call(271044, vsBuilder.build(), int.class);
        return adType;
    }

    public List<String> getPrimeRitList() {
        ValueSetBuilder vsBuilder = ValueSetBuilder.create(0);
        // The raw List class is passed, so the element type is unchecked.
        List<String> primeRitList = mAdCaller.call(271046, vsBuilder.build(), List.class);
        return primeRitList;
    }
}
