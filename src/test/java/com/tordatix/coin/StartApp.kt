/*
 * Launches the app twice as a launcher would, against a local BackendServer, and prints each
 * reached screen's visible texts along with a PNG written to target/screens. Each run builds the
 * launcher activity by class name, answers a showing dialog by tapping "同意", then advances the
 * main looper until the splash starts another activity, which it builds and records. show()
 * gathers texts with collect() and paints the activity plus any dialog into one bitmap.
 */
package com.tordatix.coin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordatix.backend.BackendServer
import com.tordatix.base.utils.AppStatus
import com.tordatix.http.HttpManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command (README): runs the app in Robolectric as a phone would, against the backend
 * stand-in, and prints each screen it reaches with a screenshot in target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    private val dir = File("target/screens").apply { mkdirs() }
    /**
     * Keeps counting across both runs, so the file names follow the order in which the screens
     * were reached.
     */
    private var shot = 0

    @Test
    fun start() {
        val server = BackendServer().start()
        HttpManager.baseUrlOverride = server.baseUrl
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The intent's component names the launcher activity, which is loaded by class name so the
        // test starts whatever the manifest declares.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        repeat(2) { run ->
            println("== start ${run + 1}")
            // Set before every run so both runs start with the same flag value.
            AppStatus.isFirstCreate = true
            val splash = Robolectric.buildActivity(Activity::class.java.classLoader!!
                .loadClass(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
            // Only a dialog that is still showing counts; on a run with none up, the consent step
            // is skipped.
            val consent = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            if (consent != null) {
                show("privacy", splash, consent)
                click(consent, "同意")
            }
            // The splash runs its steps and its ad on the clock, which moves on as the app waits.
            var splashShown = false
            waitFor {
                // The splash is recorded once, on the first poll after its fl container gets a
                // child.
                if (!splashShown && splash.findViewById<ViewGroup>(R.id.fl).childCount > 0) {
                    show("splash", splash, null)
                    splashShown = true
                }
                // Each poll moves the main looper's clock by 100 ms, so the splash's timed steps
                // fire without real waiting; waitFor's real-time limit bounds the number of polls.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // peek leaves the intent recorded, so nextStartedActivity below can still take it.
                shadowOf(splash).peekNextStartedActivity() != null
            }
            val next: Intent = shadowOf(splash).nextStartedActivity
            val main = Robolectric.buildActivity(Activity::class.java.classLoader!!
                .loadClass(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            show("main", main, null)
            // What the main screen asked for (the compass's location permission) is left behind.
            while (shadowOf(main).nextStartedActivity != null) Unit
            // Clears Robolectric's dialog record so the next run's getLatestDialog cannot return
            // this run's dialog.
            ShadowDialog.reset()
        }
        server.stop()
    }

    private fun show(name: String, act: Activity, dialog: Dialog?) {
        shadowOf(Looper.getMainLooper()).idle()
        val texts = mutableListOf<String>()
        collect(act.window.decorView, texts)
        dialog?.let { collect(it.window!!.decorView, texts) }
        val root = act.window.decorView
        // createBitmap rejects a zero width or height, so a view that was never laid out still
        // gets a 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
        }
        // The counter is raised before use, so the first screen of the whole test is written as
        // 01-<name>.png.
        val file = File(dir, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[$name] ${act.javaClass.simpleName}: ${texts.joinToString(" | ")}  -> $file")
    }

    private fun collect(view: View, out: MutableList<String>) {
        // A hidden view hides its whole subtree; texts are gathered depth-first, parents before
        // children.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun click(dialog: Dialog, text: String) {
        val texts = mutableListOf<View>()
        fun find(v: View) {
            if (v is TextView && v.text.toString() == text) texts += v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(dialog.window!!.decorView)
        // first() throws if no TextView has exactly that text, which stops the run at the missing
        // button.
        texts.first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(condition: () -> Boolean) {
        // The limit is 30 s of wall time, checked before every sleep; once it passes, check throws
        // with the message.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "the app did not go on" }
            Thread.sleep(10)
        }
    }
}
