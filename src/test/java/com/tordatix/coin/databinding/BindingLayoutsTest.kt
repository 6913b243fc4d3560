/*
 * Inflates every layout file under src/main/res/layout whose text holds
 * android:tag="layout/<name>_0" and checks that it binds. The file list is read relative to the
 * working directory, each name is mapped to its R.layout id by reflection, and the expected
 * binding class name is built from the file name.
 */
package com.tordatix.coin.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tordatix.coin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every binding layout of the app binds through DataBindingUtil to its binding class. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun eachBindingLayoutInflatesToItsBindingAndBinds() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(act)
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        var bound = 0
        for (name in names) {
            // getField throws for a file with no matching R.layout field, which fails the test.
            val id = R.layout::class.java.getField(name).getInt(null)
            if (File("src/main/res/layout/$name.xml").readText().contains("android:tag=\"layout/${name}_0\"")) {
                val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, null, false)
                assertNotNull(name, binding)
                // Snake case becomes Pascal case plus BindingImpl: item_gui_theme expects
                // ItemGuiThemeBindingImpl.
                assertEquals(name, name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl",
                    binding.javaClass.simpleName)
                binding.executePendingBindings()
                bound++
            }
        }
        // The count matches the tag text without the android:tag= prefix, so it equals bound only
        // while every file naming that tag does so in the attribute form.
        assertEquals(names.count { File("src/main/res/layout/$it.xml").readText().contains("layout/${it}_0") }, bound)
    }
}
