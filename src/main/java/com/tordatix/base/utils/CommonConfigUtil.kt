package com.tordatix.base.utils

import com.tordatix.base.view.response.BaseResponse
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.asResponse
import com.tordatix.log.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommonConfigUtil {
    /**
     * Fetches the backend's config, groups of string values such as "common_config" with
     * "time_out" and "ad_splash_2", and stores each group in BaseSp. done runs either way, with
     * the values stored before when the request fails.
     */
    suspend fun getConfig(done: () -> Unit) {
        // runCatching catches network and parse failures alike, so done() below runs after either
        // outcome.
        runCatching {
            withContext(Dispatchers.IO) {
                HttpUtils.get(PATH_COMMON_CONFIG).addCommonHeard()
                    .asResponse<BaseResponse<Map<String, Map<String, String>>>>()
            }
        }.onSuccess {
            // Only a 200 reply writes; another code or a null result leaves every stored group
            // unchanged.
            if (it.code == 200) it.result?.forEach { (group, values) -> BaseSp.putAppConfig(group, values) }
        }.onFailure { KLog.e("公共配置失败:$it") }
        done()
    }
}
