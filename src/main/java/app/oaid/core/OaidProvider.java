package app.oaid.core;

import android.content.Context;

/**
 * OAID Provider Interface
 * OAID提供者接口
 *
 * This interface defines the contract for fetching OAID (Open Advertising Identifier).
 *
 * 该接口定义了获取OAID（开放广告标识符）的契约。
 */
public interface OaidProvider {
    /**
     * Fetch OAID
     * 获取OAID
     *
     * @param context The application context | 应用程序上下文
     * @return The OAID value or null if unavailable | 返回OAID值，如果不可用则返回null
     */
    String fetchOaid(Context context);
}
