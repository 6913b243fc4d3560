/*
 * Turns Bridge calls into callbacks on an express-ad interaction listener: call picks the listener
 * method by the integer code and reads that method's arguments by position from the ValueSet.
 * Nothing is returned to the caller, and values only exposes the shared DEFAULT_VALUE_SET.
 */
package com.bytedance.sdk.openadsdk.e.dq.dq.dq;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetBuilder;

public class d implements Bridge {

    private final TTNativeExpressAd.ExpressAdInteractionListener listener;
    private ValueSet values;

    public d(TTNativeExpressAd.ExpressAdInteractionListener listener) {
        this.listener = listener;
        this.values = ValueSetBuilder.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int methodName, ValueSet args, Class<T> returnType) {
        // A null listener makes every code a no-op that returns null, so args is never read in
        // that case.
        if (listener == null) {
            return null;
        }
        switch (methodName) {
            case 151101: {
                // Each handled code reads from args, so a caller must pass a non-null ValueSet;
                // for all four codes the view sits at index 0.
                View view = args.objectValue(0, View.class);
                int type = args.intValue(1);
                listener.onAdClicked(view, type);
                break;
            }
            case 151102: {
                View view = args.objectValue(0, View.class);
                int type = args.intValue(1);
                listener.onAdShow(view, type);
                break;
            }
            case 151103: {
                View view = args.objectValue(0, View.class);
                String msg = args.objectValue(1, String.class);
                int code = args.intValue(2);
                listener.onRenderFail(view, msg, code);
                break;
            }
            case 151104: {
                View view = args.objectValue(0, View.class);
                float width = args.floatValue(1);
                float height = args.floatValue(2);
                listener.onRenderSuccess(view, width, height);
                break;
            }
            default:
                break;
        }
        // returnType is ignored; handled and unknown codes alike yield null.
        return null;
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
