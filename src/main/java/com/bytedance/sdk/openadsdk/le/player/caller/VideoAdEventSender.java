/*
 * Sending side of the video ad events. Each method packs its arguments into a value set sized to
 * the argument count, then calls the wrapped bridge with a fixed id and Void.class as the return
 * type. The ids and index positions match what VideoAdListenerBridge reads: for example,
 * sendVideoError puts error at 0 and extra at 1, and that class passes them to onVideoError in the
 * same order. Whatever the bridge call returns is discarded.
 */
package com.bytedance.sdk.openadsdk.le.player.caller;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.adbridge.base.MediaInfoBridge;

import valueset.ValueSetBuilder;

/**
 * 通过桥发送视频广告事件
 */
public class VideoAdEventSender {

  private final Bridge bridge;

  public VideoAdEventSender(Bridge bridge) {
    // Null is swapped for the builder's default bridge, so the send methods can call this.bridge
    // without checks.
    if (bridge == null) {
      this.bridge = ValueSetBuilder.DEFAULT_BRIDGE;
    }else {
      this.bridge = bridge;
    }
  }

  public void sendVideoAdStartPlay(MediaInfoBridge germinusAdBridge) {
    final ValueSetBuilder valueSetBuilder = ValueSetBuilder.createWithCapacity(1);
    // The bridge goes in slot 0; the receiver reads slot 0 as a Bridge and wraps it in a
    // FeedAdImpl.
    valueSetBuilder.putObject(0,germinusAdBridge);
    this.bridge.call(161104,valueSetBuilder.build(),Void.class);
  }

  public void sendVideoLoad(MediaInfoBridge germinusAdBridge) {
    final ValueSetBuilder valueSetBuilder = ValueSetBuilder.createWithCapacity(1);
    valueSetBuilder.putObject(0,germinusAdBridge);
    this.bridge.call(161101,valueSetBuilder.build(),Void.class);
  }

  public void sendVideoAdPaused(MediaInfoBridge germinusAdBridge) {
    final ValueSetBuilder valueSetBuilder = ValueSetBuilder.createWithCapacity(1);
    valueSetBuilder.putObject(0,germinusAdBridge);
    this.bridge.call(161103,valueSetBuilder.build(),Void.class);
  }

  public void sendVideoAdContinuePlay(MediaInfoBridge germinusAdBridge) {
    final ValueSetBuilder valueSetBuilder = ValueSetBuilder.createWithCapacity(1);
    valueSetBuilder.putObject(0,germinusAdBridge);
    this.bridge.call(161105,valueSetBuilder.build(),Void.class);
  }

  public void sendVideoAdComplete(MediaInfoBridge germinusAdBridge) {
    final ValueSetBuilder valueSetBuilder = ValueSetBuilder.createWithCapacity(1);
    valueSetBuilder.putObject(0,germinusAdBridge);
    this.bridge.call(161107,valueSetBuilder.build(),Void.class);
  }

  public void sendProgressUpdate(long current, long duration) {
    // Capacity 2 fits the two longs. current and duration must stay in this order because the
    // receiver reads them by position.
    final ValueSetBuilder valueSetBuilder = ValueSetBuilder.createWithCapacity(2);
    valueSetBuilder.putLong(0,current);
    valueSetBuilder.putLong(1,duration);
    this.bridge.call(161106,valueSetBuilder.build(),Void.class);
  }

  public void sendVideoError(int error, int extra) {
    final ValueSetBuilder valueSetBuilder = ValueSetBuilder.createWithCapacity(2);
    // The ints go in the same order onVideoError takes them; swapping them would swap the error
    // and extra codes on the listener side.
    valueSetBuilder.putInt(0,error);
    valueSetBuilder.putInt(1,extra);
    this.bridge.call(161102,valueSetBuilder.build(),Void.class);
  }
}
