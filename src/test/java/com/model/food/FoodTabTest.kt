/*
 * End-to-end Robolectric tests of the food calorie screens against a local BackendServer that
 * HttpManager is pointed at: the tab host FoodFg, its FoodDetailFg pages, FoodSearchAct and
 * FoodDetailAct. HTTP replies arrive on background threads, so waitUntil keeps idling the main
 * looper and sleeping until the UI shows the reply. A test can replace a route with server.route
 * to inject failures or odd bodies. ShadowToast and shadowOf(act) read back the toasts and the
 * activities that were started.
 */
package com.model.food

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.model.food.act.FoodDetailAct
import com.model.food.act.FoodFg
import com.model.food.act.FoodSearchAct
import com.model.food.act.WhatAct
import com.model.food.fg.FoodDetailFg
import com.model.food.view.FoodDetailView
import com.mxnzp.api.FoodHeatHandler
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tordatix.backend.BackendServer
import com.tordatix.base.config.AppConfig
import com.tordatix.http.HttpManager
import com.tordatix.model.food.R
import com.tordatix.ui.view.ActionBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The calories tab (热量) against the food API stand-in: tabs, pages, search, detail, failures. */
@RunWith(RobolectricTestRunner::class)
class FoodTabTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer().start()
        // This must run before any screen is created, so that every request goes to the local
        // server.
        HttpManager.baseUrlOverride = server.baseUrl
        AppConfig.adClose = true
    }

    /**
     * Stops the server after each test; setUp builds a new one, so routes replaced by a test do
     * not outlive it.
     */
    @After
    fun tearDown() = server.stop()

    /**
     * Polls for up to 10 s. Each round runs the main-looper tasks due in the next 10 ms, then
     * sleeps 10 ms of real time so network threads can deliver. When time runs out, check throws
     * IllegalStateException.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /**
     * Hosts FoodFg in the content view of a bare AppCompatActivity; commitNow makes sure the
     * fragment's view exists when this returns.
     */
    private fun hostFoodTab(): Pair<AppCompatActivity, FoodFg> {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fg = FoodFg()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, fg).commitNow()
        return act to fg
    }

    /**
     * Finds the first FoodDetailFg that has a view, at the top level or one level down in a child
     * fragment manager, and waits until its RecyclerView has an adapter.
     */
    private fun foodList(act: FragmentActivity): RecyclerView {
        lateinit var list: RecyclerView
        waitUntil {
            val fg = act.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<FoodDetailFg>().firstOrNull { it.view != null }
            // also assigns list only when an adapter exists; the lambda's result is whether it
            // did.
            fg?.binding?.recyclerView?.adapter?.also { list = fg.binding.recyclerView } != null
        }
        return list
    }

    /**
     * Waits for the view holder because a row binds only after a layout pass, for example after
     * scrollToPosition.
     */
    private fun row(list: RecyclerView, position: Int): View {
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun categoriesBecomeTabsAndAPageListsFoodsAndLoadsMore() {
        val (act, fg) = hostFoodTab()
        // The tabs appear only after the reply to the category request arrives.
        waitUntil { fg.binding.tabLayout.tabCount > 0 }
        val tabs = (0 until fg.binding.tabLayout.tabCount).map {
            (fg.binding.tabLayout.getTabAt(it)!!.customView as TextView).text.toString()
        }
        assertEquals(listOf("谷薯芋", "蔬菜菌藻", "水果", "肉蛋奶"), tabs)

        val list = foodList(act)
        // The first page holds 10 foods.
        assertEquals(10, list.adapter!!.itemCount)
        val first = row(list, 0)
        assertEquals("米饭", first.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("130 kcal/100g", first.findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals(0xFF1EDA73.toInt(), (first.findViewById<View>(R.id.view_color).background as ColorDrawable).color)
        // The cover comes over HTTP from the stand-in.
        waitUntil { first.findViewById<ImageView>(R.id.image).drawable != null }

        // A load-more that fails on the network ends the footer's loading and adds nothing.
        val page = act.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<FoodDetailFg>().first { it.view != null }
        // The normal handler, kept so the route can fall back to it once failing is cleared.
        val foods = FoodHeatHandler()
        var failing = true
        var failed = false
        // A 500 with length -1 sends no body. failed is set once the server has answered, so the
        // test knows the request was really made.
        server.route("/api/food_heat/food/list") { ex ->
            if (failing) ex.sendResponseHeaders(500, -1).also { ex.close(); failed = true } else foods.handle(ex)
        }
        page.binding.refreshLayout.autoLoadMore()
        waitUntil { failed }
        // RefreshState.None means the footer has left its loading state after the failure.
        waitUntil { page.binding.refreshLayout.state == RefreshState.None }
        // Still 10: the failed request added no rows.
        assertEquals(10, list.adapter!!.itemCount)

        // The next load-more asks for that page again: the category's second page (13 foods in all).
        failing = false
        page.binding.refreshLayout.autoLoadMore()
        // 13 is the 10 rows already shown plus 3 from page two.
        waitUntil { list.adapter!!.itemCount == 13 }
        // Row 12 is below the visible area, so scrolling makes it bind before it is read.
        list.scrollToPosition(12)
        // 方便面 is a 少吃 food: red, as the "what is" page says.
        assertEquals("方便面", row(list, 12).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(0xFFFF6860.toInt(), (row(list, 12).findViewById<View>(R.id.view_color).background as ColorDrawable).color)

        // Tapping tvWhat starts WhatAct; the shadow records the intent, and the assertion checks
        // the component class name.
        fg.binding.tvWhat.performClick()
        waitUntil { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(WhatAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchListsMatchesOrNothingAndARowOpensItsDetail() {
        val (act, fg) = hostFoodTab()
        fg.binding.editSearch.setText("鸡")
        // Submitting with the keyboard's search action starts FoodSearchAct instead of filtering
        // the current list.
        fg.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val started = shadowOf(act).nextStartedActivity
        assertEquals(FoodSearchAct::class.java.name, started.component!!.className)

        // Builds the search activity from the very intent FoodFg started, so it gets the same
        // keyword extra.
        val search = Robolectric.buildActivity(FoodSearchAct::class.java, started).setup().get()
        val list = foodList(search)
        val names = (0 until list.adapter!!.itemCount).map {
            row(list, it).findViewById<TextView>(R.id.tv_name).text.toString()
        }
        // The two foods the server matches for 鸡, in the order of its reply.
        assertEquals(listOf("鸡蛋", "鸡胸肉"), names)

        // Tapping a row opens its detail: header, then only the nutrients that are not zero.
        row(list, 1).performClick()
        val detailIntent = shadowOf(search).nextStartedActivity
        // The row passes its food id as a string extra under FOOD_ID; 4004 is the id the server
        // gives 鸡胸肉.
        assertEquals("4004", detailIntent.getStringExtra(FoodDetailAct.FOOD_ID))
        val detail = Robolectric.buildActivity(FoodDetailAct::class.java, detailIntent).setup().get()
        val header = detail.findViewById<TextView>(R.id.tv_name)
        // The header is filled only after the details reply arrives.
        waitUntil { header.text.isNotEmpty() }
        assertEquals("鸡胸肉", header.text.toString())
        assertEquals("120千卡", detail.findViewById<TextView>(R.id.tv_time).text.toString())
        val content = detail.binding.layoutContent
        // Only FoodDetailView children are nutrient rows; other children of layoutContent are
        // skipped.
        val rows = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<FoodDetailView>()
            .map { it.binding.tv1.text.toString() + "=" + it.binding.tv2.text }
        assertEquals(
            listOf("-饱和脂肪值=0.6克", "-胆固醇值=73毫克", "钠值=45毫克", "维生素A值=9微克", "钾=370毫克", "钙=5毫克", "铁=0.4毫克"),
            rows
        )

        // The action bar (title 查询) is shown over a search, and its back closes the screen.
        val bar = search.findViewById<ActionBar>(R.id.action_bar)
        assertEquals(View.VISIBLE, bar.visibility)
        bar.binding.icon.performClick()
        // isFinishing is true only if the back icon's handler finished the activity.
        assertTrue(search.isFinishing)

        // A keyword that matches nothing lists nothing, also after the system recreates the page
        // (an empty keyword would list every food).
        val none = Robolectric.buildActivity(
            FoodSearchAct::class.java, Intent().putExtra(FoodSearchAct.SEARCH, "不存在的食物")
        ).setup().recreate().get()
        // recreate() rebuilds the activity as after a configuration change, so the keyword must
        // still reach the rebuilt page.
        assertEquals(0, foodList(none).adapter!!.itemCount)
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.action_bar).visibility)
    }

    @Test
    fun failingRepliesShowTheirToasts() {
        // Id "0" gets a reply that the detail screen treats as failed, which it reports with the
        // 查询失败 toast.
        Robolectric.buildActivity(FoodDetailAct::class.java, Intent().putExtra(FoodDetailAct.FOOD_ID, "0")).setup()
        waitUntil { ShadowToast.getTextOfLatestToast() == "查询失败" }
        // So does a detail request that fails on the network.
        ShadowToast.reset()
        server.route("/api/food_heat/food/details") { ex -> ex.sendResponseHeaders(500, -1); ex.close() }
        Robolectric.buildActivity(FoodDetailAct::class.java, Intent().putExtra(FoodDetailAct.FOOD_ID, "4004")).setup()
        waitUntil { ShadowToast.getTextOfLatestToast() == "查询失败" }

        // An HTTP 200 whose body has code 0 counts as a failure, so the tab host shows 获取列表失败
        // instead of building tabs.
        server.route("/api/food_heat/type/list") { ex ->
            val body = """{"code":0,"msg":"接口异常"}""".toByteArray()
            // The declared length must match the bytes written below.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        // The route is replaced before FoodFg is hosted, so its first category request gets this
        // body.
        hostFoodTab()
        waitUntil { ShadowToast.getTextOfLatestToast() == "获取列表失败" }
    }
}
