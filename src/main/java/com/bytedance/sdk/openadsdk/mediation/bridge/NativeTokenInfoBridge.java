/*
 * Loads a native feed ad from an ad markup string: the markup and a FeedAdBridge wrapping the
 * listener go into two slots, which are sent through the bridge under call code 270028.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.ad.callback.FeedAdBridge;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeTokenInfo;

import valueset.ValueSetBuilder;

public class NativeTokenInfoBridge implements IMediationNativeTokenInfo {

    private final Bridge bridge;

    public NativeTokenInfoBridge(Bridge bridge) {
        // Null is replaced by ValueSetBuilder.EMPTY_BRIDGE, so the field always holds a bridge.
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    @Override
    public void loadNativeAdByAdm(String adm, TTAdNative.FeedAdListener feedAdListener) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putString(0, adm);
        builder.putObject(1, new FeedAdBridge(feedAdListener));
        this.bridge.call(270028, builder.build(), Void.class);
    }
}
