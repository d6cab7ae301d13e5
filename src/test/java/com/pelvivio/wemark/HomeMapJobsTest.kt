/*
 * Runs the home map end to end under Robolectric. Each test registers users and moments on the
 * shared backend, brings a user to the home page, waits for the MQTT connection, and feeds
 * positions through TencentLocationManager.setLocation. The assertions poll with phone.until and
 * read HomeFragment's markers, dialogs found by fragment tag, and the backend's users and request
 * log. The tests cover other users' markers moving with their MQTT reports, moment markers and
 * clusters, the distance a move needs before it is reported, reaching a broker that comes up late,
 * and the map filter and locate button.
 */
package com.pelvivio.wemark

import androidx.fragment.app.FragmentActivity
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.mqtt.MQTTService
import com.pelvivio.wemark.page.home.dialog.MapClickUserGuideDialog
import com.pelvivio.wemark.page.home.dialog.MapClickUserMarkerDialog
import com.pelvivio.wemark.page.home.fragment.HomeFragment
import com.pelvivio.wemark.page.map.MarkerClusterItem
import com.pelvivio.wemark.server.BackendStandIn
import com.tencent.map.geolocation.TencentLocationManager
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import androidx.recyclerview.widget.RecyclerView
import com.ixmezo.basic.extension.toJson
import com.pelvivio.common.router.AppRouters
import com.pelvivio.wemark.page.home.dialog.MapClickMeDialog
import com.pelvivio.wemark.page.home.dialog.MapClickMomentMarkerDialog
import com.pelvivio.wemark.page.home.dialog.MapMomentClusterMarkDialog
import com.pelvivio.wemark.page.home.fragment.HomeMapMomentClusterAllFragment
import com.pelvivio.wemark.page.moment.adapter.MomentHorizontalMapListAdapter
import com.pelvivio.wemark.page.moment.adapter.MomentListAdapter
import com.pelvivio.wemark.page.moment.fragment.MomentDetailFragment
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
    /**
     * Each test launches its own phone; closing them all after every test keeps one test's phones
     * from running on into the next.
     */
    @After
    fun close() = Phone.closeAll()

    /**
     * Shared by all tests, which is why each test registers different phone numbers.
     */
    private val backend = BackendStandIn.running
    private lateinit var phone: Phone

    /**
     * Read again on each access because the top activity can change; first() throws if no
     * HomeFragment is attached.
     */
    private val home: HomeFragment
        get() = (phone.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    /** A new user at home at this spot, its position reported to the backend as the app reports it. */
    private fun atHome(number: String, lat: Double, lng: Double) {
        phone = newUserAtHome(number, "阿明")
        // The first MQTT connection gets a longer wait of 8000 than the other waits here.
        assertTrue(phone.until(8000) { MQTTService.isConnected() })
        // The person walks there: the app reports a fix only when it moved more than 10 m.
        TencentLocationManager.setLocation(lat + 0.001, lng)
        // 0.001 degree of latitude is about 111 m, so both moves exceed 10 m, and the second one
        // reports exactly lat, the value awaited next.
        TencentLocationManager.setLocation(lat, lng)
        assertTrue(phone.until { backend.user(number)!!.lat == lat })
    }

    /**
     * Searches every dialog window of the top activity for the text.
     */
    private fun dialogShows(text: String) = phone.dialogWindows(phone.top!!).any { findText(it, text) != null }

    @Test
    fun anotherUserNearbyShowsAsAMarkerOpensItsCardAndMovesWithItsReports() {
        // Registered before this phone's user exists, so only the backend knows this user until
        // its position is reported.
        val other = backend.register("13800000201", "小红")
        atHome("13800000101", 30.4580, 104.0660)
        reportPosition(other, 30.4585, 104.0665)
        // The backend record other is updated by the report; the wait lasts until it holds the new
        // latitude.
        assertTrue(phone.until { other.lat == 30.4585 })
        // Locate makes the home page query the area again, which brings in the nearby user's
        // marker.
        phone.tap(R.id.ivLocation)
        assertTrue(phone.until { home.marker { it.userEntity?.bornId == other.bornId } != null })

        // Its reports reach this phone over MQTT: the first binds the marker's view, the next moves it.
        reportPosition(other, 30.4583, 104.0662)
        // Gives the first report time to be handled before the second one comes.
        phone.run(500)
        reportPosition(other, 30.4590, 104.0660)
        assertTrue(phone.until { home.marker { it.userEntity?.bornId == other.bornId }?.position?.latitude == 30.4590 })
        // Locate reloads the map's items, with a new marker for it that its later reports move.
        val before = home.marker { it.userEntity?.bornId == other.bornId }
        phone.tap(R.id.ivLocation)
        // !== asks for a different marker object, not just any marker for this user.
        assertTrue(phone.until { home.marker { it.userEntity?.bornId == other.bornId }.let { it != null && it !== before } })
        reportPosition(other, 30.4595, 104.0660)
        phone.run(500)
        reportPosition(other, 30.4600, 104.0660)
        assertTrue(phone.until { home.marker { it.userEntity?.bornId == other.bornId }?.position?.latitude == 30.4600 })

        phone.tapMarker(home, home.marker { it.userEntity?.bornId == other.bornId }!!)
        // Its card: the name in the marker's info window, the dialog with its moments and greeting.
        assertTrue(phone.until { home.childFragmentManager.findFragmentByTag("MapClickUserMarkerDialog") is MapClickUserMarkerDialog })
        // The name is searched in the whole home view rather than in the dialog.
        assertNotNull(findText(home.requireView(), "小红"))

        // The way there: the guide dialog with the walking route.
        val card = home.childFragmentManager.findFragmentByTag("MapClickUserMarkerDialog") as MapClickUserMarkerDialog
        phone.tap(card.requireView().findViewById<android.view.View>(R.id.ivGuide))
        // The guide dialog is looked up under the card's tag, so the safe cast yields null until
        // it has replaced the card.
        assertTrue(phone.until {
            (home.childFragmentManager.findFragmentByTag("MapClickUserMarkerDialog") as? MapClickUserGuideDialog)
                ?.view?.findViewById<android.widget.TextView>(R.id.tvDistance)?.text?.startsWith("距离您") == true
        })
    }

    /**
     * Each moment gets a random id and the same title and content, and goes into the backend's
     * list; the tests find it again by eventId.
     */
    private fun moment(author: BackendStandIn.User, lat: Double, lng: Double, place: String) =
        BackendStandIn.Moment(java.util.UUID.randomUUID().toString(), author, lat, lng, place)
            .also { it.title = "晚霞"; it.content = "今天的晚霞"; backend.moments += it }

    @Test
    fun aMomentNearbyShowsAsAMarkerAndItsCardOpensItsDetail() {
        // The moment lies 0.001 degree, about 111 m, south of the user's home.
        val moment = moment(backend.register("13800000202", "小刚"), 30.5570, 104.0660, "大慈寺")
        atHome("13800000102", 30.5580, 104.0660)
        phone.tap(R.id.ivLocation)
        assertTrue(phone.until { home.marker { it.momentEntity?.eventId == moment.eventId } != null })
        phone.tapMarker(home, home.marker { it.momentEntity?.eventId == moment.eventId }!!)
        // The content set by moment() is what the marker's dialog must show.
        assertTrue(phone.until { dialogShows("今天的晚霞") })
        val dialog = home.childFragmentManager.findFragmentByTag("MapClickMomentMarkerDialog") as MapClickMomentMarkerDialog
        // Tapping rllCon in the dialog is what must lead to the moment's detail page.
        phone.tap(dialog.requireView().findViewById<android.view.View>(R.id.rllCon))
        assertTrue(phone.until { phone.page() is MomentDetailFragment })
    }

    @Test
    fun smallStepsAddUpToAReport() {
        atHome("13800000105", 30.4480, 104.0560)
        // Two steps of about 7 m: the first is not reported, the second makes 13 m from the last report.
        TencentLocationManager.setLocation(30.44806, 104.0560)
        // Leaves time for a report that must not happen.
        phone.run(200)
        // A delta of 0 works because the backend must still hold exactly the value that atHome
        // reported.
        assertEquals(30.4480, backend.user("13800000105")!!.lat!!, 0.0)
        TencentLocationManager.setLocation(30.44812, 104.0560)
        assertTrue(phone.until { backend.user("13800000105")!!.lat == 30.44812 })
    }

    @Test
    fun aBrokerDownAtTheStartIsReachedOnceItIsUp() {
        val me = backend.register("13800000106", "阿明")
        // The token that the saved login carries resolves to this user on the backend.
        backend.tokens["t-106"] = me
        // Writes the login directly, so the app starts on the home page without going through the
        // login pages.
        UserInfoHelper.updateUserInfoLogin(com.google.gson.Gson().fromJson(
            """{"accessToken":"t-106","userInfo":{"bornId":"${me.bornId}","nickname":"阿明"}}""", com.pelvivio.common.bean.UserBeanOut::class.java))
        // Set so the start does not stop at the first-start privacy step.
        AppSettingHelper.isFirstStartAgreePrivacy = false
        // The real broker's address, read before the property is pointed at the empty port; the
        // relay below forwards to it.
        val broker = java.net.URI(System.getProperty("wemark.mqtt.url"))
        // Binding to port 0 picks a free port, and use closes the socket at once, so nothing
        // listens there.
        val port = java.net.ServerSocket(0).use { it.localPort }
        phone = Phone().launch()
        // The app's broker address, where nothing answers yet: its tries there all fail.
        System.setProperty("wemark.mqtt.url", "tcp://127.0.0.1:$port")
        assertTrue(phone.until { phone.page() is HomeFragment })
        // Twenty rounds of 50 of scheduler time plus 50 ms of real sleep give the app's connection
        // tries time to fail.
        repeat(20) { phone.run(50); Thread.sleep(50) }
        assertFalse(MQTTService.isConnected())
        // The broker comes up at that address.
        val relay = java.net.ServerSocket(port, 50, java.net.InetAddress.getLoopbackAddress())
        // Each accepted connection gets a socket to the real broker and two daemon threads, one
        // copying in each direction. When a direction ends, its thread closes the other side's
        // socket.
        kotlin.concurrent.thread(isDaemon = true) {
            while (true) {
                // accept throws once relay is closed, and the null from runCatching ends the loop.
                val app = runCatching { relay.accept() }.getOrNull() ?: break
                val to = java.net.Socket(broker.host, broker.port)
                kotlin.concurrent.thread(isDaemon = true) { runCatching { app.getInputStream().transferTo(to.getOutputStream()) }; to.close() }
                kotlin.concurrent.thread(isDaemon = true) { runCatching { to.getInputStream().transferTo(app.getOutputStream()) }; app.close() }
            }
        }
        try {
            assertTrue(phone.until { MQTTService.isConnected() })
            TencentLocationManager.setLocation(30.4380, 104.0460)
            assertTrue(phone.until { me.lat == 30.4380 })
        } finally {
            // Closing the relay ends its accept loop even when an assertion fails.
            relay.close()
        }
    }

    @Test
    fun theFilterDropsALayerFromTheNextQueryAndLocateRecentres() {
        val author = backend.register("13800000203", "小美")
        moment(author, 30.3590, 104.0660, "九眼桥")
        atHome("13800000103", 30.3580, 104.0660)
        phone.tap(R.id.ivLocation)
        assertTrue(phone.until { home.marker { it.momentEntity != null } != null })

        phone.tap(R.id.ivFilter)
        // The filter opens in a popup window, found through Robolectric's shadow of the
        // application.
        val filter = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Cleared so the checks below see only the requests made after the tap.
        backend.requests.clear()
        phone.tap(filter.findViewById<android.view.View>(R.id.momentFilterIv))
        // The user query still goes out, while the moment query is dropped and the moment markers
        // are gone.
        assertTrue(phone.until { "spider-server/homepage/userQuery" in backend.requests })
        assertFalse("spider-server/homepage/eventQuery" in backend.requests)
        assertNull(home.marker { it.momentEntity != null })

        // Dragged away, the map comes back to the user's position on locate.
        home.mTencentMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(31.0, 105.0)))
        phone.tap(R.id.ivLocation)
        assertTrue(phone.until { home.mTencentMap.cameraPosition.target.latitude == 30.3580 })
        // Longitude is compared within 1e-9 instead of exactly.
        assertEquals(104.0660, home.mTencentMap.cameraPosition.target.longitude, 1e-9)
        // The user's own marker opens the user's own card.
        phone.tapMarker(home, home.tailMarkerMe!!.marker!!)
        assertTrue(phone.until { home.childFragmentManager.findFragmentByTag("MapClickMeDialog") is MapClickMeDialog })
    }

    @Test
    fun nearMomentsClusterIntoOneMarkerThatListsThemAndFarPeopleAreNotAsked() {
        val author = backend.register("13800000204", "阿杰")
        val first = moment(author, 30.7590, 104.0660, "太古里")
        val second = moment(author, 30.7590, 104.0660, "太古里")
        val far = backend.register("13800000205", "远方")
        // This user reports from far away, about 17 degrees of longitude east of the home spot.
        reportPosition(far, 31.2, 121.4)
        atHome("13800000104", 30.7580, 104.0660)
        phone.tap(R.id.ivLocation)
        // Two moments at the same spot from one author must give a cluster marker and no single
        // moment marker.
        assertTrue(phone.until { home.marker { it.typeClick == MarkerClusterItem.TypeClick.ClusterMoment } != null })
        assertNull(home.marker { it.typeClick == MarkerClusterItem.TypeClick.Moment })
        // The far user must be in none of the map's user items.
        assertTrue(home.userCluList.none { it.userEntity?.bornId == far.bornId })

        phone.tapMarker(home, home.marker { it.typeClick == MarkerClusterItem.TypeClick.ClusterMoment }!!)
        assertTrue(phone.until { home.childFragmentManager.findFragmentByTag("MapMomentClusterMarkDialog") != null })
        val dialog = home.childFragmentManager.findFragmentByTag("MapMomentClusterMarkDialog") as MapMomentClusterMarkDialog
        // The dialog must list the second moment before the first.
        assertEquals(listOf(second.eventId, first.eventId),
            (dialog.requireView().findViewById<RecyclerView>(R.id.ryMoment).adapter as MomentHorizontalMapListAdapter).data.map { it.eventId })

        // All the moments of the place, on the page the dialog opens.
        AppRouters.goFragment(phone.top, "/pages/HomeMapMomentClusterAllFragment") { withString("KEY_SIMPLE_ONE", dialog.entity.toJson()) }
        // The full page must list the same two moments in the same order.
        assertTrue(phone.until {
            ((phone.page() as? HomeMapMomentClusterAllFragment)?.view?.findViewById<RecyclerView>(R.id.rv)?.adapter as? MomentListAdapter)
                ?.data?.map { it.eventId } == listOf(second.eventId, first.eventId)
        })
    }
}
