/*
 * Adapts a TTNativeAd.EasyPlayWidgetListener to Bridge, where a method id picks the listener
 * callback and JSON payloads are read from slot 0 of the incoming ValueSet. Only id 144102 returns
 * a value, the listener's estimated interaction area. Other ids, unknown ids and a null listener
 * all yield null.
 */
package com.bytedance.sdk.openadsdk.wp.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import valueset.ValueSetBuilder;

import org.json.JSONObject;

public class EasyPlayWidgetBridge implements Bridge {

    private ValueSet valueSet;
    private final TTNativeAd.EasyPlayWidgetListener listener;

    public EasyPlayWidgetBridge(TTNativeAd.EasyPlayWidgetListener listener) {
        this.listener = listener;
        valueSet = ValueSetBuilder.DEFAULT;
    }

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        if (listener == null) {
            return null;
        }
        // Dispatch bridge calls by method id to the listener
        switch (methodId) {
            case 144101:
                JSONObject jsonObject = valueSet.objectValue(0, JSONObject.class);
                listener.onInfo(jsonObject);
                break;

            case 144102:
                // The cast is unchecked and returnType is ignored, so a type mismatch surfaces as
                // a ClassCastException where the caller assigns the result, not here.
                return (T)listener.getEstimatedInteractionArea();

            case 144103:
                JSONObject suc_jsonObject = valueSet.objectValue(0, JSONObject.class);
                listener.onCanRenderSuccess(suc_jsonObject);
                break;

            case 144104:
                JSONObject fail_jsonObject = valueSet.objectValue(0, JSONObject.class);
                listener.onCanRenderFail(fail_jsonObject);
                break;

            case 144105:
                // onClose takes no arguments, so the ValueSet is not read for this id.
                listener.onClose();
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        // Returns the default set from the constructor, not any ValueSet passed to call.
        return valueSet;
    }
}
