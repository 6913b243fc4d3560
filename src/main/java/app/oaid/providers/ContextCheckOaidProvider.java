package app.oaid.providers;

import app.oaid.core.OaidProvider;

import app.oaid.logging.DebugLogger;

import app.oaid.contextcheck.ContextCheckIdSdk;

import android.content.Context;

/**
 * Context Check OAID Provider
 * 上下文检查OAID提供者
 *
 * Reads the OAID from ContextCheckIdSdk when it reports support for the given context.
 *
 * 当ContextCheckIdSdk对给定上下文报告支持时，从中读取OAID。
 */
public class ContextCheckOaidProvider implements OaidProvider {
    @Override
    public String fetchOaid(Context context) {
        if (context == null) {
            return null;
        }
        // Support is checked against the passed context on every call; nothing is cached between
        // calls.
        boolean supported = ContextCheckIdSdk.isSupported(context);
        DebugLogger.log("getOAID", "isSupported", supported);
        if (!supported) {
            return null;
        }
        // Returns whatever the SDK returns, which may be null.
        return ContextCheckIdSdk.getOaid(context);
    }
}
