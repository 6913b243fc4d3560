/*
 * Sends ad render events (shown, render failed, clicked) over a Bridge as ids 142104, 142102 and
 * 142103, which ExpressRenderBridge dispatches to a MediationExpressRenderListener. Being a
 * TouchEventBridge, it hands the raw bridge to that superclass and keeps its own reference for
 * these notifications.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.proxy;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.wp.event.TouchEventBridge;

import valueset.ValueSetBuilder;

/**
 * 广告渲染的监听
 */
public class RenderListenerProxy extends TouchEventBridge {

    private final Bridge bridge;

    public RenderListenerProxy(Bridge bridge) {
        super(bridge);
        // The super constructor gets the argument as passed, possibly null; only this class's own
        // reference is replaced by EMPTY_BRIDGE.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    /**
     * 广告展示
     */
    public void notifyAdShow() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        bridge.call(142104, valueSet, Void.class);
    }

    /**
     * 广告渲染失败
     */
    public void notifyRenderFail(View view, String errMessage, int errCode) {
        // Slots 0 to 2 hold the view, the message and the code, the order ExpressRenderBridge
        // reads for id 142102.
        final ValueSet valueSet = ValueSetBuilder.create(3)
                .putObject(0, view)
                .putString(1, errMessage)
                .putInt(2, errCode)
                .build();
        bridge.call(142102, valueSet, Void.class);
    }

    /**
     * 广告点击
     */
    public void notifyAdClick() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        bridge.call(142103, valueSet, Void.class);
    }

}
