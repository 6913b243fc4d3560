/*
 * Reads the device position from GPS or network, turns a coordinate pair into a street address
 * over HTTP, and formats decimal degrees as degree-minute-second text. getLocal registers a
 * listener with the system location service and removes it when the given lifecycle is destroyed.
 * getLocalForLon suspends while a geocoding request runs on the IO dispatcher, parses the JSON
 * body into DecodeLocalBean, and passes the formatted address to its callback only when the status
 * is "0". The companion holds no fields, so the functions can be called in any order.
 */
package com.tordatix.coin.utils

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.gson.reflect.TypeToken
import com.tordatix.coin.bean.DecodeLocalBean
import com.tordatix.core.api.CoreService
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import com.tordatix.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LocalUtil {

    companion object {
        /**
         * The action may run many times, once for each location fix the chosen provider delivers,
         * not just once, until the given lifecycle is destroyed.
         */
        fun getLocal(lifecycle: Lifecycle, action: (latitude: Double, longitude: Double) -> Unit) {
            // Requesting updates needs location permission granted beforehand, otherwise the
            // platform throws SecurityException.
            val locationManager =
                Utils.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // 检查 GPS 和网络定位是否启用
            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            // With both providers off, only a toast is shown: no listener or lifecycle observer is
            // registered, so action never runs.
            if (!isGpsEnabled && !isNetworkEnabled) {
                toast("请打开定位服务")
                return
            }

            // 创建位置监听器
            val locationListener = object : LocationListener {
                // Without an explicit Looper, fixes are delivered on the calling thread's Looper,
                // so getLocal must be called from a thread that has one, such as the main thread.
                override fun onLocationChanged(location: Location) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    KLog.i("Latitude: $latitude, Longitude: $longitude")
                    action.invoke(latitude, longitude)
                }

                // These empty overrides ignore provider changes, so if the provider is later
                // turned off, fixes simply stop and action is not told.
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

                override fun onProviderEnabled(provider: String) {}

                override fun onProviderDisabled(provider: String) {}
            }

            // 请求定位更新
            if (isGpsEnabled) {
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    10000, // 最小更新时间间隔（毫秒）
                    1f, // 最小更新距离
                    locationListener
                )
            } else {
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    10000, // 最小更新时间间隔（毫秒）
                    1f, // 最小更新距离
                    locationListener
                )
            }
            // Without this observer the listener would stay registered after the owner is gone.
            // The observer itself is never removed from the lifecycle.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) locationManager.removeUpdates(locationListener)
            })
        }

        suspend fun getLocalForLon(
            longitude: String,
            latitude: String,
            function: (String?) -> Unit
        ) {
            // Longitude comes first here, while getLocal's action passes latitude first. Both
            // strings are inserted into the query exactly as given.
            val requests = HttpUtils.get(
                "https://api.tianditu.gov.cn/geocoder?postStr={'lon':${longitude},'lat':${latitude},'ver':1}" +
                        "&type=geocode&tk=YOUR_TIANDITU_KEY"
            )
            val result: Result<DecodeLocalBean> = runCatching {
                withContext(Dispatchers.IO) {
                    // 异步执行请求并解析响应体
                    val deferred = async {
                        val coreService: CoreService = getCoreService()
                        val response = requests.execute(coreService)
                        // A missing body is thrown so that runCatching records it as a failure
                        // instead of crashing.
                        val body = response.body() ?: throw Throwable("request body is null")
                        HttpManager.gson.fromJson<DecodeLocalBean>(
                            body.string(),
                            object : TypeToken<DecodeLocalBean>() {}.type
                        )
                    }
                    // Storing the job on requests exposes the running call to code that holds that
                    // request object.
                    requests.deferred = deferred
                    deferred.await()
                }
            }
            // A parsed response with any status other than "0" returns silently, so function is
            // not called then or on failure.
            if (result.isSuccess) {
                result.getOrThrow().let { response ->
                    KLog.i("local:$response")
                    if (response.status != "0") {
                        return
                    }
                    function(response.result.formatted_address)
                }
            }
            if (result.isFailure) {
                KLog.e("获取位置失败")
            }
        }

        /**
         * Splits decimal degrees into whole degrees, minutes and seconds, e.g. 12.5 gives 12, 30.0
         * and 0.0, formatted as 12°30'00.00". Seconds are zero-padded to five characters with two
         * decimals. The value is rounded to hundredths of a second before it is split, so rounding
         * carries into minutes and degrees: 114.05 gives 114°03'00.00", never 60 seconds.
         */
        fun decimalToDMS(decimal: Double): String {
            // For -0.5: round(-180000) gives 180000 hundredths, so degrees 0, minutes 30 and
            // seconds 0.0. The sign is added back separately, giving -0°30'00.00" even though
            // degrees is 0.
            val hundredths = Math.abs(Math.round(decimal * 360000))  // 以0.01秒为单位取整
            val degrees = hundredths / 360000  // 提取度
            val minutes = hundredths % 360000 / 6000  // 提取分
            val seconds = hundredths % 6000 / 100.0  // 计算秒

            // 返回格式化的 DMS 字符串; a negative value takes one minus sign in front
            return String.format("%s%d°%02d'%05.2f\"", if (decimal < 0) "-" else "", degrees, minutes, seconds)
        }
    }
}
