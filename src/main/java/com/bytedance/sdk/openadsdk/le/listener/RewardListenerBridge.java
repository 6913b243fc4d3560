/*
 * Receives calls that arrive through the Bridge interface and forwards the reward countdown to a
 * feed ad's reward listener. RewardCountdownSender sends the same id, 163101, with the countdown
 * at index 0, and this class reads it back from there.
 */
package com.bytedance.sdk.openadsdk.le.listener;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import valueset.ValueSetBuilder;

public class RewardListenerBridge implements Bridge {


  private final TTFeedAd.VideoRewardListener listener;

  /**
   * Set to the shared default value set in the constructor and never reassigned, so values()
   * always returns it.
   */
  private ValueSet cachedValues;

  public RewardListenerBridge(TTFeedAd.VideoRewardListener listener) {
    this.listener = listener;
    cachedValues = ValueSetBuilder.DEFAULT_VALUE_SET;
  }

  @Override
  public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
    // Without a listener, every call is ignored and returns null.
    if (listener == null) {
      return null;
    }
    switch (i) {
      case 163101:
        final int countdown = valueSet.intValue(0);
        listener.onFeedRewardCountDown(countdown);
        break;
    }
    return null;
  }

  @Override
  public ValueSet values() {
    return cachedValues;
  }
}
