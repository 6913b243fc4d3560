/*
 * Adapts a TTNativeAd.ExpressRenderListener to Bridge and forwards only render-success events. The
 * rendered View, its width and height, and a main-view flag are read positionally from the
 * ValueSet and passed straight through. Every path returns null.
 */
package com.bytedance.sdk.openadsdk.wp.callback;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import valueset.ValueSetBuilder;

public class ExpressRenderBridge implements Bridge {

    private ValueSet valueSet;
    private final TTNativeAd.ExpressRenderListener listener;


    public ExpressRenderBridge(TTNativeAd.ExpressRenderListener listener)  {
        this.listener = listener;
        valueSet = ValueSetBuilder.DEFAULT;
    }

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        // A null listener turns every call into a no-op.
        if (listener == null)
            return null;
        // Only the render-success method id is handled
        switch (methodId) {
            case 142101:
                View view = valueSet.objectValue(0, View.class);
                // Slots 1 and 2 are read as floats and slot 3 as a boolean, so the sender must
                // fill the ValueSet in exactly this index order.
                float width = valueSet.floatValue(1);
                float height = valueSet.floatValue(2);
                boolean mainView = valueSet.booleanValue(3);
                listener.onRenderSuccess(view, width, height, mainView);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
