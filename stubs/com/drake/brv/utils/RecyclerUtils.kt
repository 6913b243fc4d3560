// Stand-in for BRV's RecyclerView extensions (com.drake.brv, JitPack only, not served): layout
// managers, dividers, the adapter set-up and its models, as the app calls them.
package com.drake.brv.utils

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}

fun RecyclerView.divider(@DrawableRes drawable: Int): RecyclerView = divider { setDrawable(drawable) }

fun RecyclerView.setup(block: BindingAdapter.() -> Unit): BindingAdapter {
    val bindingAdapter = BindingAdapter()
    bindingAdapter.block()
    adapter = bindingAdapter
    return bindingAdapter
}

var RecyclerView.models: List<Any?>?
    get() = (adapter as BindingAdapter).models
    set(value) {
        (adapter as BindingAdapter).models = value
    }
