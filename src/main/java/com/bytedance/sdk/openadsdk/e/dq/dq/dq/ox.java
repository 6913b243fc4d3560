/*
 * Maps the integer codes 152101 to 152108 arriving through Bridge.call onto the callbacks of an
 * express video ad listener. Only 152102 and 152106 carry arguments, read by position from the
 * ValueSet; the other codes ignore args. call returns null for every code, and values returns the
 * shared DEFAULT_VALUE_SET.
 */
package com.bytedance.sdk.openadsdk.e.dq.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetBuilder;

public class ox implements Bridge {

    private final TTNativeExpressAd.ExpressVideoAdListener listener;
    private ValueSet values;

    public ox(TTNativeExpressAd.ExpressVideoAdListener listener) {
        this.listener = listener;
        this.values = ValueSetBuilder.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int methodName, ValueSet args, Class<T> returnType) {
        // Without a listener every code is dropped, including the ones that would otherwise read
        // args.
        if (listener == null) {
            return null;
        }
        switch (methodName) {
            case 152101: {
                listener.onVideoLoad();
                break;
            }
            case 152102: {
                int errorCode = args.intValue(0);
                int extraCode = args.intValue(1);
                listener.onVideoError(errorCode, extraCode);
                break;
            }
            case 152103: {
                listener.onVideoAdStartPlay();
                break;
            }
            case 152104: {
                listener.onVideoAdPaused();
                break;
            }
            case 152105: {
                listener.onVideoAdContinuePlay();
                break;
            }
            case 152106: {
                // Progress arrives as two longs that are passed through unchanged, so args holding
                // 5000 and 15000 becomes onProgressUpdate(5000, 15000).
                long current = args.longValue(0);
                long duration = args.longValue(1);
                listener.onProgressUpdate(current, duration);
                break;
            }
            case 152107: {
                listener.onVideoAdComplete();
                break;
            }
            case 152108: {
                listener.onClickRetry();
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
