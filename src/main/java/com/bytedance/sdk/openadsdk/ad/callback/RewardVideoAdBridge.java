/*
 * Dispatches rewarded-video events from the bridge to a RewardVideoAdListener. The type code picks
 * one of four callbacks: an error with code and message, a loaded ad, a cached ad, or a cached
 * notice with no argument. Each ad arrives in slot 0 as a Bridge and is wrapped in a fresh
 * RewardVideoAdImpl before delivery. The method returns null on every path.
 */
package com.bytedance.sdk.openadsdk.ad.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.adapter.ad.bridge.RewardVideoAdImpl;

import valueset.ValueSetBuilder;

public class RewardVideoAdBridge implements Bridge {
    private final TTAdNative.RewardVideoAdListener listener;
    private ValueSet valueSet;

    public RewardVideoAdBridge(TTAdNative.RewardVideoAdListener callback) {
        listener = callback;
        valueSet = ValueSetBuilder.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> cls) {
        // A missing listener means nothing can be notified, so the call returns at once.
        if (listener == null) {
            return null;
        }
        switch (type) {
            case 124101: {
                int code = args.intValue(0);
                String message = args.objectValue(1, String.class);
                listener.onError(code, message);
            }
            break;
            case 124102: {
                // Each delivery creates a new wrapper, so the load and cached callbacks never
                // share an instance.
                Bridge bridge = args.objectValue(0, Bridge.class);
                RewardVideoAdImpl impl = new RewardVideoAdImpl(bridge);
                listener.onRewardVideoAdLoad(impl);
            }
            break;
            case 124103: {
                Bridge bridge = args.objectValue(0, Bridge.class);
                RewardVideoAdImpl impl = new RewardVideoAdImpl(bridge);
                listener.onRewardVideoCached(impl);
            }
            break;
            case 124104: {
                // This overload passes no ad object, and args is not read.
                listener.onRewardVideoCached();
            }
            break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
