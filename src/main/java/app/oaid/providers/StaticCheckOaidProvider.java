package app.oaid.providers;

import app.oaid.core.OaidProvider;

import app.oaid.logging.DebugLogger;

import app.oaid.staticcheck.StaticCheckIdSdk;

import android.content.Context;

/**
 * Static Check OAID Provider
 * 静态检查OAID提供者
 *
 * Reads the OAID from StaticCheckIdSdk when it reports support.
 *
 * 当StaticCheckIdSdk报告支持时，从中读取OAID。
 */
public class StaticCheckOaidProvider implements OaidProvider {
    @Override
    public String fetchOaid(Context context) {
        if (context == null) {
            return null;
        }
        // Support is read without the context and is not cached between calls.
        boolean supported = StaticCheckIdSdk.isSupported();
        DebugLogger.log("getOAID", "isSupported", supported);
        if (!supported) {
            return null;
        }
        // The result may be null when the SDK has no value.
        return StaticCheckIdSdk.getOaid(context);
    }
}
