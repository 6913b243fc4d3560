package app.openid;

/**
 * SDK State
 * SDK状态
 *
 * Global state flags of the OpenID SDK.
 *
 * OpenID SDK的全局状态标志。
 */
public class SdkState {
    /*
     * Ready state flag
     * 就绪状态标志
     */
    public static boolean ready;

    /*
     * Loaded state flag
     * 加载状态标志
     */
    public static boolean loaded;
}
