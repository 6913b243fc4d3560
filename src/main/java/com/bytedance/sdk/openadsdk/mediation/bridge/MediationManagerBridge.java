/*
 * Implements the mediation manager by turning each method into one bridge call. Arguments go into
 * a ValueSetBuilder sized to the argument count and are stored at slots 0, 1, 2 and so on, in
 * parameter order. Each method uses its own fixed call code and passes the result class it
 * expects. Listeners and controllers are wrapped in adapter classes before they are stored, so
 * only the wrappers cross the bridge. Methods returning void pass Void.class and drop the call's
 * result. The only state is the bridge, set once in the constructor.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.custom.bridge.proxy.PrivacyControllerWrapper;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;
import com.bytedance.sdk.openadsdk.mediation.callback.AppDialogClickBridge;
import com.bytedance.sdk.openadsdk.mediation.callback.DrawTokenCallbackBridge;
import com.bytedance.sdk.openadsdk.mediation.callback.NativeTokenCallbackBridge;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.List;
import java.util.Map;

import valueset.ValueSetBuilder;

// Forwards each manager call to the bridge under its numeric call code, with the arguments packed by index.
public class MediationManagerBridge implements IMediationManager {

    private final Bridge bridge;

    public MediationManagerBridge(Bridge bridge) {
        // Null falls back to ValueSetBuilder.EMPTY_BRIDGE, so every method can call the bridge
        // without a null check.
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    @Override
    public Map<String, Object> getMediationExtraInfo() {
        // Capacity 0 because code 270024 takes no arguments; the bridge's result is returned as
        // the map.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return this.bridge.call(270024, builder.build(), Map.class);
    }

    @Override
    public void loadDrawToken(Context context, AdSlot adSlot, IMediationDrawAdTokenCallback callback) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(3);
        builder.putObject(0, context);
        builder.putObject(1, adSlot);
        // The callback is wrapped in DrawTokenCallbackBridge. loadNativeToken below uses the same
        // three-slot layout, but with code 270021 and NativeTokenCallbackBridge.
        builder.putObject(2, new DrawTokenCallbackBridge(callback));
        this.bridge.call(270022, builder.build(), Void.class);
    }

    @Override
    public void loadNativeToken(Context context, AdSlot adSlot, IMediationNativeAdTokenCallback callback) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(3);
        builder.putObject(0, context);
        builder.putObject(1, adSlot);
        builder.putObject(2, new NativeTokenCallbackBridge(callback));
        this.bridge.call(270021, builder.build(), Void.class);
    }

    @Override
    public Object mtool(int code, ValueSet values) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        // The caller's code and value set are passed on untouched under the single code 271043,
        // and whatever object the bridge returns goes back unchanged.
        builder.putInt(0, code);
        builder.putObject(1, values);
        return this.bridge.call(271043, builder.build(), Object.class);
    }

    @Override
    public void preload(Activity context, List<IMediationPreloadRequestInfo> requestInfos, int waterfallId, int dauTime) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(4);
        builder.putObject(0, context);
        builder.putObject(1, requestInfos);
        // The two ints are stored with putInt and the activity and request list with putObject,
        // keeping slots 0 to 3 in parameter order.
        builder.putInt(2, waterfallId);
        builder.putInt(3, dauTime);
        this.bridge.call(270013, builder.build(), Void.class);
    }

    @Override
    public void requestPermissionIfNecessary(Context context) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, context);
        this.bridge.call(270017, builder.build(), Void.class);
    }

    @Override
    public void setPulisherDid(String pulisherDid) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putString(0, pulisherDid);
        this.bridge.call(270015, builder.build(), Void.class);
    }

    @Override
    public void setThemeStatus(int themeStatus) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        // The theme status goes over as a plain int in slot 0 under code 270019.
        builder.putInt(0, themeStatus);
        this.bridge.call(270019, builder.build(), Void.class);
    }

    @Override
    public void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, userInfo);
        this.bridge.call(270014, builder.build(), Void.class);
    }

    @Override
    public int showOpenOrInstallAppDialog(MediationAppDialogClickListener clickListener) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        // Only the AppDialogClickBridge wrapper is stored. The Integer result of code 270020 is
        // unboxed with intValue before it is returned.
        builder.putObject(0, new AppDialogClickBridge(clickListener));
        return this.bridge.call(270020, builder.build(), int.class).intValue();
    }

    @Override
    public void updateLocalExtra(Map<String, Object> localExtra) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, localExtra);
        this.bridge.call(271050, builder.build(), Void.class);
    }

    @Override
    public void updatePrivacyConfig(TTCustomController controller) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        // The controller is wrapped in PrivacyControllerWrapper before it is stored at slot 0 for
        // code 270016.
        builder.putObject(0, new PrivacyControllerWrapper(controller));
        this.bridge.call(270016, builder.build(), Void.class);
    }

    @Override
    public void requestPermissionIfNecessary(Context context, int[] permissionSetIds) {
        // Unlike the one-argument overload above, which uses code 270017, this one adds the
        // permission set id array as an object in slot 1 and uses code 270018.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putObject(0, context);
        builder.putObject(1, permissionSetIds);
        this.bridge.call(270018, builder.build(), Void.class);
    }
}
