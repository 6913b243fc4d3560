package com.tordatix.ui.view.ktx;

import android.widget.ImageView;

/**
 * Image helpers of the ui.view module: setSrc is what the ui.view bindings call for an image
 * resource.
 */
public final class ImageKTX {
    /**
     * res 0 leaves the view without an image.
     */
    public static void setSrc(ImageView view, int res) {
        view.setImageResource(res);
    }
}
