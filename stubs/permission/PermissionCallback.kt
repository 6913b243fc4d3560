// Stand-in for XXPermissions' callback (JitPack only, not served), under the name the app
// imports: the outcome of a PermissionRequester request.
package permission

interface PermissionCallback {
    /** [permissions] were granted; [all] tells whether every asked permission was. */
    fun onGranted(permissions: MutableList<String>, all: Boolean)

    /** [permissions] were refused; [never] tells whether one was refused for good. */
    fun onDenied(permissions: MutableList<String>, never: Boolean)
}
