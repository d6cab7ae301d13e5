package com.pelvivio.wemark

import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.mqtt.MQTTService
import com.pelvivio.wemark.page.home.dialog.MapClickUserMarkerDialog
import com.pelvivio.wemark.page.home.fragment.HomeFragment
import com.pelvivio.wemark.page.map.MarkerClusterItem
import com.pelvivio.wemark.server.BackendStandIn
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home map jobs from the app's start: logged in through the pages, the user's app reports its
 * position over MQTT, and the map shows what the backend stand-in holds around it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMapJobsTest {
    @After
    fun close() = Phone.closeAll()

    private val backend = BackendStandIn.running
    private lateinit var phone: Phone

    private val home: HomeFragment
        get() = (phone.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    /** A new user at home at this spot, its position reported to the backend as the app reports it. */
    private fun atHome(number: String, lat: Double, lng: Double) {
        phone = newUserAtHome(number, "阿明")
        assertTrue(phone.until(8000) { MQTTService.isConnected() })
        TencentLocationManager.setLocation(lat, lng)
        assertTrue(phone.until { backend.user(number)!!.lat == lat })
    }

    /** Another user's phone reporting its position on the broker. */
    private fun report(user: BackendStandIn.User, lat: Double, lng: Double) {
        val client = MqttClient(System.getProperty("wemark.mqtt.url"), "phone-" + user.bornId, MemoryPersistence())
        client.connect()
        val json = """{"bornId":"${user.bornId}","currentLat":"$lat","currentLng":"$lng","currentPosition":"春熙路","phoneBattery":"80%"}"""
        client.publish("adachat/prod/user-dynamic/" + user.bornId, json.toByteArray(), 1, false)
        client.disconnect()
        client.close()
    }

    private fun marker(match: (MarkerClusterItem) -> Boolean): Marker? =
        home.mTencentMap.screenMarkers.firstOrNull { (it.tag as? MarkerClusterItem)?.let(match) == true }

    /** A finger on the marker's icon, just above the point it marks. */
    private fun tapMarker(marker: Marker) {
        val map = home.requireView().findViewById<android.view.ViewGroup>(R.id.mapContainer).getChildAt(0) as MapView
        val at = home.mTencentMap.projection.toScreenLocation(marker.position)
        val time = SystemClock.uptimeMillis()
        phone.run(600)
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y - 4, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y - 4, 0))
        phone.run()
    }

    private fun dialogShows(text: String) = phone.dialogWindows(phone.top!!).any { findText(it, text) != null }

    @Test
    fun anotherUserNearbyShowsAsAMarkerOpensItsCardAndMovesWithItsReports() {
        val other = backend.register("13800000201", "小红")
        atHome("13800000101", 30.6580, 104.0660)
        report(other, 30.6585, 104.0665)
        assertTrue(phone.until { other.lat == 30.6585 })
        phone.tap(R.id.ivLocation)
        assertTrue(phone.until { marker { it.userEntity?.bornId == other.bornId } != null })

        // Its reports reach this phone over MQTT: the first binds the marker's view, the next moves it.
        report(other, 30.6583, 104.0662)
        phone.run(500)
        report(other, 30.6590, 104.0660)
        assertTrue(phone.until { marker { it.userEntity?.bornId == other.bornId }?.position?.latitude == 30.6590 })

        tapMarker(marker { it.userEntity?.bornId == other.bornId }!!)
        // Its card: the name in the marker's info window, the dialog with its moments and greeting.
        assertTrue(phone.until { home.childFragmentManager.findFragmentByTag("MapClickUserMarkerDialog") is MapClickUserMarkerDialog })
        assertNotNull(findText(home.requireView(), "小红"))
    }
}
