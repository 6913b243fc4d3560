package com.bytedance.sdk.openadsdk.wp.event;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

/**
 * Reports a touch on a view to a bridge as one call carrying four positional arguments.
 */
public class TouchEventBridge {
    private static final int REPORT_TOUCH = 142101;
    private final Bridge bridge;
    public TouchEventBridge(Bridge bridge) {
        // A null bridge is swapped for the default so reportTouch can always call it.
        this.bridge = bridge == null ? ValueSetBuilder.DEFAULT_BRIDGE : bridge;
    }

    public void reportTouch(View view, float x, float y, boolean isShake) {
        // The receiver reads slots by index: view at 0, x at 1, y at 2, the shake flag at 3.
        ValueSetBuilder builder = ValueSetBuilder.create(4);
        builder.putObject(0, view);
        builder.putFloat(1, x);
        builder.putFloat(2, y);
        builder.putBoolean(3, isShake);
        bridge.call(REPORT_TOUCH, builder.build(), Void.class);
    }
}
