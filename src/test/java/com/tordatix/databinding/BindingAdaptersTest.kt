package com.tordatix.databinding

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.dto.ThemeDTO
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter
import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.databinding.view.ViewBindingAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)

    @Test
    fun aThrottledViewDropsASecondClickWithinHalfASecond() {
        val view = View(context)
        var clicks = 0
        ViewBindingAdapter.throttleClick(view, { clicks++ }, null)

        view.performClick()
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()

        assertEquals(2, clicks)
    }

    @Test
    fun anAnimatedClickRunsItsActionAfterThePress() {
        val view = View(context)
        var clicks = 0
        ViewBindingAdapter.setOnClickAnim(view) { clicks++ }

        view.performClick()
        assertEquals(0, clicks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertEquals(1, clicks)
    }

    @Test
    fun aDiffListShowsEachItemThroughItsRowBinding() {
        val list = RecyclerView(context)
        val data = MutableLiveData<List<ThemeDTO>>(listOf(ThemeDTO(R.drawable.ic_item_email, 0, false), ThemeDTO(R.drawable.ic_item_version, 0, true)))

        // 14 is item_luopan's dto id.
        RecyclerViewBindAdapter.setItemDiffHandler(list, data, ItemBinder(R.layout.item_luopan, 14), null, null, null, null, 0, null, null, null)
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)

        assertEquals(2, list.childCount)
        assertNotNull((list.getChildAt(0) as android.view.ViewGroup).getChildAt(0).let { (it as ImageView).drawable })
    }
}
