/*
 * Turns raw bridge calls into callbacks on a draw-feed ad listener. The caller passes an integer
 * type and a ValueSet of positional arguments: one type reports an error code and message, and
 * another delivers a list of ad bridges that are each wrapped as a TTDrawFeedAd. Every path
 * returns null, so the caller never gets a reply value.
 */
package com.bytedance.sdk.openadsdk.ad.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.adapter.ad.bridge.DrawFeedAdImpl;

import java.util.ArrayList;
import java.util.List;

import valueset.ValueSetBuilder;

public class DrawFeedAdBridge implements Bridge {
    private final TTAdNative.DrawFeedAdListener listener;
    /**
     * Set once in the constructor to the static default set and returned unchanged by values().
     */
    private ValueSet valueSet;

    public DrawFeedAdBridge(TTAdNative.DrawFeedAdListener callback) {
        listener = callback;
        valueSet = ValueSetBuilder.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> cls) {
        // With no listener there is nowhere to deliver an event, so every type is dropped.
        if (listener == null) {
            return null;
        }
        switch (type) {
            case 172101: {
                int code = args.intValue(0);
                String message = args.objectValue(1, String.class);
                listener.onError(code, message);
            }
            break;
            case 172102: {
                List<Bridge> list = args.objectValue(0, List.class);
                // A missing list becomes an empty one, so the listener gets an empty list instead
                // of null.
                if (list == null) {
                    list = new ArrayList<>(0);
                }
                List<TTDrawFeedAd> ads = new ArrayList<>();
                for (Bridge bridge : list) {
                    DrawFeedAdImpl ad = new DrawFeedAdImpl(bridge);
                    ads.add(ad);
                }
                listener.onDrawFeedAdLoad(ads);
            }
            break;
        }
        // Type codes that match no case also end here and return null.
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
