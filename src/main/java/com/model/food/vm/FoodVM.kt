/*
 * Fetches the food type list and passes a successful result to a callback. getTitle runs the GET
 * request on the IO dispatcher inside async, stores the Deferred on the request, awaits it and
 * parses the body with Gson. Exceptions are caught by runCatching, and only the success path is
 * handled.
 */
package com.model.food.vm

import com.google.gson.reflect.TypeToken
import com.model.food.bean.foodtitle.FoodTitleBean
import com.tordatix.base.BaseViewModel
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.utils.toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class FoodVM: BaseViewModel() {

    suspend fun getTitle(succ: (FoodTitleBean) -> Unit) {
        val request = HttpUtils.get("https://www.mxnzp.com/api/food_heat/type/list").addParam("app_id", "YOUR_APP_ID").addParam("app_secret", "YOUR_APP_SECRET")
        runCatching {
            withContext(Dispatchers.IO) {
                val deferred = async {
                    val body = request.execute(getCoreService()).body()
                        ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson<FoodTitleBean>(body.string(), object : TypeToken<FoodTitleBean>() {}.type)
                }
                // the request keeps a handle on its running call
                request.deferred = deferred
                deferred.await()
            }
        }
            .onSuccess {
                // Only code 1 reaches succ. The return skips the toast, and any other code shows
                // the toast instead.
                if (it.code == 1) {
                    succ.invoke(it)
                    return
                }
                toast("获取列表失败")
            }
    }
}
