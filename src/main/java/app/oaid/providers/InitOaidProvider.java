package app.oaid.providers;

import app.oaid.core.OaidProvider;

import app.oaid.logging.DebugLogger;

import app.oaid.client.OaidClient;

import android.content.Context;

/**
 * Init OAID Provider
 * 初始化OAID提供者
 *
 * This provider fetches OAID (Open Advertising Identifier) through OaidClient.
 * The client is created and initialized once on the first call.
 *
 * 该提供者通过OaidClient获取OAID（开放广告标识符）。
 * 客户端在第一次调用时创建并初始化一次。
 */
public class InitOaidProvider implements OaidProvider {
    /*
     * Initialization state flag
     * 初始化状态标志
     */
    public boolean initialized = false;

    /*
     * Device support flag
     * 设备支持标志
     */
    public boolean supported = false;

    /*
     * OAID client instance
     * OAID客户端实例
     */
    public OaidClient client;

    /*
     * Result code for successful operation
     * 操作成功的结果码
     */
    public static final int SUCCESS = 1;

    /**
     * Constructor
     * 构造函数
     */
    public InitOaidProvider() {}

    /**
     * Fetch OAID
     * 获取OAID
     *
     * @param context The application context | 应用程序上下文
     * @return The OAID value or null if unsupported or unavailable | 返回OAID值，如果不支持或不可用则返回null
     */
    @Override
    public String fetchOaid(Context context) {
        // Return null if context is null
        // 如果上下文为null则返回null
        if (context == null) {
            // Checked before initialization, so a null context does not consume the one-time init.
            return null;
        }

        // Initialization runs once per instance; a failed init leaves supported false for good,
        // and the instance is not thread-safe on its own.
        if (!initialized) {
            // Create and initialize OAID client
            // 创建并初始化OAID客户端
            client = new OaidClient();
            // Check if the client initialized successfully
            // 检查客户端是否初始化成功
            supported = client.init(context, null) == SUCCESS;
            // Set after init returns, so an exception thrown from init leaves the flag false and
            // the next call tries again.
            initialized = true;
        }

        // Logged on every call, not only on the first one.
        DebugLogger.log("getOAID", "isSupported", supported);

        // Check if OAID is supported by the device
        // 检查设备是否支持OAID
        if (supported) {
            // Fetch OAID if available
            // 如果可用则获取OAID
            if (client.isReady()) {
                // May still return null when the client reports ready but holds no value.
                return client.getOaid();
            }
        }

        // Return null if OAID is not supported or not available
        // 如果OAID不支持或不可用则返回null
        return null;
    }
}
