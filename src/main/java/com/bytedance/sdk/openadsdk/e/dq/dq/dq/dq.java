/*
 * Forwards Bridge calls to an ad interaction listener, using the same codes and argument positions
 * as d in this package for 151101 to 151104 and adding 151105 for dismissal. Each call reads
 * positional arguments from the ValueSet, invokes one listener method and returns null; values
 * returns the shared DEFAULT_VALUE_SET.
 */
package com.bytedance.sdk.openadsdk.e.dq.dq.dq;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetBuilder;

public class dq implements Bridge {

    private final TTNativeExpressAd.AdInteractionListener listener;
    private ValueSet values;

    public dq(
            TTNativeExpressAd.AdInteractionListener listener) {
        this.listener = listener;
        this.values = ValueSetBuilder.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int methodName, ValueSet args, Class<T> returnType) {
        // With no listener, every code returns null before args is touched, so a null args is
        // tolerated only in that case.
        if (this.listener == null) {
            return null;
        }
        switch (methodName) {
            case 151101: {
                View view = args.objectValue(0, View.class);
                int type = args.intValue(1);
                this.listener.onAdClicked(view, type);
                break;
            }
            case 151102: {
                View view = args.objectValue(0, View.class);
                int type = args.intValue(1);
                this.listener.onAdShow(view, type);
                break;
            }
            case 151103: {
                View view = args.objectValue(0, View.class);
                String msg = args.objectValue(1, String.class);
                int code = args.intValue(2);
                this.listener.onRenderFail(view, msg, code);
                break;
            }
            case 151104: {
                View view = args.objectValue(0, View.class);
                float width = args.floatValue(1);
                float height = args.floatValue(2);
                this.listener.onRenderSuccess(view, width, height);
                break;
            }
            // 151105 reads nothing from args, so an empty or default ValueSet is enough for it.
            case 151105: {
                this.listener.onAdDismiss();
                break;
            }
            // Unknown codes are ignored rather than reported, and the caller still gets null.
            default: {
                break;
            }
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
