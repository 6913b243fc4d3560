package com.tordatix.databinding.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.databinding.view.ViewBindingAdapter

/**
 * A list adapter over data-binding rows: each row inflates [binder]'s layout, gets its item under
 * [binder]'s variable id, and a new list is applied through DiffUtil with the given item/content
 * tests (no test: every item counts as changed).
 */
class DiffAdapter<T>(
    private val binder: ItemBinder,
    private val sameItem: ((T, T) -> Boolean)?,
    private val sameContent: ((T, T) -> Boolean)?,
    private val itemClick: ((Int, T) -> Unit)?,
    private val itemLongClick: ((Int, T) -> Unit)?,
    private val intervalTime: Int,
    private val bindViewHolder: ((ViewDataBinding, Int, T, ViewHolder) -> Unit)?,
    private val changePayload: ((T, T, Int) -> Any?)?,
    private val changeBindViewHolder: ((ViewDataBinding, Int, T, ViewHolder, List<Any>) -> Unit)?,
) : RecyclerView.Adapter<DiffAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<T> = emptyList()
        private set

    fun submit(list: List<T>) {
        val old = items
        items = list.toList()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = items.size
            override fun areItemsTheSame(o: Int, n: Int) = sameItem?.invoke(old[o], items[n]) ?: false
            override fun areContentsTheSame(o: Int, n: Int) = sameContent?.invoke(old[o], items[n]) ?: false
            override fun getChangePayload(o: Int, n: Int) = changePayload?.invoke(old[o], items[n], n)
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), binder.layoutId, parent, false))
        ViewBindingAdapter.throttleClick(holder.itemView, { pos(holder)?.let { itemClick?.invoke(it, items[it]) } }, intervalTime.toLong())
        if (itemLongClick != null) holder.itemView.setOnLongClickListener {
            pos(holder)?.let { itemLongClick.invoke(it, items[it]) }
            true
        }
        return holder
    }

    private fun pos(holder: ViewHolder) = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(binder.variableId, items[position])
        bindViewHolder?.invoke(holder.binding, position, items[position], holder)
        holder.binding.executePendingBindings()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty() || changeBindViewHolder == null) return onBindViewHolder(holder, position)
        changeBindViewHolder.invoke(holder.binding, position, items[position], holder, payloads)
    }
}
