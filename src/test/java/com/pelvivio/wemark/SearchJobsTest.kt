/*
 * Drives the home map's search through the app, against the shared backend BackendStandIn.running.
 * atHomeSearching must run first. It creates the phone, waits for MQTTService to connect, moves
 * the device location, waits until the backend holds the new latitude, and then opens the search.
 * The getters reach the search pages through the chain of home fragment, dialog tagged
 * CommonNesFraDialog, entrance, and then the user or place page. Each getter throws while any link
 * in that chain is missing. search types a word and fires the keyboard's search action, and the
 * tests then read the user list, the place list or the history.
 */
package com.pelvivio.wemark

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.mqtt.MQTTService
import com.pelvivio.wemark.page.home.dialog.MapClickUserMarkerDialog
import com.pelvivio.wemark.page.home.dialog.MapMomentClusterMarkDialog
import com.pelvivio.wemark.page.home.fragment.HomeFragment
import com.pelvivio.wemark.page.home.fragment.HomeSearchEntranceFragment
import com.pelvivio.wemark.page.home.fragment.HomeSearchLocationFragment
import com.pelvivio.wemark.page.home.fragment.HomeSearchUserFragment
import com.pelvivio.wemark.page.map.MarkerClusterItem
import com.pelvivio.wemark.server.BackendStandIn
import com.tencent.lbssearch.TencentSearch
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home map's search from the app's start: people and places, with the search history. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    @After
    fun close() {
        // Every phone is closed, so the next test begins at the app's start.
        Phone.closeAll()
        // The place search stand-in outlives the test here: the next phone searches where phones start.
        TencentSearch.setArea("四川省", "成都市", "锦江区", LatLng(30.657372, 104.065901))
    }

    private val backend = BackendStandIn.running

    private lateinit var phone: Phone

    /**
     * The activity is cast on every read, so it always reflects the phone's current top.
     */
    private val activity get() = phone.top as FragmentActivity
    private val home get() = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    /**
     * The entrance lives inside a dialog fragment found by its tag, and the user and place pages
     * are children of the entrance.
     */
    private val entrance get() = (home.childFragmentManager.findFragmentByTag("CommonNesFraDialog") as DialogFragment)
        .childFragmentManager.fragments.filterIsInstance<HomeSearchEntranceFragment>().first()
    private val userPage get() = entrance.childFragmentManager.fragments.filterIsInstance<HomeSearchUserFragment>().first()
    private val placePage get() = entrance.childFragmentManager.fragments.filterIsInstance<HomeSearchLocationFragment>().first()

    /**
     * Each test stands somewhere else: the app reports no move under 10 m from the last (kept between tests);
     * all away from where the home map's test stands, so its markers stay apart from these.
     */
    private fun atHomeSearching(number: String, lat: Double = 30.6800, lng: Double = 104.0900) {
        // Each test passes its own point. For example, 30.6800, 30.6820 and 30.6830 differ by
        // 0.001° latitude, about 111 m, well over the 10 m the app needs to report a move.
        phone = newUserAtHome(number, "阿明")
        // The location is set only after MQTT connects, and success is confirmed by the backend
        // holding the new latitude.
        assertTrue(phone.until(8000) { MQTTService.isConnected() })
        TencentLocationManager.setLocation(lat, lng)
        assertTrue(phone.until { backend.user(number)!!.lat == lat })
        phone.tap(R.id.ivSearch)
        // runCatching turns the getters' exceptions into false while the search dialog and its
        // pages are still being built.
        assertTrue(phone.until { runCatching { userPage.view != null && placePage.view != null }.getOrDefault(false) })
    }

    /** Types the word and presses the keyboard's search key. */
    private fun search(word: String) {
        val et = entrance.requireView().findViewById<EditText>(R.id.et)
        et.setText(word)
        // The search starts from the editor's search action, as the keyboard's key would send it,
        // not from a button.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        phone.run(100)
    }

    /**
     * The visible history rows are read in order, top first, which lets the test check
     * newest-first.
     */
    private fun history(): List<String> = rows(entrance.requireView().findViewById(R.id.rvHistory))
        .map { (it.findViewById<android.widget.TextView>(R.id.tv)).text.toString() }

    private fun marker(match: (MarkerClusterItem) -> Boolean) =
        home.mTencentMap.screenMarkers.firstOrNull { (it.tag as? MarkerClusterItem)?.let(match) == true }

    @Test
    fun searchingAUserByNameListsThemAndTheirsShowsThemOnTheMap() {
        val other = backend.register("13800003201", "小蓝同学")
        // The other user reports 0.004° north and east of where this test stands, so they appear
        // near the searching phone.
        reportPosition(other, 30.6840, 104.0940)
        atHomeSearching("13800003101")
        assertTrue(phone.until { other.lat == 30.6840 })
        search("小蓝")
        val list = userPage.requireView().findViewById<RecyclerView>(R.id.rv)
        assertTrue(phone.until { rows(list).any { findText(it, "小蓝同学") != null } })

        phone.tap(rows(list).first { findText(it, "小蓝同学") != null })
        // The search closes, the map goes to them and opens their card.
        assertTrue(phone.until { home.childFragmentManager.findFragmentByTag("CommonNesFraDialog") == null })
        assertTrue(phone.until { marker { it.userEntity?.bornId == other.bornId } != null })
        assertTrue(phone.until { home.childFragmentManager.findFragmentByTag("MapClickUserMarkerDialog") is MapClickUserMarkerDialog })
    }

    @Test
    fun searchingAPlaceGoesThereAndItsMarkerListsItsMoments() {
        val author = backend.register("13800003202", "小绿")
        // Two moments a little north of the place's point, away from the pin the search puts there.
        for (title in listOf("太古里的午后", "太古里的夜")) {
            // These moments go straight into the backend's list, each with the id "e-" plus its
            // title, without any publish call.
            backend.moments += BackendStandIn.Moment("e-$title", author, 30.6545, 104.0830, "太古里").apply { this.title = title }
        }
        // The search's pin lands at 30.6520, so the moments 0.0025° further north (about 280 m)
        // stay separate from the pin.
        TencentSearch.setArea("四川省", "成都市", "锦江区", LatLng(30.6520, 104.0830))
        atHomeSearching("13800003102", 30.6810, 104.0910)
        search("太古里")
        val list = placePage.requireView().findViewById<RecyclerView>(R.id.rv)
        // The place row shows the city and the place joined by a middle dot.
        assertTrue(phone.until { rows(list).any { findText(it, "成都市·太古里") != null } })

        phone.tap(rows(list).first())
        assertTrue(phone.until { home.childFragmentManager.findFragmentByTag("CommonNesFraDialog") == null })
        val place: (MarkerClusterItem) -> Boolean = { it.momentEntity?.currentPosition == "太古里" }
        assertTrue(phone.until { marker(place) != null })
        phone.run(1000)
        // The marker's map position is turned into screen pixels so that a real touch can hit it.
        val at = home.mTencentMap.projection.toScreenLocation(marker(place)!!.position)
        val map = home.requireView().findViewById<android.view.ViewGroup>(R.id.mapContainer).getChildAt(0) as MapView
        // OneClickUtil throttles list and marker taps by the wall clock.
        Thread.sleep(900)
        // Both touch events share the down time taken here, and the up event comes 50 ms after the
        // down.
        val time = SystemClock.uptimeMillis()
        phone.run(600)
        // On the middle of its icon, clear of the search's pin below it.
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y - 30, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y - 30, 0))
        // The place's moments, from the backend's list of that place.
        assertTrue(phone.until { home.childFragmentManager.findFragmentByTag("MapMomentClusterMarkDialog") is MapMomentClusterMarkDialog })
        val sheet = phone.dialogWindows(activity).last()
        assertTrue(phone.until { findText(sheet, "太古里的午后") != null && findText(sheet, "太古里的夜") != null })
    }

    @Test
    fun aSearchThatFindsNobodyShowsNothingFound() {
        atHomeSearching("13800003103", 30.6820, 104.0920)
        search("查无此人")
        val empty = userPage.requireView().findViewById<View>(R.id.inEmpty)
        assertTrue(phone.until { empty.visibility == View.VISIBLE })
        // The empty view is visible and also carries the nothing-found message.
        assertTrue(findText(empty, "没有找到搜索内容，换个词试试～") != null)
    }

    @Test
    fun historyKeepsWordsNewestFirstOnceEachAtMostTenAndIsCleared() {
        atHomeSearching("13800003104", 30.6830, 104.0930)
        // Before any search, the history shows its empty view.
        assertEquals(View.VISIBLE, entrance.requireView().findViewById<View>(R.id.llHistoryEmpty).visibility)
        // 火锅 is searched twice, so the history keeps it once, at the front: 火锅, then 茶馆.
        for (word in listOf("火锅", "茶馆", "火锅")) search(word)
        search("")
        assertEquals(listOf("火锅", "茶馆"), history())
        // Ten new words make twelve distinct words in all, so the cap of ten keeps 词10 down to 词1
        // and drops 火锅 and 茶馆.
        for (i in 1..10) search("词$i")
        search("")
        assertEquals((10 downTo 1).map { "词$it" }, history())

        phone.tap(entrance.requireView().findViewById<View>(R.id.tvHistoryClear))
        // Clearing asks first, and the button is found in the latest dialog that was shown.
        val confirm = findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!
        phone.tap(confirm)
        assertEquals(View.VISIBLE, entrance.requireView().findViewById<View>(R.id.llHistoryEmpty).visibility)
        // After clearing, the empty view shows again and the history list is hidden.
        assertEquals(View.GONE, entrance.requireView().findViewById<View>(R.id.rvHistory).visibility)
    }
}
