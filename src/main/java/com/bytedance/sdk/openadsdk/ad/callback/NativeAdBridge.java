/*
 * Relays native-ad results from a bridge call to a NativeAdListener. The type code selects the
 * branch: the error branch reads an int and a String from slots 0 and 1, and the load branch reads
 * a list of bridges from slot 0, wraps each as a NativeAdImpl and delivers them together. The
 * caller always receives null.
 */
package com.bytedance.sdk.openadsdk.ad.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.adapter.ad.bridge.NativeAdImpl;

import java.util.ArrayList;
import java.util.List;

import valueset.ValueSetBuilder;

public class NativeAdBridge implements Bridge {
    private final TTAdNative.NativeAdListener listener;
    private ValueSet valueSet;

    public NativeAdBridge(TTAdNative.NativeAdListener callback) {
        listener = callback;
        valueSet = ValueSetBuilder.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> cls) {
        // Events are silently discarded when no listener was supplied.
        if (listener == null) {
            return null;
        }
        switch (type) {
            case 143101: {
                int code = args.intValue(0);
                String message = args.objectValue(1, String.class);
                listener.onError(code, message);
            }
            break;
            case 143102: {
                // The list element type is not checked, so each element is used as a Bridge when
                // the loop reads it.
                List<Bridge> list = args.objectValue(0, List.class);
                if (list == null) {
                    // An absent list is treated as zero ads and still reported through
                    // onNativeAdLoad.
                    list = new ArrayList<>(0);
                }
                List<TTNativeAd> ads = new ArrayList<>();
                for (Bridge bridge : list) {
                    NativeAdImpl ad = new NativeAdImpl(bridge);
                    ads.add(ad);
                }
                listener.onNativeAdLoad(ads);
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
