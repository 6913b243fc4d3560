/*
 * Adapts a TTNativeAd.AdInteractionListener to the Bridge interface. A caller sends an integer
 * method id and a ValueSet of positional arguments, and the matching listener callback runs. The
 * bridged ad arrives as a Bridge and is wrapped in a new NativeAdImpl on each call. call returns
 * null on every path, and values() exposes the default set assigned in the constructor.
 */
package com.bytedance.sdk.openadsdk.wp.callback;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.nativead.bridge.impl.NativeAdImpl;

import valueset.ValueSetBuilder;

public class AdInteractionBridge implements Bridge {

    /**
     * Set once in the constructor and returned by values(); inside call the parameter of the same
     * name shadows it.
     */
    private ValueSet valueSet;
    private final TTNativeAd.AdInteractionListener listener;

    public AdInteractionBridge(TTNativeAd.AdInteractionListener listener) {
        this.listener = listener;
        valueSet = ValueSetBuilder.DEFAULT;
    }

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        // With a null listener every call is a no-op returning null, so a null listener is
        // tolerated.
        if (listener == null) {
            return null;
        }
        // Dispatch bridge calls by method id to the listener
        switch (methodId) {
            case 141101:
                View view = valueSet.objectValue(0, View.class);
                // Slot 0 holds the View and slot 1 the ad's Bridge, and 141102 uses the same
                // layout, while 141103 puts the ad Bridge in slot 0.
                NativeAdImpl nativeAd = new NativeAdImpl(valueSet.objectValue(1, Bridge.class));
                listener.onAdClicked(view, nativeAd);
                break;

            case 141102:
                View view2 = valueSet.objectValue(0, View.class);
                NativeAdImpl nativeAd2 = new NativeAdImpl(valueSet.objectValue(1, Bridge.class));
                listener.onAdCreativeClick(view2, nativeAd2);
                break;

            case 141103:
                NativeAdImpl nativeAd3 = new NativeAdImpl(valueSet.objectValue(0, Bridge.class));
                listener.onAdShow(nativeAd3);
                break;
        }
        // Unknown ids fall through to here too, so the caller always gets null regardless of
        // returnType.
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
