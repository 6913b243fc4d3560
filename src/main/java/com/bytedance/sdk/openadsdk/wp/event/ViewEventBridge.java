/*
 * Reports exposure, click and info events for an ad to a bridge. Each method packs its arguments
 * into a ValueSet in a fixed slot order and calls the bridge with its own type code, discarding
 * the result. The constructor falls back to a default bridge when given null, so the report
 * methods can always call it.
 */
package com.bytedance.sdk.openadsdk.wp.event;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.adapter.callback.base.NativeAdBridge;

import valueset.ValueSetBuilder;

public class ViewEventBridge {
    private static final int REPORT_CLICK = 141101;
    private static final int REPORT_EXPOSURE = 141102;
    private static final int REPORT_INFO = 141103;
    private final Bridge bridge;
    public ViewEventBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.DEFAULT_BRIDGE : bridge;
    }

    public void reportExposure(View view, NativeAdBridge ad) {
        ValueSetBuilder builder = ValueSetBuilder.create(2);
        // Exposure and click share a layout, with the view in slot 0 and the ad in slot 1.
        builder.putObject(0, view);
        builder.putObject(1, ad);
        bridge.call(REPORT_EXPOSURE, builder.build(), Void.class);
    }

    public void reportClick(View view, NativeAdBridge ad) {
        ValueSetBuilder builder = ValueSetBuilder.create(2);
        builder.putObject(0, view);
        builder.putObject(1, ad);
        bridge.call(REPORT_CLICK, builder.build(), Void.class);
    }

    public void reportInfo(NativeAdBridge ad) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        // Only the ad is sent, so the ad occupies slot 0 here, not slot 1.
        builder.putObject(0, ad);
        bridge.call(REPORT_INFO, builder.build(), Void.class);
    }
}
