/*
 * Adapts the play-again controller's Callback to a Bridge. onConditionReturn puts the Bundle at
 * key 0 and sends code 123101, the same key and code BundleCallbackBridge reads. A null bridge is
 * replaced by the default one.
 */
package com.bytedance.sdk.openadsdk.reward.playagain.callback.wrapper.impl;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import valueset.ValueSetBuilder;

public class PlayAgainCallback implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {

    private final Bridge bridge;

    public PlayAgainCallback(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.DEFAULT_BRIDGE : bridge;
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdPlayAgainController.Callback
    public void onConditionReturn(Bundle condition) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        // The Bundle goes in unconverted, even when it is null.
        builder.putObject(0, condition);
        this.bridge.call(123101, builder.build(), Void.class);
    }
}
