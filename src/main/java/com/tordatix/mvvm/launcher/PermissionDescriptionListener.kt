package com.tordatix.mvvm.launcher

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.tordatix.utils.toast

/** Says why the picker asks for a permission while the system asks for it. */
class PermissionDescriptionListener : OnPermissionDescriptionListener {
    /**
     * Shown once, as the system request opens.
     */
    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        toast("需要读取相册权限，用于选择图片")
    }

    /**
     * Nothing to hide: the toast goes away by itself.
     */
    override fun onDismiss(fragment: Fragment) = Unit
}
