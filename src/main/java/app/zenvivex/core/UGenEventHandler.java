/*
 * Contract for handling a UGenEvent with a callback and an extra, and for binding a widget's
 * attribute keys through a StyleLoader callback.
 */
package app.zenvivex.core;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;

import loader.StyleLoader;

public interface UGenEventHandler {

    void handleEvent(UGenEvent uGenEvent, EventCallback callback, EventExtra extra);

    void bindAttribute(OooO0o_2 widget, String keys, StyleLoader.StyleLoadCallback callback);

    interface EventCallback {
        void onEvent(UGenEvent uGenEvent);
    }

    interface EventExtra {
    }

}
