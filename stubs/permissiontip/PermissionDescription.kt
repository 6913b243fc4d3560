// Stand-in for XXPermissions' permission description (JitPack only, not served), under the name
// the app imports: the text telling the user why a permission is asked for, shown while the
// system asks.
package permissiontip

class PermissionDescription(val text: String)
