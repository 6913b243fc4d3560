/*
 * Adapts a splash-ad listener to the Bridge interface. The other side calls call() with an event
 * code and a ValueSet, and each known code becomes the matching listener callback, with its
 * arguments wrapped in d or dq. values() returns the empty set and call() returns null in every
 * case, so this bridge only delivers events.
 */
package com.bytedance.sdk.openadsdk.f.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.f.dq.dq.d;
import com.bytedance.sdk.openadsdk.f.dq.dq.dq;

import java.lang.reflect.Method;

import valueset.ValueSetBuilder;

/**
 * 将开屏广告的桥接回调转发给监听器
 */
public class d_2 implements Bridge {

    private ValueSet values;
    private final TTAdNative.CSJSplashAdListener listener;

    public d_2(TTAdNative.CSJSplashAdListener listener) {
        this.listener = listener;
        values = ValueSetBuilder.EMPTY;
    }

    @Override
    public ValueSet values() {
        return values;
    }

    @Override
    public <T> T call(int methodName, ValueSet data, Class<T> returnType) {
        // With no listener, every event is dropped and null is returned.
        if (listener == null) {
            return null;
        }
        switch (methodName) {
            case 114102: {
                // Slot 0 carries the ad's bridge; a null bridge skips the callback entirely.
                Bridge bridge = data.objectValue(0, Bridge.class);
                d splashAdView = new d(bridge);
                if (bridge != null) {
                    try {
                        // Slot 1 of the ad bridge's own values is the version compared below.
                        // getDeclaredMethod looks only at the listener's own class, and any lookup
                        // or invoke failure lands in the catch and is printed, not rethrown.
                        int version = bridge.values().intValue(1);
                        if (version < 5700) { // 低于 5700 的版本通过反射调用无参回调
                            Method method = listener.getClass().getDeclaredMethod("onSplashLoadSuccess");
                            if (method != null) {
                                method.invoke(listener);
                            }
                        } else {
                            listener.onSplashLoadSuccess(splashAdView);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            case 114103: {
                dq error = new dq(data.objectValue(0, Bridge.class));
                listener.onSplashLoadFail(error);
            }
            break;
            case 114104: {
                d splashAdView = new d(data.objectValue(0, Bridge.class));
                listener.onSplashRenderSuccess(splashAdView);
            }
            break;
            case 114105: {
                d splashAdView = new d(data.objectValue(0, Bridge.class));
                // A render failure carries the ad in slot 0 and the error in slot 1.
                dq error = new dq(data.objectValue(1, Bridge.class));
                listener.onSplashRenderFail(splashAdView, error);
            }
            break;
            default:
                break;
        }
        return null;
    }

}
