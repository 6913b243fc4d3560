/*
 * Dispatches express-ad render events to a MediationExpressRenderListener, unpacking each event's
 * arguments from positional ValueSet slots. Ids 142102 to 142104 are the ones RenderListenerProxy
 * sends, with the same slot order for the failure case. Id 142101 carries a successful render's
 * view, width, height and a flag. Unknown ids and a null listener are ignored, and call returns
 * null on every path.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge2;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import valueset.ValueSetBuilder;

public class ExpressRenderBridge implements Bridge {
    private final MediationExpressRenderListener renderListener;
    private ValueSet valueSet;

    public ExpressRenderBridge(MediationExpressRenderListener renderListener) {
        this.renderListener = renderListener;
        valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        if (renderListener == null) {
            return null;
        }
        switch (i) {
            case 142101:
                View view = valueSet.objectValue(0, View.class);
                float width = valueSet.floatValue(1);
                float height = valueSet.floatValue(2);
                boolean createRenderByNewMode = valueSet.booleanValue(3);
                renderListener.onRenderSuccess(view, width, height, createRenderByNewMode);
                break;
            case 142102:
                View errorView = valueSet.objectValue(0, View.class);
                String errMessage = valueSet.objectValue(1, String.class);
                int errCode = valueSet.intValue(2);
                renderListener.onRenderFail(errorView, errMessage, errCode);
                break;
            case 142103:
                renderListener.onAdClick();
                break;
            case 142104:
                renderListener.onAdShow();
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
