package app.config;

/**
 * All fields are compile-time constants inlined into callers, so changing one requires recompiling
 * dependent code.
 */
public final class AppBuildConfig {

    /** Application ID used for build management. */
    public static final String applicationId = "com.next.easynavigation";

    /** Whether this build was compiled as a debug build. */
    public static final boolean debug = false;

    /** Product build type (e.g. {@code debug} or {@code release}). */
    public static final String buildType = "release";

    /** Version name of the application. */
    public static final String versionName = "1.0";

    /** Numeric version code used for version comparison. */
    public static final int versionCode = 2;

    /** Optional product flavor identifier; empty for no flavor. */
    public static final String flavor = "";
}
