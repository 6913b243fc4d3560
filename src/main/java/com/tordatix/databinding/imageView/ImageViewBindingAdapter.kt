/*
 * Image adapters all go through the private glide helper, which loads any model with one
 * transform, a placeholder and an error drawable. rounded turns a dp radius into pixels. The
 * object's members carry @JvmStatic for Java and binding use, and the top-level extensions repeat
 * both loaders without a placeholder or error drawable.
 */
package com.tordatix.databinding.imageView

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import android.graphics.Bitmap
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Image adapters: a resource, or any model Glide loads (URL, path, Drawable, resource id). */
object ImageViewBindingAdapter {

    @JvmStatic
    fun setSrc(view: ImageView, res: Int) = view.setImageResource(res)

    /** Loads [src] with corners of [radius] dp; [placeholder]/[error] are drawable ids. */
    @JvmStatic
    fun ImageView.loadRoundedCorners(src: Any?, radius: Int, placeholder: Int? = null, error: Int? = null) =
        glide(this, src, rounded(this, radius), placeholder ?: 0, error ?: 0)

    /**
     * Java and binding form of loadRoundedCorners, with no placeholder or error drawable.
     */
    @JvmStatic
    fun loadRoundedCorners(view: ImageView, src: Any?, radius: Int) = glide(view, src, rounded(view, radius), 0, 0)

    @JvmStatic
    fun ImageView.loadCircleImage(src: Any?, placeholder: Int = 0, error: Int = 0) =
        glide(this, src, CircleCrop(), placeholder, error)
}

private fun rounded(view: ImageView, radius: Int) =
    RoundedCorners((radius * view.resources.displayMetrics.density).toInt().coerceAtLeast(1))

private fun glide(view: ImageView, src: Any?, transform: Transformation<Bitmap>, placeholder: Int, error: Int) {
    // Glide treats a resource id of 0 for placeholder or error as none.
    Glide.with(view).load(src).transform(transform).placeholder(placeholder).error(error).into(view)
}

fun ImageView.loadRoundedCorners(src: Any?, radius: Int) = glide(this, src, rounded(this, radius), 0, 0)

fun ImageView.loadCircleImage(src: Any?) = glide(this, src, CircleCrop(), 0, 0)
