/*
 * Hands the picture library's crop step to a system crop activity: onStartCrop builds an intent
 * over the source image, asks the activity to write into the destination Uri the library supplies,
 * and starts it with the library's request code, so the result comes back through that fragment's
 * onActivityResult.
 */
package com.tordatix.mvvm.launcher

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.tordatix.mvvm.launcher.bean.PictureRequest

/** Crops the picked picture with the system's crop screen, writing to the picker's output. */
class CropEngine(private val request: PictureRequest) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int
    ) {
        val intent = Intent("com.android.camera.action.CROP")
            .setDataAndType(srcUri, "image/*")
            .putExtra("crop", "true")
            .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        fragment.startActivityForResult(intent, requestCode)
    }
}
