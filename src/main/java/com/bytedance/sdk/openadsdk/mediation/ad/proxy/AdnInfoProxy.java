/*
 * Reads ad-network strings (slot id, name, app id, app key) by sending ids 267001 to 267004 over a
 * Bridge, the ids that SplashRequestInfoBridge answers. Each getter builds an empty ValueSet
 * because the queries take no arguments.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

/**
 * adn的信息
 */
public class AdnInfoProxy {

    private final Bridge bridge;

    public AdnInfoProxy(Bridge bridge) {
        // A null bridge is swapped for ValueSetBuilder.EMPTY_BRIDGE so the getters never
        // dereference null. What they then return depends on that shared instance.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    /**
     * 获取adn的slotId
     */
    public String getAdnSlotId() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        return bridge.call(267002, valueSet, String.class);
    }

    /**
     * 获取adn的名字
     */
    public String getAdnName() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        return bridge.call(267001, valueSet, String.class);
    }

    /**
     * 获取adn的appId
     */
    public String getAppId() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        return bridge.call(267003, valueSet, String.class);
    }

    /**
     * 获取adn的appkey
     */
    public String getAppkey() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        return bridge.call(267004, valueSet, String.class);
    }

}
