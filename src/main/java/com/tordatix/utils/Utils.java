package com.tordatix.utils;

import android.app.Application;

/** The application, set by the Application class at start; read as Utils.app and Utils.getApp(). */
public class Utils {
    /**
     * Null until the Application sets it; any read before then gets null.
     */
    public static Application app;

    public static Application getApp() {
        return app;
    }
}
