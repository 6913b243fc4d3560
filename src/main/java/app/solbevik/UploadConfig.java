/*
 * Holds upload settings. Uploads are on by default, with one retry and a maximum log size of 512;
 * debug mode and forced upload are off.
 */
package app.solbevik;

import callback.ResultListener;

public class UploadConfig {
    public boolean enabled;
    public String crashUrl;
    public int maxLogSize;
    public int retryCount;
    public boolean forceUpload;
    public String sessionUrl;
    public boolean debugMode;
    /**
     * Static, so one listener is shared by every instance and set apart from any config object.
     */
    public static ResultListener callback;

    {
        // Runs before any constructor body, so each new instance starts with these values.
        enabled = true;
        crashUrl = "https://apmplus.volces.com/apm/collect/crash";
        sessionUrl = "https://apmplus.volces.com/monitor/collect/c/session";
        maxLogSize = 512;
        retryCount = 1;
        debugMode = false;
        forceUpload = false;
    }

    public String getCrashUrl() {
        return crashUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isForceUpload() {
        return forceUpload;
    }

    public String getSessionUrl() {
        return sessionUrl;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getMaxLogSize() {
        return maxLogSize;
    }

}
