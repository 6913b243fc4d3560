/*
 * Sends script-related events and commands to a bridge under fixed type codes. Three methods put
 * one JSONObject in slot 0 and call the bridge with it, while clearCache and getState send an
 * empty argument set. Only getState uses the reply, returning it as a JSONObject; the other calls
 * ask for Void and discard the result.
 */
package com.bytedance.sdk.openadsdk.wp.event;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

import org.json.JSONObject;

public class AdJsBridge {
    /**
     * Each constant is the type code the receiving bridge switches on, so changing one breaks that
     * operation.
     */
    private static final int SEND_EVENT = 144101;
    private static final int GET_STATE = 144102;
    private static final int DISPATCH_EVENT = 144103;
    private static final int SEND_STATUS = 144104;
    private static final int CLEAR_CACHE = 144105;
    private final Bridge bridge;
    public AdJsBridge(Bridge bridge) {
        // Replacing null with the default bridge lets every method call bridge without a null
        // check.
        this.bridge = bridge == null ? ValueSetBuilder.DEFAULT_BRIDGE : bridge;
    }

    public void dispatchEvent(JSONObject obj) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, obj);
        bridge.call(DISPATCH_EVENT, builder.build(), Void.class);
    }

    public void sendEvent(JSONObject obj) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, obj);
        bridge.call(SEND_EVENT, builder.build(), Void.class);
    }

    public void sendStatus(JSONObject obj) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, obj);
        bridge.call(SEND_STATUS, builder.build(), Void.class);
    }

    public void clearCache() {
        ValueSetBuilder builder = ValueSetBuilder.create(0);
        bridge.call(CLEAR_CACHE, builder.build(), Void.class);
    }

    public JSONObject getState() {
        ValueSetBuilder builder = ValueSetBuilder.create(0);
        // Returns whatever the bridge produces for this type, typed as a JSONObject.
        return bridge.call(GET_STATE, builder.build(), JSONObject.class);
    }
}
