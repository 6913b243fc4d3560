package com.tordatix.databinding.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

object RecyclerViewBindAdapter {

    @JvmStatic
    fun setGridLayoutManager(view: RecyclerView, spanCount: Int) {
        view.layoutManager = GridLayoutManager(view.context, spanCount)
    }

    @JvmStatic
    fun setHorizontalManager(view: RecyclerView, horizontal: Boolean) {
        view.layoutManager = LinearLayoutManager(view.context, if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)
    }

    /**
     * Shows [data]'s list through a [DiffAdapter] (made on the first call, a vertical list unless a
     * layout manager is set); each later call diffs the new list in. Nothing happens until both
     * [data] and [binder] are there. The 12-argument form passes one more null, which nothing uses.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> setItemDiffHandler(
        view: RecyclerView, data: MutableLiveData<List<T>>?, binder: ItemBinder?,
        sameItem: ((T, T) -> Boolean)?, sameContent: ((T, T) -> Boolean)?,
        itemClick: ((Int, T) -> Unit)?, itemLongClick: ((Int, T) -> Unit)?, intervalTime: Int,
        bindViewHolder: ((ViewDataBinding, Int, T, DiffAdapter.ViewHolder) -> Unit)?,
        changePayload: ((T, T, Int) -> Any?)?,
        changeBindViewHolder: ((ViewDataBinding, Int, T, DiffAdapter.ViewHolder, List<Any>) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") unused: Any? = null,
    ) {
        if (data == null || binder == null) return
        @Suppress("UNCHECKED_CAST")
        val adapter = view.adapter as? DiffAdapter<T> ?: DiffAdapter(
            binder, sameItem, sameContent, itemClick, itemLongClick, intervalTime, bindViewHolder, changePayload, changeBindViewHolder
        ).also {
            if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
            view.adapter = it
        }
        adapter.submit(data.value ?: emptyList())
    }
}
