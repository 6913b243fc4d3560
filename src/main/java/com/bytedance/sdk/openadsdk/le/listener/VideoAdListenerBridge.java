/*
 * Turns incoming bridge calls into VideoAdListener callbacks, acting as the receiving end for the
 * ids that VideoAdEventSender emits. Five ids carry a bridge at index 0, which is wrapped in a new
 * FeedAdImpl before the listener sees it. The error id carries two ints and the progress id two
 * longs. Every call returns null, and ids not in the switch are ignored.
 */
package com.bytedance.sdk.openadsdk.le.listener;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.adbridge.client.proxy.FeedAdImpl;

import valueset.ValueSetBuilder;

public class VideoAdListenerBridge implements Bridge {

  private final TTFeedAd.VideoAdListener listener;

  private ValueSet cachedValues;

  public VideoAdListenerBridge(TTFeedAd.VideoAdListener listener) {
    this.listener = listener;
    cachedValues = ValueSetBuilder.DEFAULT_VALUE_SET;
  }

  @Override
  public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
    // A null listener turns every call into a no-op.
    if (listener == null) {
      return null;
    }
    switch (i) {
      case 161104: {
        // A new FeedAdImpl is built for each event, so the listener gets a different wrapper
        // object on every callback, even when the underlying bridge is the same.
        FeedAdImpl feedAd = new FeedAdImpl(valueSet.objectValue(0,Bridge.class));
        listener.onVideoAdStartPlay(feedAd);
        break;
      }
      case 161101: {
        FeedAdImpl feedAd = new FeedAdImpl(valueSet.objectValue(0,Bridge.class));
        listener.onVideoLoad(feedAd);
        break;
      }
      case 161105: {
        FeedAdImpl feedAd = new FeedAdImpl(valueSet.objectValue(0,Bridge.class));
        listener.onVideoAdContinuePlay(feedAd);
        break;
      }
      case 161107: {
        FeedAdImpl feedAd = new FeedAdImpl(valueSet.objectValue(0,Bridge.class));
        listener.onVideoAdComplete(feedAd);
        break;
      }
      case 161103: {
        FeedAdImpl feedAd = new FeedAdImpl(valueSet.objectValue(0,Bridge.class));
        listener.onVideoAdPaused(feedAd);
        break;
      }
      case 161102: {
        // The order must match sendVideoError: error at index 0, extra at index 1.
        int error = valueSet.intValue(0);
        int extra = valueSet.intValue(1);
        listener.onVideoError(error, extra);
        break;
      }
      case 161106: {
        // Both values are read as longs at indices 0 and 1, matching what sendProgressUpdate puts
        // in.
        long current = valueSet.longValue(0);
        long duration = valueSet.longValue(1);
        listener.onProgressUpdate(current, duration);
        break;
      }

    }
    return null;
  }

  @Override
  public ValueSet values() {
    return cachedValues;
  }
}
