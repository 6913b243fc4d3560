package app.oaid.providers;

import app.oaid.core.OaidProvider;

import app.oaid.logging.DebugLogger;

import app.oaid.simple.SimpleIdSdk;

import android.content.Context;

/**
 * Simple OAID Provider
 * 简单OAID提供者
 *
 * Reads the OAID from SimpleIdSdk when it reports support.
 *
 * 当SimpleIdSdk报告支持时，从中读取OAID。
 */
public class SimpleOaidProvider implements OaidProvider {
    @Override
    public String fetchOaid(Context context) {
        if (context == null) {
            return null;
        }
        // Support is checked without the context on every call.
        boolean supported = SimpleIdSdk.isSupported();
        DebugLogger.log("getOAID", "isSupported", supported);
        if (!supported) {
            return null;
        }
        // The result may be null when the SDK has no value.
        return SimpleIdSdk.getOaid(context);
    }
}
