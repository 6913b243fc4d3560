/*
 * Adapts the live host's logEvent callback onto a Bridge by packing its four arguments into
 * indices 0 to 3 and calling method id 1.
 */
package com.bytedance.sdk.openadsdk.live.event;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.android.live.base.api.ILiveHostActionParam;

import java.util.Map;

import valueset.ValueSetBuilder;

public class LiveLogEventParam implements ILiveHostActionParam {

  private Bridge bridge;

  public LiveLogEventParam(Bridge bridge) {
    this.bridge = bridge;
  }

  @Override
  public void logEvent(boolean isAd, String tag, String label, Map<String, String> extraJsonProperty) {
    // With a null bridge the event is dropped. Otherwise the call passes null as the return type
    // and ignores the result.
    if (bridge != null) {
      bridge.call(1, ValueSetBuilder.create()
          .putBoolean(0,isAd)
          .putString(1,tag)
          .putString(2,label)
          .putObject(3,extraJsonProperty)
          .build(),null);
    }
  }
}
