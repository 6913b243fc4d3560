/*
 * Loads an image by URL for a widget binding, either directly into an ImageView, into it at a
 * requested size, or as a Bitmap passed to a callback.
 */
package app.widget;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.core.WidgetBinding;

public interface ImageLoader {

    void loadImage(WidgetBinding binding, String imageUrl, ImageView imageView);

    void loadImageSized(WidgetBinding binding, String imageUrl, ImageView imageView, int width, int height);

    interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }

    void loadBitmap(WidgetBinding binding, String imageUrl, BitmapCallback callback);
}
