/*
 * A lazily created singleton bridge that answers integer-coded calls. Code 2 returns the lifecycle
 * handler's state and 3 the application context. Codes 4 to 8 go to a caller from the registry
 * installed by setSender, 9 registers an EventListener for foreground and background events, and
 * 10 looks up a caller by id. Codes that need the registry return null until setSender has run.
 */
package com.bytedance.sdk.openadsdk.host;

import android.app.Application;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppContextHolder;

import valueset.ValueSetBuilder;

public final class OpenAdBridge implements Bridge {
    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile OpenAdBridge instance;
    private ActivityLifecycleHandler lifecycleCallbacks = new ActivityLifecycleHandler();
    private CallerRegistry sender;

    private OpenAdBridge() {
    }

    public static OpenAdBridge getInstance() {
        if (instance == null) {
            synchronized (OpenAdBridge.class) {
                if (instance == null) {
                    instance = new OpenAdBridge();
                }
            }
        }
        return instance;
    }

    /**
     * Code 9 and any unlisted code return null. The casts to T are unchecked, so a cls that does
     * not match the returned object fails with ClassCastException only where the caller uses the
     * result.
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (i == 2) {
            return (T) this.lifecycleCallbacks.getState();
        }
        if (i == 3) {
            return (T) TTAppContextHolder.getContext();
        }
        if (i != 4 && i != 5 && i != 6 && i != 7 && i != 8) {
            if (i != 9) {
                if (i == 10) {
                    CallerRegistry registry = this.sender;
                    if (registry == null) {
                        return null;
                    }
                    // The int in slot 0 picks the caller. For example, a value set holding 4
                    // returns the same caller that codes 4 to 8 are sent to.
                    return (T) registry.getCaller(valueSet.intValue(0));
                }
            } else {
                // Any object in slot 0 that is not an EventListener is silently ignored.
                Object objectValue = valueSet.objectValue(0, Object.class);
                if (objectValue instanceof EventListener) {
                    registerListener((EventListener) objectValue);
                }
            }
        } else {
            // Codes 4 to 8 are all forwarded to the caller registered under 4
            CallerRegistry registry = this.sender;
            if (registry != null) {
                Caller caller = registry.getCaller(4);
                if (caller != null) {
                    // The original code i is passed on, not 4, so the caller can tell the five
                    // codes apart.
                    return (T) caller.call(i, valueSet, cls);
                }
            }
        }
        return null;
    }

    public Application.ActivityLifecycleCallbacks getLifecycleCallbacks() {
        return this.lifecycleCallbacks;
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.create().putInt(10000, 5).build();
    }

    public void setSender(CallerRegistry registry) {
        this.sender = registry;
    }

    /**
     * Each call adds a fresh wrapper that maps foreground to event 0 and background to event 1,
     * both with null data.
     */
    private void registerListener(final EventListener eventListener) {
        this.lifecycleCallbacks.addListener(new ActivityLifecycleHandler.LifecycleListener() {

            @Override
            public void onForeground() {
                eventListener.onEvent(0, null);
            }

            @Override
            public void onBackground() {
                eventListener.onEvent(1, null);
            }
        });
    }
}
