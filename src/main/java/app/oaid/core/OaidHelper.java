package app.oaid.core;

import app.oaid.providers.ProviderFactory;

import android.content.Context;
import android.os.Looper;

/**
 * OAID Helper
 * OAID助手
 *
 * This helper class manages the initialization and retrieval of the OpenID (OAID) value.
 * The provider is created once by ProviderFactory.
 *
 * 该助手类管理OpenID（OAID）值的初始化和检索。
 * 提供者由ProviderFactory创建一次。
 */
public class OaidHelper {

    /*
     * OAID provider instance
     * OAID提供者实例
     */
    public static OaidProvider provider;

    /*
     * Initialization flag
     * 初始化标志
     */
    public static boolean initialized;

    /**
     * Get OpenID (OAID) Value
     * 获取OpenID（OAID）值
     *
     * Retrieves the OpenID value. Must be called from a background thread.
     *
     * 检索OpenID值。必须从后台线程调用。
     *
     * @param context The application context | 应用程序上下文
     * @return The OAID value or null if no provider or on failure | 返回OAID值，如果没有提供者或失败则返回null
     * @throws RuntimeException If context is null | 如果上下文为null
     * @throws IllegalStateException If called from main thread | 如果从主线程调用
     */
    public static synchronized String getOaid(Context context) {
        // Validate context parameter
        // 验证上下文参数
        if (context != null) {
            // Check if called from main thread
            // 检查是否从主线程调用
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Initialize provider if needed
                // 如果需要，初始化提供者
                ensureInitialized(context);
                // A null provider here means the factory found none; initialized stays true, so no
                // later call retries creation.
                if (provider != null) {
                    try {
                        // Use provider to fetch OAID
                        // 使用提供者获取OAID
                        return provider.fetchOaid(context);
                    } catch(Exception e) {
                        // Return null on any exception
                        // 任何异常时返回null
                        return null;
                    }
                }
                // Reached when no provider exists.
                return null;
            } else {
                // Throw exception if called from UI thread
                // 如果从UI线程调用则抛出异常
                throw new IllegalStateException("Cannot be called from the main thread");
            }
        } else {
            // Throw exception for null context
            // 为null上下文抛出异常
            throw new RuntimeException("Context is null");
        }
    }

    /**
     * Ensure Initialized
     * 确保已初始化
     *
     * @param context The application context | 应用程序上下文
     */
    public static void ensureInitialized(Context context) {
        // Double-check locking pattern for thread safety
        // 双重检查锁定模式确保线程安全
        if (provider == null && !initialized) {
            // getOaid already holds this lock as a static synchronized method, so this block only
            // matters for direct callers of ensureInitialized.
            synchronized (OaidHelper.class) {
                if (provider == null && !initialized) {
                    // Create provider through the factory
                    // 通过工厂创建提供者
                    provider = ProviderFactory.createProvider(context);
                    // Set even when the factory returned null, so a failed lookup is not repeated.
                    initialized = true;
                }
            }
        }
    }
}
