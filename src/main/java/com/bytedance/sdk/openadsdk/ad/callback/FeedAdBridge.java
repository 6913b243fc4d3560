/*
 * Forwards feed-ad load results from a bridge call to a FeedAdListener. call reads positional
 * arguments from the ValueSet according to the type code: an int code and String message are
 * passed to onError, or a list of bridges is wrapped one by one into FeedAdImpl objects and passed
 * to onFeedAdLoad. Nothing is ever returned to the caller.
 */
package com.bytedance.sdk.openadsdk.ad.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.adapter.ad.bridge.FeedAdImpl;

import java.util.ArrayList;
import java.util.List;

import valueset.ValueSetBuilder;

public class FeedAdBridge implements Bridge {
    private final TTAdNative.FeedAdListener listener;
    private ValueSet valueSet;

    public FeedAdBridge(TTAdNative.FeedAdListener callback) {
        listener = callback;
        valueSet = ValueSetBuilder.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> cls) {
        // A null listener turns every call into a no-op.
        if (listener == null) {
            return null;
        }
        switch (type) {
            case 164101: {
                int code = args.intValue(0);
                String message = args.objectValue(1, String.class);
                listener.onError(code, message);
            }
            break;
            case 164102: {
                List<Bridge> list = args.objectValue(0, List.class);
                // Without this default the for-each loop would throw on a null list.
                if (list == null) {
                    list = new ArrayList<>(0);
                }
                List<TTFeedAd> ads = new ArrayList<>();
                // Wrapping keeps input order, so two incoming bridges become two ads at the same
                // positions.
                for (Bridge bridge : list) {
                    FeedAdImpl ad = new FeedAdImpl(bridge);
                    ads.add(ad);
                }
                listener.onFeedAdLoad(ads);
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
