/*
 * Receives native-express ad results over the bridge protocol and hands them to a
 * NativeExpressAdListener. Each call carries a type code and positional arguments in a ValueSet;
 * the error type yields onError(code, message), and the load type yields a list of
 * NativeExpressAdImpl wrappers, one per incoming bridge. values() returns the default set stored
 * at construction, and call always returns null.
 */
package com.bytedance.sdk.openadsdk.ad.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.adapter.ad.bridge.NativeExpressAdImpl;

import java.util.ArrayList;
import java.util.List;

import valueset.ValueSetBuilder;

public class NativeExpressAdBridge implements Bridge {
    private final TTAdNative.NativeExpressAdListener listener;
    private ValueSet valueSet;

    public NativeExpressAdBridge(TTAdNative.NativeExpressAdListener callback) {
        listener = callback;
        valueSet = ValueSetBuilder.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> cls) {
        // Guarding here lets the bridge be built with a null listener without failing later.
        if (listener == null) {
            return null;
        }
        switch (type) {
            case 153101: {
                int code = args.intValue(0);
                String message = args.objectValue(1, String.class);
                listener.onError(code, message);
            }
            break;
            case 153102: {
                // Slot 0 is expected to hold a List of Bridge objects.
                List<Bridge> list = args.objectValue(0, List.class);
                if (list == null) {
                    // Null becomes an empty list, so onNativeExpressAdLoad runs with zero ads
                    // instead of being skipped.
                    list = new ArrayList<>(0);
                }
                List<TTNativeExpressAd> ads = new ArrayList<>();
                for (Bridge bridge : list) {
                    NativeExpressAdImpl ad = new NativeExpressAdImpl(bridge);
                    ads.add(ad);
                }
                listener.onNativeExpressAdLoad(ads);
            }
            break;
        }
        // Any type outside the two cases is ignored.
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
