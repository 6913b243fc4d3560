/*
 * Reads the device orientation sensor and turns its azimuth into compass text. The listener is
 * registered when the view model is built and removed in onCleared. Each event passes the raw
 * azimuth to actionRotation, then refreshes degreeInfo when the whole-degree reading moves more
 * than one degree. getShanXiang separately maps any angle to one of sixteen mountain-direction
 * names.
 */
package com.tordatix.coin.vm

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.utils.Utils

class GuiDeVM : BaseViewModel(), SensorEventListener {
    private val sensorManager = Utils.getApp().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val orientationSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION) // 获取方向传感器

    val degreeInfo = MutableLiveData("") // 用于保存方向与角度的显示文本
    private var lastDegree = 0 // 上一次的角度

    /**
     * Must be assigned before the first sensor event, because onSensorChanged calls it on every
     * event.
     */
    lateinit var actionRotation: (rotation: Float) -> Unit // 每次传感器回调时传入当前角度

    /**
     * Splits the circle into eight 45-degree sectors centred on the compass points; for example,
     * 30 gives 东北 and 340 gives 北.
     */
    fun getDirectionFromDegree(degree: Int): String {
        return when {
            degree >= 337.5 || degree < 22.5 -> "北"
            degree >= 22.5 && degree < 67.5 -> "东北"
            degree >= 67.5 && degree < 112.5 -> "东"
            degree >= 112.5 && degree < 157.5 -> "东南"
            degree >= 157.5 && degree < 202.5 -> "南"
            degree >= 202.5 && degree < 247.5 -> "西南"
            degree >= 247.5 && degree < 292.5 -> "西"
            degree >= 292.5 && degree < 337.5 -> "西北"
            else -> "未知方向"
        }
    }

    init {
        // 注册方向传感器监听
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    // The fragment that owns this view model clears it when it is destroyed.
    override fun onCleared() {
        sensorManager.unregisterListener(this)
    }

    // 16个山向的名称数组
    private val directions = listOf(
        "子山午向", "癸山丁向", "丑山未向", "艮山坤向", "寅山申向", "甲山庚向",
        "卯山酉向", "乙山辛向", "辰山戌向", "巽山乾向", "巳山亥向", "丙山壬向",
        "午山子向", "丁山癸向", "未山丑向", "坤山艮向"
    )

    // 计算罗盘角度并获取山向
    fun getShanXiang(degree: Double): String {
        var adjustedDegree = degree % 360 // 将角度归一化到0~360度范围

        // Kotlin's % keeps the dividend's sign, so -30 % 360 is -30, which becomes 330 here.
        if (adjustedDegree < 0) {
            adjustedDegree += 360 // 处理负角度，确保其在正确范围内
        }

        // 每个山向占据22.5度的区域，加11.25度使区域以该山向为中心
        val index = ((adjustedDegree + 11.25) / 22.5).toInt() % 16

        // For example, 350 gives 361.25 / 22.5 = 16.05, which truncates to 16, and 16 % 16 = 0,
        // selecting 子山午向.
        return directions[index] // 返回对应山向名称
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return

        if (event.sensor.type == Sensor.TYPE_ORIENTATION) { // 只处理方向传感器
            val azimuth = event.values[0].toInt()

            // The unrounded value goes out on every event, even when the threshold below skips the
            // text update.
            actionRotation(event.values[0])

            // 判断角度是否发生明显变化，若变化超过1度则更新数据
            if (Math.abs(azimuth - lastDegree) > 1) {
                val direction = getDirectionFromDegree(azimuth)  // 获取方向
                degreeInfo.value = "$direction $azimuth°"
                // The comparison is against the last shown value, so a slow drift still updates:
                // 10, 11, 12 shows 10, then 12.
                lastDegree = azimuth
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 可以在这里处理传感器精度变化
    }
}
