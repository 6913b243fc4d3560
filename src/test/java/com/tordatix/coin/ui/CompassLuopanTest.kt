/*
 * Drives the compass fragment GuiDeFg and the luopan fragment LuoPanFg through Robolectric
 * shadows: an orientation sensor, simulated GPS fixes, permission answers and a local
 * BackendServer. Each fragment is hosted in a bare AppCompatActivity, and turn() and idle()
 * advance the main looper so sensor and location updates reach the bindings before the asserts.
 * The skin tests store the chosen index in shared preferences, compare drawables by resource id,
 * and switch AppConfig.adClose to take the direct path or the rewarded-ad path.
 */
package com.tordatix.coin.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.backend.BackendServer
import com.tordatix.base.config.AppConfig
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.databinding.FgGuideBindingImpl
import com.tordatix.coin.resp.ThemeResp
import com.tordatix.coin.ui.act.GuiThemeAct
import com.tordatix.coin.ui.fg.GuiDeFg
import com.tordatix.coin.ui.fg.LuoPanFg
import com.tordatix.http.HttpManager
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spPutInt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CompassLuopanTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    /**
     * Registered with the sensor manager in setUp, before any fragment looks for an orientation
     * sensor.
     */
    private val orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)

    @Before
    fun setUp() {
        // Reset in every setUp because two tests set it false partway through; without this, a
        // later test would start on the ad path.
        AppConfig.adClose = true
        server = BackendServer().start()
        HttpManager.baseUrlOverride = server.baseUrl
        // addSensor makes this sensor available from the shadow manager, and turn() sends its
        // events through the same manager.
        shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager).addSensor(orientation)
    }

    @After
    fun tearDown() = server.stop()

    /** Hosts the fragment in an activity, as MainAct's tab bar does. */
    private fun <F : Fragment> host(fg: F): ActivityController<AppCompatActivity> =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().also {
            // commitNow attaches the fragment synchronously, so its binding exists as soon as host
            // returns.
            it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fg).commitNow()
        }

    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun turn(degree: Float) {
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // For TYPE_ORIENTATION, values[0] is the azimuth in degrees and the other two axes stay
        // zero; the idle that follows gives posted UI updates 500 ms of looper time.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, floatArrayOf(degree, 0f, 0f)).build())
        idle()
    }

    /**
     * createdFromResId gives the resource id the drawable was loaded from, so skins are compared
     * as ids rather than as bitmaps.
     */
    private fun ImageView.shows() = shadowOf(drawable).createdFromResId

    private fun RecyclerView.tap(position: Int) {
        // The first idle lets the RecyclerView lay out; findViewHolderForAdapterPosition returns
        // null for a position that is not bound, and !! fails there.
        idle()
        // The click goes to the item's view with id parent, not to the item root.
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(com.tordatix.coin.R.id.parent).performClick()
        idle()
    }

    @Test
    fun headingTurnsCompassPointerAndLuopanDial() {
        val compass = GuiDeFg()
        host(compass)
        turn(45f)
        // The pointer turns against the heading: a heading of 45 gives a rotation of -45.
        assertEquals(-45f, compass.binding.pointImage.rotation)
        assertEquals("东北 45°", (compass.binding as FgGuideBindingImpl).mboundView1.text.toString())

        val luopan = LuoPanFg()
        host(luopan)
        turn(100f)
        // The luopan dial follows the same rule, 100 giving -100, and its degree text shows one
        // decimal place.
        assertEquals(-100f, luopan.binding.backgroundImage.rotation)
        assertEquals("东", luopan.binding.directionText.text.toString())
        assertEquals("100.0", luopan.binding.degreeText.text.toString())
        assertEquals("寅山申向", luopan.binding.shanXiangText.text.toString())
    }

    @Test
    fun grantedLocationShowsCoordinatesAndPlaceName() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val compass = GuiDeFg()
        val host = host(compass)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.9087
            longitude = 116.3975
        })
        // Polls in real time for up to 10 s, moving the looper 10 ms per round, until the place
        // text is filled; the coordinates are checked after that.
        val deadline = System.currentTimeMillis() + 10_000
        while (compass.binding.localText.text.isEmpty() && System.currentTimeMillis() < deadline) {
            idle(10)
            Thread.sleep(10)
        }
        // Degrees, minutes, seconds: 0.9087 × 60 = 54.522 minutes and 0.522 × 60 = 31.32 seconds;
        // likewise 116.3975 gives 23.85 minutes and 51.00 seconds.
        assertEquals("39°54'31.32\"", compass.binding.latitudeText.text.toString())
        assertEquals("116°23'51.00\"", compass.binding.longitudeText.text.toString())
        assertEquals("北京市东城区东长安街天安门", compass.binding.localText.text.toString())

        // Leaving the compass stops its location updates and its heading sensor.
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // Exactly one sensor listener and one location listener exist while the fragment is shown,
        // and destroying the host must remove both.
        assertEquals(1, sensors.listeners.size)
        assertEquals(1, shadowOf(locations).locationUpdateListeners.size)
        host.pause().stop().destroy()
        assertEquals(emptyList<Any>(), shadowOf(locations).locationUpdateListeners)
        assertEquals(emptyList<Any>(), sensors.listeners)
    }

    @Test
    fun deniedLocationLeavesTextsEmpty() {
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val compass = GuiDeFg()
        val activity = host(compass).get()
        // Without a prior grant the hosting activity has asked for the permission; the test
        // answers that request with a denial.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.9087
            longitude = 116.3975
        })
        idle()
        assertEquals("", compass.binding.latitudeText.text.toString())
        assertEquals("", compass.binding.longitudeText.text.toString())
        assertEquals("", compass.binding.localText.text.toString())
    }

    @Test
    fun pickedCompassSkinIsSavedAndShownOnResume() {
        // Stores index 0 first so the test starts from a known skin.
        spPutInt(SpConstant.THEME_INDEX, 0)
        val compass = GuiDeFg()
        val host = host(compass)
        assertEquals(ThemeResp.themes[0].bgRes, compass.binding.guideBackgroundImage.shows())

        // Pure mode: the tap saves at once and closes the picker.
        compass.binding.changeThemeImage.performClick()
        idle()
        // The tap on changeThemeImage started GuiThemeAct; the same intent builds both pickers
        // below.
        val intent = shadowOf(host.get()).nextStartedActivity
        val picker = Robolectric.buildActivity(GuiThemeAct::class.java, intent).setup().get()
        picker.binding.recyclerView.tap(3)
        assertTrue(picker.isFinishing)
        assertEquals(3, spGetInt(SpConstant.THEME_INDEX, 0))
        // The compass picks up the stored skin on resume, so pause and resume come before the new
        // drawables are read.
        host.pause().resume()
        assertEquals(ThemeResp.themes[3].bgRes, compass.binding.guideBackgroundImage.shows())
        assertEquals(ThemeResp.themes[3].pointRes, compass.binding.pointImage.shows())

        // With ads: a closed rewarded ad saves nothing; an earned one saves and closes.
        AppConfig.adClose = false
        val adPicker = Robolectric.buildActivity(GuiThemeAct::class.java, intent).setup().get()
        adPicker.binding.recyclerView.tap(5)
        ShadowDialog.getLatestDialog().button("关闭").performClick()
        assertFalse(adPicker.isFinishing)
        assertEquals(3, spGetInt(SpConstant.THEME_INDEX, 0))
        adPicker.binding.recyclerView.tap(5)
        ShadowDialog.getLatestDialog().button("领取奖励").performClick()
        assertTrue(adPicker.isFinishing)
        host.pause().resume()
        assertEquals(ThemeResp.themes[5].bgRes, compass.binding.guideBackgroundImage.shows())
    }

    @Test
    fun pickedLuopanSkinIsSavedAndShown() {
        spPutInt(SpConstant.THEME_LUOPAN, 0)
        val luopan = LuoPanFg()
        host(luopan)
        val list = luopan.binding.recyclerView
        idle()
        val item = list.findViewHolderForAdapterPosition(2)!!.itemView as android.view.ViewGroup
        // Each row's first child is an ImageView showing that skin's background, here
        // lopThemes[2].
        assertEquals(ThemeResp.lopThemes[2].bgRes, (item.getChildAt(0) as ImageView).shows())

        list.tap(2)
        assertEquals(2, spGetInt(SpConstant.THEME_LUOPAN, 0))
        // Unlike the compass, the luopan shows the new skin at once, without a pause and resume.
        assertEquals(ThemeResp.lopThemes[2].bgRes, luopan.binding.backgroundImage.shows())
        assertEquals(ThemeResp.lopThemes[2].pointRes, luopan.binding.pointImage.shows())

        AppConfig.adClose = false
        list.tap(4)
        ShadowDialog.getLatestDialog().button("领取奖励").performClick()
        assertEquals(4, spGetInt(SpConstant.THEME_LUOPAN, 0))
        assertEquals(ThemeResp.lopThemes[4].bgRes, luopan.binding.backgroundImage.shows())
    }

    private fun android.app.Dialog.button(text: String): Button {
        val found = ArrayList<android.view.View>()
        // findViewsWithText matches any text that contains the given string, ignoring case;
        // first() throws when nothing matches, and the match is cast to Button.
        window!!.decorView.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.first() as Button
    }
}
