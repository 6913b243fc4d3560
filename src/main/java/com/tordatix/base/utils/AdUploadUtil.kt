/*
 * Receives ad events from AdUtils and sends each one two ways: to statistics, which can in turn
 * start store activation and register uploads, and to an ad data upload chosen by the event's
 * adTypeDetail. Every upload is started as a coroutine on a MainScope, so callers return at once
 * and requests finish later. Each store upload is handed a callback that sets its own
 * shared-preference flag.
 */
package com.tordatix.base.utils

import com.tordatix.statistics.util.StaticsUtil
import com.tordatix.statistics.util.StatisticsConfigUtil
import com.tordatix.topon.bean.AdUploadInfo
import com.tordatix.topon.utils.AdUtils
import com.tordatix.utils.sp.spPutBoolean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AdUploadUtil {

    companion object {

        /**
         * 注册广告
         */
        fun registerAd() {
            // The lambda runs for each AdUploadInfo that AdUtils delivers; statics is called
            // before uploadAd, and both return before the coroutines they start have finished.
            AdUtils.registerAd {
                //开启数据统计极其商店统计
                statics(it)

                //上报广告数据
                uploadAd(it)
            }
        }

        fun statics(info: AdUploadInfo) {
            // When statistics are disabled nothing is reported here, and neither store upload can
            // be started.
            if (!StatisticsConfigUtil.isEnable) return
            // adStatistics is handed two callbacks: the first uploads an ACTIVATION store event
            // and sets STORE_ACTIVE_UPLOAD, the second uploads a REGISTER event and sets
            // STORE_REGISTER_UPLOAD.
            StaticsUtil.adStatistics(
                info,
                {
                    uploadStore("ACTIVATION") {
                        spPutBoolean(
                            "STORE_ACTIVE_UPLOAD", true
                        )
                    }
                },
                {
                    uploadStore("REGISTER") {
                        spPutBoolean(
                            "STORE_REGISTER_UPLOAD", true
                        )
                    }
                })
        }

        private fun uploadAd(it: AdUploadInfo) {
            // adTypeDetail 1 requests ad info, and 2 reports an operation with event code 2; any
            // other value uploads nothing.
            when (it.adTypeDetail) {
                1 -> {
                    getAdInfo(it)
                }

                2 -> {
                    adOperation(2, it)
                }
            }
        }

        private fun getAdInfo(it: AdUploadInfo) {
            // A new MainScope is created on each call, so each request runs on its own on the main
            // dispatcher.
            MainScope().launch {
                adInfoRequest(it)
            }
        }

        private fun adOperation(event: Int, adInfo: AdUploadInfo) {
            MainScope().launch {
                adOperationRequest(adInfo, event)
            }
        }

        private fun uploadStore(type: String, callback: () -> Unit) {
            MainScope().launch {
                uploadStoreRequest(type, callback)
            }
        }

        private fun convertGravityType(gravityType: String): String {
            return when (gravityType) {
                "Splash" -> "splash"
                "Banner" -> "banner"
                "Interstitial" -> "interstitial"
                "RewardedVideo" -> "reward"
                "Native" -> "native"
                else -> ""
            }
        }

        private fun convertAdnType(adnType: Int): String {
            return when (adnType) {
                15 -> "csj"
                8 -> "gdt"
                28 -> "ks"
                22 -> "baidu"
                46 -> "csj"
                6 -> "mint"
                else -> "other"
            }
        }
    }
}
