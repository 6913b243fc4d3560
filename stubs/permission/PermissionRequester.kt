// Stand-in for XXPermissions' request builder (JitPack only, not served), under the name the app
// imports: asks the framework for runtime permissions on behalf of a fragment and reports the
// result. Permissions already held are reported granted at once; otherwise the description is
// shown and the activity's result registry asks the system.
package permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import permissiontip.PermissionDescription

class PermissionRequester private constructor(private val fragment: Fragment) {

    private val permissions = mutableListOf<String>()
    private var description: PermissionDescription? = null

    companion object {
        fun with(fragment: Fragment) = PermissionRequester(fragment)
    }

    fun permission(permission: String): PermissionRequester {
        permissions.add(permission)
        return this
    }

    fun description(description: PermissionDescription): PermissionRequester {
        this.description = description
        return this
    }

    fun request(callback: PermissionCallback) {
        val activity = fragment.requireActivity()
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted(permissions.toMutableList(), true)
            return
        }
        description?.let { Toast.makeText(activity, it.text, Toast.LENGTH_LONG).show() }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission#" + System.identityHashCode(this),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val granted = permissions.filter { result[it] == true }.toMutableList()
            val denied = permissions.filter { result[it] != true }.toMutableList()
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                // Refused for good when the system would no longer show its rationale.
                val never = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                callback.onDenied(denied, never)
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
