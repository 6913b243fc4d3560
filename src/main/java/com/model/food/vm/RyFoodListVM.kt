package com.model.food.vm

import androidx.lifecycle.viewModelScope
import com.model.food.bean.foodlist.FoodListBean
import com.model.food.dto.FoodListDto
import com.tordatix.base.BaseViewModel
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.utils.runUIThread
import com.tordatix.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * index selects the source: -1 means search by keyword, any other value is sent as the category
 * id.
 */
class RyFoodListVM (var index :Int, var search: String?) : BaseViewModel() {
    private var page = 0

    /**
     * 列表信息
     */
    val mListInfo = mutableListOf<FoodListDto>()

    /**
     * 获取列表
     * @param id 分类 id
     * @param function 请求成功后的回调
     */
    private suspend fun getList(id: Int, function: (bean: FoodListBean) -> Unit) {
        val query = HttpUtils.get("https://www.mxnzp.com/api/food_heat/food/list")
            .addParam("app_id", "YOUR_APP_ID")
            .addParam("app_secret", "YOUR_APP_SECRET")
            .addParam("id", id)
            .addParam("page", page)

        // Network, null-body and parse errors are swallowed here; only a decoded response reaches
        // onSuccess, and failures leave the list untouched.
        runCatching {
            withContext(Dispatchers.IO) {
                val deferred = async {
                    val body = execute(query, coreService).body() ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson(body.string(), FoodListBean::class.java)
                }
                // The deferred is stored on the query so the request object holds the running call
                // while it is awaited.
                query.deferred = deferred
                deferred.await()
            }
        }.onSuccess { b ->
            if (b.code == 1) {
                function(b)
            } else {
                "获取列表失败".toast()
            }
        }
    }

    /**
     * 获取搜索列表
     * @param function (bean: FoodListBean) -> Unit
     */
    private suspend fun getSearchList(function: (bean: FoodListBean) -> Unit) {
        val query = HttpUtils.get("https://www.mxnzp.com/api/food_heat/food/search")
            .addParam("app_id", "YOUR_APP_ID")
            .addParam("app_secret", "YOUR_APP_SECRET")
            .addParam("keyword", search ?: "")
            .addParam("page", page)

        runCatching {
            withContext(Dispatchers.IO) {
                val deferred = async {
                    val body = execute(query, coreService).body() ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson(body.string(), FoodListBean::class.java)
                }
                query.deferred = deferred
                deferred.await()
            }
        }.onSuccess { dataBean ->
            if (dataBean.code == 1) {
                function(dataBean)
            } else {
                "获取列表失败".toast()
            }
        }
    }

    /**
     * 加载下一页
     */
    fun loadNext(action: () -> Unit) {
        // index == -1 means the list is driven by the search keyword
        if (index == -1) {
            // Runs on the main thread (the request itself switches to IO), so the list grows
            // where the adapter reads it.
            viewModelScope.launch {
                // The page counter is bumped before the request, so the first call asks for page
                // 1; a failed or non-1 response takes it back, so the next load asks for that page
                // again.
                page++
                var loaded = false
                getSearchList { bean ->
                    loaded = true
                    bean.data?.list?.forEach {
                        // Missing fields become empty strings or a health level of 0, so the list
                        // never holds nulls.
                        val data = FoodListDto(
                            calory = it.calory ?: "",
                            foodId = it.foodId ?: "",
                            healthLevel = it.healthLevel ?: 0,
                            name = it.name ?: "",
                            cover = it.cover ?: ""
                        )
                        mListInfo.add(data)
                    }
                }
                if (!loaded) page--
                // The callback runs after every request, failed or not, so a load-more always ends.
                runUIThread {
                    action()
                }
            }
        } else {
            viewModelScope.launch {
                page++
                var loaded = false
                getList(index) { bean ->
                    loaded = true
                    bean.data?.list?.forEach {
                        val data = FoodListDto(
                            calory = it.calory ?: "",
                            foodId = it.foodId ?: "",
                            healthLevel = it.healthLevel ?: 0,
                            name = it.name ?: "",
                            cover = it.cover ?: ""
                        )
                        mListInfo.add(data)
                    }
                }
                if (!loaded) page--
                runUIThread {
                    action()
                }
            }

        }
    }
}
