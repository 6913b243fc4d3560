/*
 * Fetches lunar data for one date and passes it to a callback only when the response is usable.
 * getLunarData builds a GET request with a key and date, runs it on the IO dispatcher, and parses
 * the body with Gson into HuangLiBean. It then checks the code and data before calling back on the
 * caller's own context.
 */
package com.tordatix.coin.vm

import com.google.gson.reflect.TypeToken
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.bean.HuangLiBean
import com.tordatix.coin.bean.HuangLiData
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.tordatix.utils.time.time2Current
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

class HuangLiVM : BaseViewModel() {

    suspend fun getLunarData(
        date: String = time2Current("yyyy-MM-dd"),
        callback: (huangLiData: HuangLiData) -> Unit
    ) {
        val request = HttpUtils.get("https://api.shwgij.com/api/lunars/lunarpro")
            .addParam("key", "YOUR_API_KEY")
            .addParam("date", date)
        // Any failure here ends with no callback and nothing reported: a network error, a null
        // body or a parse error.
        runCatching {
            withContext(Dispatchers.IO) {
                val deferred = async {
                    val response: Response<ResponseBody> = request.execute(getCoreService())
                    val body = response.body() ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson<HuangLiBean>(body.string(), object : TypeToken<HuangLiBean>() {}.type)
                }
                request.deferred = deferred
                deferred.await()
            }
        }.onSuccess {
            val huangLiData = it.data
            // For example, code 500 with data present still skips the callback, as does code 200
            // with null data.
            if (it.code == 200 && huangLiData != null) {
                callback(huangLiData)
                KLog.e("data $huangLiData")
            }
        }
    }
}
