/*
 * Exposes the view ids held by an IMediationViewBinder, one getter per integer id, for
 * ViewBinderIdsProxy to read back on the other side. Ids 271021 to 271033 return boxed ints, and
 * 271034 returns the extras object uncast. The cases are not in numeric order, so check a new id
 * against every existing case. A null binder or an unknown id returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import valueset.ValueSetBuilder;

public class ViewBinderBridge implements Bridge {
    private final IMediationViewBinder viewBinder;
    private ValueSet valueSet;

    public ViewBinderBridge(IMediationViewBinder viewBinder) {
        this.viewBinder = viewBinder;
        valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int methodId, ValueSet values, Class<T> returnType) {
        if (viewBinder == null) {
            return null;
        }
        // Every id that ViewBinderIdsProxy reads as an int must have a case here that returns a
        // boxed Integer, because that side unboxes the result into a primitive.
        switch (methodId) {
            case 271022:
                return (T) Integer.class.cast(viewBinder.getTitleId());
            case 271021:
                return (T) Integer.class.cast(viewBinder.getLayoutId());
            case 271028:
                return (T) Integer.class.cast(viewBinder.getSourceId());
            case 271032:
                return (T) Integer.class.cast(viewBinder.getLogoLayoutId());
            case 271026:
                return (T) Integer.class.cast(viewBinder.getMainImageId());
            case 271029:
                return (T) Integer.class.cast(viewBinder.getGroupImage1Id());
            case 271027:
                return (T) Integer.class.cast(viewBinder.getMediaViewId());
            case 271034:
                return (T) viewBinder.getExtras();
            case 271031:
                return (T) Integer.class.cast(viewBinder.getGroupImage3Id());
            case 271030:
                return (T) Integer.class.cast(viewBinder.getGroupImage2Id());
            case 271023:
                // Id 271023 is the id that ViewBinderIdsProxy.getDescriptionTextId sends.
                return (T) Integer.class.cast(viewBinder.getDecriptionTextId());
            case 271024:
                return (T) Integer.class.cast(viewBinder.getCallToActionId());
            case 271025:
                return (T) Integer.class.cast(viewBinder.getIconImageId());
            case 271033:
                return (T) Integer.class.cast(viewBinder.getShakeViewContainerId());
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
