/*
 * Loads a draw ad from an ad markup string: the markup and a wrapped listener go into a two-slot
 * value set, which is sent through the bridge under call code 270031.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.ad.callback.DrawFeedAdBridge;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawTokenInfo;

import valueset.ValueSetBuilder;

public class DrawTokenInfoBridge implements IMediationDrawTokenInfo {

    private final Bridge bridge;

    public DrawTokenInfoBridge(Bridge bridge) {
        // A null bridge is swapped for ValueSetBuilder.EMPTY_BRIDGE, so the field is never null
        // and the load method needs no check.
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    @Override
    public void loadDrawAdByAdm(String adm, TTAdNative.DrawFeedAdListener listener) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putString(0, adm);
        builder.putObject(1, new DrawFeedAdBridge(listener));
        this.bridge.call(270031, builder.build(), Void.class);
    }
}
