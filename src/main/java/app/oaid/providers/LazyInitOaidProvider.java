package app.oaid.providers;

import app.oaid.core.OaidProvider;

import app.oaid.logging.DebugLogger;

import app.oaid.lazyinit.LazyInitIdSdk;

import android.content.Context;

/**
 * Lazy Init OAID Provider
 * 延迟初始化OAID提供者
 *
 * Initializes LazyInitIdSdk once on the first call, then reads the OAID from it.
 *
 * 第一次调用时初始化LazyInitIdSdk，然后从中读取OAID。
 */
public class LazyInitOaidProvider implements OaidProvider {
    /*
     * Initialization state flag
     * 初始化状态标志
     */
    public boolean initialized = false;

    @Override
    public String fetchOaid(Context context) {
        if (context == null) {
            return null;
        }
        // A null context returns before this point, so init only ever sees a non-null context.
        if (!initialized) {
            LazyInitIdSdk.init(context);
            // Set after init returns; an exception thrown by init leaves it false, so the next
            // call retries.
            initialized = true;
        }
        // Support is asked again on every call rather than cached.
        boolean supported = LazyInitIdSdk.isSupported();
        DebugLogger.log("getOAID", "isSupported", supported);
        if (!supported) {
            return null;
        }
        return LazyInitIdSdk.getOaid(context);
    }
}
