package com.tordatix.mvvm.launcher

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.tordatix.utils.toast

/** Tells the user the picker lacks a permission and reports it as not granted. */
class PermissionDeniedListener : OnPermissionDeniedListener {
    override fun onDenied(
        fragment: Fragment, permissionArray: Array<String>, requestCode: Int, call: OnCallbackListener<Boolean>
    ) {
        // toast posts to the main thread, so any calling thread works.
        toast("未获得相册权限，请在设置中开启")
        // The picker is told false, meaning the permission was not granted.
        call.onCall(false)
    }
}
