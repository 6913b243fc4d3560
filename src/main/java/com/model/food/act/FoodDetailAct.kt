/*
 * Shows the nutrition details of one food. On create, the activity reads a food id from its intent
 * and calls getDetail, which fetches and parses the JSON reply off the main thread. It hands the
 * parsed bean back through a callback only when the reply code is 1. The callback fills the fixed
 * header labels, then appends one FoodDetailView row for each nutrient that has a non-empty,
 * non-zero value. Failures show a toast instead; cancellation is passed on.
 */
package com.model.food.act

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.model.food.bean.fooddetail.FoodDetailBean
import com.model.food.view.FoodDetailView
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.model.food.R
import com.tordatix.model.food.databinding.ActFoodDetailBinding
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FoodDetailAct : BaseMVVMActivity<ActFoodDetailBinding, DefaultVM>() {

    companion object {

        /**
         * Intent extra key for the food id; a missing extra becomes an empty id, which is still
         * sent as the foodId parameter.
         */
        const val FOOD_ID = "food_id"

    }

    override fun getContentViewId() = R.layout.act_food_detail

    override fun createViewModel(): DefaultVM = DefaultVM()

    override fun doDataBind() {
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }

        // Runs in lifecycleScope, so closing the screen cancels the request; the callback then
        // runs on that scope's main dispatcher, where touching views is allowed.
        lifecycleScope.launch {
            val foodId = intent.getStringExtra(FOOD_ID) ?: ""
            getDetail(foodId) {
                val data = it.data
                binding.tvName.text = data?.name
                // A null data or value leaves its label empty, and a null unit adds nothing.
                binding.tvTime.text = data?.calory?.plus("千卡")
                binding.tvJoule.text = data?.joule
                binding.tvProtein.text = data?.protein?.plus(data?.proteinUnit.orEmpty())
                binding.tvFat.text = data?.fat?.plus(data?.fatUnit.orEmpty())
                binding.tvCarbohydrate.text = data?.carbohydrate?.plus(data?.carbohydrateUnit.orEmpty())
                // The header labels above are set even for null data, but the rows below need
                // non-null data.
                data ?: return@getDetail
                // Rows are appended to layoutContent in exactly this order, and zero or empty
                // values get no row; carbohydrate appears both in its header label and as a row.
                addView("-饱和脂肪值", data.saturatedFat, data.saturatedFatUnit)
                addView("-反式脂肪值", data.fattyAcid, data.fattyAcidUnit)
                addView("-单不饱和脂肪值", data.mufa, data.mufaUnit)
                addView("-多不饱和脂肪值", data.pufa, data.pufaUnit)
                addView("-胆固醇值", data.cholesterol, data.cholesterolUnit)
                addView("碳水化合物值", data.carbohydrate, data.carbohydrateUnit)
                addView("-糖值", data.sugar, data.sugarUnit)
                addView("膳食纤维值", data.fiberDietary, data.fiberDietaryUnit)
                addView("钠值", data.natrium, data.natriumUnit)
                addView("维生素A值", data.vitaminA, data.vitaminAUnit)
                addView("胡萝卜素值", data.carotene, data.caroteneUnit)
                addView("维生素D值", data.vitaminD, data.vitaminDUnit)
                addView("维生素E值", data.vitaminE, data.vitaminEUnit)
                addView("维生素K值", data.vitaminK, data.vitaminKUnit)
                addView("维生素B1值", data.thiamine, data.thiamineUnit)
                addView("维生素B2值", data.lactoflavin, data.lactoflavinUnit)
                addView("维生素B6值", data.vitaminB6, data.vitaminB6Unit)
                addView("维生素B12值", data.vitaminB12, data.vitaminB12Unit)
                addView("维生素C", data.vitaminC, data.vitaminCUnit)
                addView("叶酸", data.folacin, data.folacinUnit)
                addView("泛酸", data.pantothenic, data.pantothenicUnit)
                addView("生物素", data.biotin, data.biotinUnit)
                addView("胆碱", data.choline, data.cholineUnit)
                addView("磷", data.phosphor, data.phosphorUnit)
                addView("钾", data.kalium, data.kaliumUnit)
                addView("镁", data.magnesium, data.magnesiumUnit)
                addView("钙", data.calcium, data.calciumUnit)
                addView("铁", data.iron, data.ironUnit)
                addView("锌", data.zinc, data.zincUnit)
                addView("碘", data.iodine, data.iodineUnit)
                addView("硒", data.selenium, data.seleniumUnit)
                addView("铜", data.copper, data.copperUnit)
                addView("氟", data.fluorine, data.fluorineUnit)
                addView("锰", data.manganese, data.manganeseUnit)
            }
        }
    }

    /**
     * Skips values that are null, empty, "0" or "0.0" by string comparison, so "0.00" would still
     * get a row; "12.5" with unit "g" shows "12.5g", and a null unit shows just "12.5".
     */
    private fun addView(name: String, value: String?, unit: String?) {
        if (!TextUtils.isEmpty(value) && value != "0.0" && value != "0") {
            val view = FoodDetailView(this)
            view.setDesc(name, value.plus(unit.orEmpty()))
            binding.layoutContent.addView(view)
        }
    }

    suspend fun getDetail(foodId: String, block: (bean: FoodDetailBean) -> Unit) {
        val request = HttpUtils.get("https://www.mxnzp.com/api/food_heat/food/details")
            .addParam("foodId", foodId)
            .addParam("app_id", "YOUR_APP_ID")
            .addParam("app_secret", "YOUR_APP_SECRET")
        // runCatching covers the network call, the null-body check and the Gson parse, so any
        // throwable from them reaches onFailure below.
        runCatching {
            withContext(Dispatchers.IO) {
                // The parse runs inside async so the Deferred can be stored on the request through
                // its deferred property before being awaited.
                val deferred = async {
                    // A missing body is turned into a throwable and so ends as the failure toast.
                    val body = request.execute(getCoreService()).body()
                        ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson<FoodDetailBean>(
                        body.string(),
                        object : TypeToken<FoodDetailBean>() {}.type
                    )
                }
                request.deferred = deferred
                deferred.await()
            }
        }.apply {
            onSuccess {
                // Any reply code other than 1 counts as a failed query; the return leaves
                // getDetail, so block is not called and no labels change.
                if (it.code != 1) {
                    toast("查询失败")
                    return
                }
                block(it)
            }
            // A failed request or an unreadable reply is a failed query too; a cancelled one (the
            // screen closed) is not.
            onFailure {
                // Rethrowing keeps the coroutine's cancellation going instead of swallowing it as
                // a normal failure.
                if (it is CancellationException) throw it
                toast("查询失败")
            }
        }

    }
}
