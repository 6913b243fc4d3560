/*
 * Reads the view ids that a native ad layout binds (title, layout, images, media view and others)
 * across a Bridge, one id per getter. ViewBinderBridge answers these from an IMediationViewBinder.
 * Every getter sends an empty ValueSet, and all but getExtras ask for int.class and return the
 * result as a primitive int. A null bridge is replaced by EMPTY_BRIDGE at construction.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

/**
 * 获取绑定view的id
 */
public class ViewBinderIdsProxy {

    private final Bridge bridge;

    public ViewBinderIdsProxy(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public int getTitleId() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        // T is inferred as Integer from int.class, and the answer is unboxed on return. The bridge
        // must return a non-null Integer for this id, as ViewBinderBridge does whenever its binder
        // is set. The same holds for every int getter below.
        return bridge.call(271022, valueSet, int.class);
    }

    public int getLayoutId() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        return bridge.call(271021, valueSet, int.class);
    }

    public int getSourceId() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        return bridge.call(271028, valueSet, int.class);
    }

    public int getLogoLayoutId() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        return bridge.call(271032, valueSet, int.class);
    }

    public int getMainImageId() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        return bridge.call(271026, valueSet, int.class);
    }

    public int getGroupImage1Id() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        return bridge.call(271029, valueSet, int.class);
    }

    public int getMediaViewId() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        return bridge.call(271027, valueSet, int.class);
    }

    public Map<String, Integer> getExtras() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
       // Map.class is a raw type, so the result is assigned to Map<String, Integer> unchecked. The
       // key and value types are not verified here, and an entry of another type fails only when
       // it is read.
       return bridge.call(271034, valueSet, Map.class);
    }

    public int getGroupImage3Id() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        return bridge.call(271031, valueSet, int.class);
    }

    public int getGroupImage2Id() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        return bridge.call(271030, valueSet, int.class);
    }

    public int getDescriptionTextId() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        // Id 271023 matches the case in ViewBinderBridge that calls getDecriptionTextId.
        return bridge.call(271023, valueSet, int.class);
    }

    public int getCallToActionId() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        return bridge.call(271024, valueSet, int.class);
    }

    public int getIconImageId() {
        final ValueSet valueSet = ValueSetBuilder.create(0)
                .build();
        return bridge.call(271025, valueSet, int.class);
    }
}
