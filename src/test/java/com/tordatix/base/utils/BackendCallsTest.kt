/*
 * Runs the activation, config and user-info helpers against a local BackendServer, with
 * HttpManager pointed at its base URL. The steps share state and must run in order: activation
 * stores the user id and token, getConfig writes into BaseSp, getUserInfo brings the user back
 * from the stored token, and the last getConfig runs after the server has stopped.
 */
package com.tordatix.base.utils

import com.tordatix.backend.BackendServer
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackendCallsTest {

    @Test
    fun activationConfigAndUserInfoGoThroughTheBackend() {
        val server = BackendServer().start()
        HttpManager.baseUrlOverride = server.baseUrl
        // The test puts "45" under common_config/time_out on the server and expects getConfig to
        // store that same value in BaseSp.
        server.config["common_config"]!!["time_out"] = "45"
        var failure: Any? = null
        // The second lambda receives any failure; it staying null means activation reported none.
        runBlocking { LoginUtil.active({}, { failure = it }) }
        assertNull(failure)
        val userId = CommonUserVM.userId.value
        assertTrue(!userId.isNullOrEmpty() && !CommonUserVM.userToken.value.isNullOrEmpty())

        runBlocking { CommonConfigUtil().getConfig {} }
        assertEquals("45", BaseSp.getAppConfigWithKey("time_out", "common_config"))
        // A key the test never set on the server still reads "0" after the fetch.
        assertEquals("0", BaseSp.getAppConfigWithKey("ad_splash_2", "common_config"))

        // A later start: the stored token brings the same user back.
        CommonUserVM.userId.value = null
        runBlocking { UserInfoUtil.getUserInfo {} }
        assertEquals(userId, CommonUserVM.userId.value)

        // With the backend gone, done still runs and the stored config stays.
        server.stop()
        var done = false
        runBlocking { CommonConfigUtil().getConfig { done = true } }
        assertTrue(done)
        assertEquals("45", BaseSp.getAppConfigWithKey("time_out", "common_config"))
    }
}
