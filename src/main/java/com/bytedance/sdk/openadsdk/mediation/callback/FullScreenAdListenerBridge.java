/*
 * Translates bridge calls with ids 131101 to 131110 into the matching
 * IMediationInterstitialFullAdListener methods. Most ids carry no arguments. 131106 reads a
 * failure code and message from slots 0 and 1, and 131110 reads a Bundle from slot 0.
 * FullAdCallbackProxy sends ids 131106 through 131110 with the same slot layout. Nothing is
 * returned to the caller, since call always yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.callback;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

import valueset.ValueSetBuilder;

/**
 * 全屏广告回调Bridge
 */
public class FullScreenAdListenerBridge implements Bridge {
    private final IMediationInterstitialFullAdListener mListener;
    private ValueSet mValueSet;

    public FullScreenAdListenerBridge(IMediationInterstitialFullAdListener listener) {
        mListener = listener;
        mValueSet = ValueSetBuilder.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        // Without a listener, calls are dropped rather than throwing.
        if (mListener == null) return null;
        switch (i) {
            // Ids 131101 to 131105 only signal events, so the value set is not read for them.
            case 131101:
                mListener.onAdShow();
                break;
            case 131102:
                mListener.onAdVideoBarClick();
                break;
            case 131103:
                mListener.onAdClose();
                break;
            case 131104:
                mListener.onVideoComplete();
                break;
            case 131105:
                mListener.onSkippedVideo();
                break;
            case 131106:
                // Slot 0 is the error code and slot 1 the message, as put by
                // FullAdCallbackProxy.notifyInterstitialFullShowFail.
                int code = valueSet.intValue(0);
                String errMsg = valueSet.objectValue(1, String.class);
                mListener.onInterstitialFullShowFail(code, errMsg);
                break;
            case 131107:
                mListener.onVideoError();
                break;
            case 131108:
                mListener.onAdOpened();
                break;
            case 131109:
                mListener.onAdLeftApplication();
                break;
            case 131110:
                // The Bundle is passed through to the listener unchanged.
                Bundle bundle = valueSet.objectValue(0, Bundle.class);
                mListener.onRewardVerify(bundle);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return mValueSet;
    }
}
