package com.tordatix.ui.view.ktx;

import android.widget.ImageView;

/**
 * Image helpers of the ui.view module. The name setSrc$ui_view_release is the JVM name of the
 * module-internal setSrc that the ui.view bindings call.
 */
public final class ImageKTX {
    public static void setSrc$ui_view_release(ImageView view, int res) {
        view.setImageResource(res);
    }
}
