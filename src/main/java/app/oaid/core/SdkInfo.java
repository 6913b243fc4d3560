package app.oaid.core;

/**
 * SDK Information
 * SDK信息
 *
 * This class contains the build constants of the OAID SDK.
 *
 * 该类包含OAID SDK的构建常量。
 */
public final class SdkInfo {
    /*
     * Debug mode flag
     * 调试模式标志
     */
    public static final boolean DEBUG = false;

    /*
     * Package name
     * 包名
     */
    public static final String PACKAGE_NAME = "com.alibaba.openid";

    /*
     * Build type identifier
     * 构建类型标识符
     */
    public static final String BUILD_TYPE = "release";

    /*
     * SDK version code
     * SDK版本代码
     */
    public static final int VERSION_CODE = 1;

    /*
     * SDK version name
     * SDK版本名称
     */
    public static final String VERSION_NAME = "1.0";

    /*
     * Empty string constant
     * 空字符串常量
     */
    public static final String DEFAULT_SUFFIX = "";
}
