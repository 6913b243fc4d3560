/*
 * Translates bridge calls into the four callbacks of a full-screen video listener: an error, a
 * loaded ad, a cached ad, and a cached notice with no ad. For each type that carries an ad, the ad
 * is read from argument slot 0 as a Bridge and wrapped in a new FullScreenVideoAdImpl. The load
 * and cached cases therefore hand the listener separate wrapper objects, even when both wrap the
 * same bridge.
 */
package com.bytedance.sdk.openadsdk.ad.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.adapter.ad.bridge.FullScreenVideoAdImpl;

import valueset.ValueSetBuilder;

public class FullScreenVideoAdBridge implements Bridge {
    private final TTAdNative.FullScreenVideoAdListener listener;
    private ValueSet valueSet;

    public FullScreenVideoAdBridge(TTAdNative.FullScreenVideoAdListener callback) {
        listener = callback;
        valueSet = ValueSetBuilder.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> cls) {
        if (listener == null) {
            return null;
        }
        switch (type) {
            case 132101: {
                // Error arguments are positional: slot 0 holds the code and slot 1 the message.
                int code = args.intValue(0);
                String message = args.objectValue(1, String.class);
                listener.onError(code, message);
            }
            break;
            case 132102: {
                Bridge bridge = args.objectValue(0, Bridge.class);
                FullScreenVideoAdImpl impl = new FullScreenVideoAdImpl(bridge);
                listener.onFullScreenVideoAdLoad(impl);
            }
            break;
            case 132103: {
                Bridge bridge = args.objectValue(0, Bridge.class);
                FullScreenVideoAdImpl impl = new FullScreenVideoAdImpl(bridge);
                listener.onFullScreenVideoCached(impl);
            }
            break;
            // Uses the no-argument cached callback and reads nothing from args.
            case 132104: {
                listener.onFullScreenVideoCached();
            }
            break;
        }
        // Unmatched types fall through the switch and, like every handled type, return null.
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
