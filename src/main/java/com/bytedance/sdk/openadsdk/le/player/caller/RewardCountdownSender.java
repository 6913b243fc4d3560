/*
 * Packs a reward countdown into a one-slot value set and calls the wrapped bridge with id 163101,
 * which is the id RewardListenerBridge handles.
 */
package com.bytedance.sdk.openadsdk.le.player.caller;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

/**
 * 通过桥发送激励倒计时
 */
public class RewardCountdownSender {

  private final Bridge bridge;

  public RewardCountdownSender(Bridge bridge) {
    // A null bridge is replaced with the builder's default bridge, so sendRewardCountdown has no
    // null to dereference.
    if (bridge == null) {
      this.bridge = ValueSetBuilder.DEFAULT_BRIDGE;
    } else {
      this.bridge = bridge;
    }
  }

  public void sendRewardCountdown(int countdown) {
    final ValueSetBuilder valueSetBuilder = ValueSetBuilder.createWithCapacity(1);
    valueSetBuilder.putInt(0,countdown);
    this.bridge.call(163101, valueSetBuilder.build(),Void.class);
  }

}
