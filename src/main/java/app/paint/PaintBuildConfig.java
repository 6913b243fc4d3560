package app.paint;

/**
 * Every field here is a compile-time constant inlined at its use sites, so edits require
 * recompiling dependents.
 */
public final class PaintBuildConfig {

    /** Application ID used for build management. */
    public static final String applicationId = "com.scwang.smart.drawable.paint";

    /** Whether this build was compiled as a debug build. */
    public static final boolean debug = false;

    /** Product build type (e.g. {@code debug} or {@code release}). */
    public static final String buildType = "release";

    /** Version name of the application. */
    public static final String versionName = "1.0";

    /** Numeric version code used for version comparison. */
    public static final int versionCode = 1;

    /** Optional product flavor identifier; empty for no flavor. */
    public static final String flavor = "";
}
