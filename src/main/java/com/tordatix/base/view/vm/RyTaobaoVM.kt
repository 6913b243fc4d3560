/*
 * Fetches shop products from a server and shows them in a recycler list, where each row opens its
 * product link. Creating the view model starts a coroutine in viewModelScope. It requests the
 * list, keeps only items whose state is true, and hands them to diffUpdateData. Each row then
 * binds up to three images and a buy button. Assign actionAct before any click, because the button
 * uses it to get the activity that starts the view intent.
 */
package com.tordatix.base.view.vm

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.rainy.base.R
import com.rainy.base.databinding.ItemTaobaoBinding
import com.tordatix.base.bean.taobao.TaobaoBean
import com.tordatix.base.utils.addCommonHeard
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.databinding.imageView.loadRoundedCorners
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.view.setOnClickAnim
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.asResponse
import com.tordatix.log.KLog
import com.tordatix.utils.isInstall
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.tordatix.coin.BR

class RyTaobaoVM: SingleRecyclerViewModel<TaobaoBean>() {
    override fun layoutId(): Int = R.layout.item_taobao
    override fun variableId(): Int = BR.item

    //提供用于启动淘宝的Activity
    lateinit var actionAct:()->FragmentActivity
    init {
        // The request runs once, as soon as the view model is created.
        viewModelScope.launch {
            setProduct()
        }
    }

    //从网络获取淘宝商品数据，只保留上架状态的商品
    private suspend fun setProduct() {
        val bean = mutableListOf<TaobaoBean>()
        val request = HttpUtils.get("mall-info/app-mall/app").addCommonHeard()
        // runCatching catches any failure of the IO call, and then the current list is left
        // unchanged.
        val result = kotlin.runCatching {
            withContext(Dispatchers.IO) {//在IO线程中执行请求
                request.asResponse<BaseResponse<List<TaobaoBean>>>()
            }
        }
        if(result.isSuccess){
            // A null response or result passes an empty list on, which clears the rows. For
            // example, five items with two whose state is false give three rows.
            result.getOrNull()?.result?.forEach {
                if(it.state){
                    bean.add(it)
                }
            }
            diffUpdateData(bean)
        }
    }

    //相同条目
    override fun diffItemHolder(oldItem: TaobaoBean, newItem: TaobaoBean): Boolean {
        // Because this always returns false, every old and new pair counts as a different item, so
        // each update rebinds all rows.
        return false
    }

    //相同内容
    override fun diffContentHolder(oldItem: TaobaoBean, newItem: TaobaoBean): Boolean {
        return false
    }

    //inflate条目后绑定数据操作
    @SuppressLint("UseCompatLoadingForDrawables", "ClickableViewAccessibility")
    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: TaobaoBean,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        // Any other binding type is ignored and nothing is bound.
        val bind: ItemTaobaoBinding = dataBinding as? ItemTaobaoBinding ?: return
        // Only the first three images are shown; extra ones are ignored, and image views for
        // missing ones are cleared (a null load), so a recycled row shows no earlier item's picture.
        item.images.let {
            if(it.isNotEmpty()){
                bind.image1.loadRoundedCorners(it[0], 8)
            } else {
                bind.image1.loadRoundedCorners(null, 8)
            }
            if(it.size>1){
                bind.image2.loadRoundedCorners(it[1], 8)
            } else {
                bind.image2.loadRoundedCorners(null, 8)
            }
            if(it.size>2){
                bind.image3.loadRoundedCorners(it[2], 8)
            } else {
                bind.image3.loadRoundedCorners(null, 8)
            }
            bind.btnBuy.setOnClickAnim {
                val uri = Uri.parse(item.shopUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                    .apply {
                        // 不保留在历史栈中，已安装淘宝时交给淘宝打开
                        flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        // The installed check runs on each click, so installing or removing the
                        // app takes effect without rebinding.
                        if (isInstall("com.taobao.taobao")) {
                            setPackage("com.taobao.taobao")
                        }
                    }
                try {
                    KLog.i("启动淘宝:$item")
                    // Reading actionAct before it is assigned throws
                    // UninitializedPropertyAccessException, because the property is lateinit.
                    actionAct().startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    KLog.i("回退到浏览器打开网页版")
                    // 淘宝客户端无法打开，使用浏览器打开链接
                    val alibcIntent = Intent(Intent.ACTION_VIEW, uri)
                    actionAct().startActivity(alibcIntent)
                }
            }
        }

    }
}
