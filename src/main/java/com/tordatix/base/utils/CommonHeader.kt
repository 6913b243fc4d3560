package com.tordatix.base.utils

import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.request.HttpRequest
import com.tordatix.utils.Utils
import com.tordatix.utils.appVersionName
import com.tordatix.utils.getDeviceId

/** Paths of the app backend, relative to HttpManager.baseUrl. */
internal const val PATH_ACTIVE = "app/device/active"
internal const val PATH_SESSION = "app/device/session"
internal const val PATH_USER_INFO = "app/user/info"
internal const val PATH_COMMON_CONFIG = "app/config/common"

/** Adds the headers the app backend reads: token, deviceId, package, version. */
fun HttpRequest.addCommonHeard(): HttpRequest {
    // With no token yet, as before activation, an empty header is sent rather than none.
    headers["token"] = CommonUserVM.userToken.value ?: ""
    headers["deviceId"] = getDeviceId()
    headers["package"] = Utils.app.packageName
    headers["version"] = appVersionName
    // Returns the same request, so callers can chain it before asResponse.
    return this
}
