/*
 * Holds app-wide string constants in a companion object: third-party app keys, the default
 * shared-preferences file name, the backend base URL and ad IDs, read as AppConstant.NAME without
 * an instance.
 */
package com.tordatix.coin.constant

class AppConstant {
    companion object{
        /**
         * 第三方 app id
         */
        const val ID_UMENG="YOUR_UMENG_APP_KEY"
        const val ID_WECHAT_APP_ID=""
        const val ID_WECHAT_SECRET=""
        /**
         * Being const val, each value is inlined into callers at compile time.
         */
        const val DEFAULT_SP_NAME="sp"
        /**
         * 后台接口地址
         */
        const val BASE_URL="https://your-backend.example.com/"
        /**
         * 广告
         */
        const val AD_TOP_ON="YOUR_TOPON_APP_ID"
        const val AD_SPLASH="YOUR_SPLASH_PLACEMENT_ID"
        const val AD_INSERT="YOUR_INTERSTITIAL_PLACEMENT_ID"
        const val AD_REWARD="YOUR_REWARD_PLACEMENT_ID"
        const val AD_BANNER="YOUR_BANNER_PLACEMENT_ID"
        const val AD_NATIVE="YOUR_NATIVE_PLACEMENT_ID"


    }
}
