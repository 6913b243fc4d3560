// Stand-in for the TopOn ad SDK behind the app's ad module (an ad service, not rebuilt here).
// It shows a plain placeholder ad and reports shown, closed and, for a rewarded ad, the reward.
package com.tordatix.topon.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.tordatix.log.KLog

object AdUtils {

    private const val SPLASH_TICKS = 3
    private const val TICK_MS = 1000L

    /** Fills the container with a placeholder for three seconds, or until "跳过" is tapped. */
    fun showSplash(act: Activity, container: ViewGroup, progress: (Int) -> Unit, onClose: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        val ad = FrameLayout(act).apply { setBackgroundColor(Color.parseColor("#2E3038")) }
        ad.addView(label(act, "广告"), FrameLayout.LayoutParams(-1, -1))
        var closed = false
        val close = {
            if (!closed) {
                closed = true
                handler.removeCallbacksAndMessages(null)
                container.removeView(ad)
                KLog.i("开屏广告关闭")
                onClose()
            }
        }
        ad.addView(Button(act).apply { text = "跳过"; setOnClickListener { close() } },
            FrameLayout.LayoutParams(-2, -2, Gravity.END or Gravity.TOP))
        container.addView(ad, ViewGroup.LayoutParams(-1, -1))
        KLog.i("开屏广告展示")
        for (tick in 1..SPLASH_TICKS) {
            handler.postDelayed({
                progress(tick * 100 / SPLASH_TICKS)
                if (tick == SPLASH_TICKS) close()
            }, tick * TICK_MS)
        }
    }

    /** A placeholder dialog that reports closed when its close button is tapped. */
    fun showInterstitial(act: Activity, scene: String, onClose: () -> Unit) {
        adDialog(act, "广告 · $scene", null, onClose)
    }

    /** A placeholder rewarded ad: "领取奖励" earns the reward and closes, "关闭" closes without. */
    fun showReward(act: Activity, scene: String, onReward: () -> Unit) {
        adDialog(act, "激励广告 · $scene", onReward) {}
    }

    private fun adDialog(act: Activity, title: String, onReward: (() -> Unit)?, onClose: () -> Unit) {
        val dialog = Dialog(act)
        val box = LinearLayout(act).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#2E3038"))
            addView(label(act, title), LinearLayout.LayoutParams(-1, 400))
        }
        if (onReward != null) {
            box.addView(Button(act).apply {
                text = "领取奖励"
                setOnClickListener {
                    dialog.dismiss()
                    KLog.i("激励广告奖励")
                    onReward()
                }
            })
        }
        box.addView(Button(act).apply { text = "关闭"; setOnClickListener { dialog.dismiss(); onClose() } })
        dialog.setContentView(box)
        dialog.setCancelable(false)
        dialog.show()
        KLog.i("广告展示:$title")
    }

    private fun label(act: Activity, text: String) = TextView(act).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 20f
    }
}
