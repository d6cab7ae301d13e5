/*
 * Checks the square, the topic pages and the explore rank through the app, against the shared
 * backend BackendStandIn.running. Moments are placed straight into the backend's list by the
 * moment helper, all at one point with their topics. Each test then opens a page, either from the
 * home screen's buttons or through AppRouters, and reads the titles of the rows its RecyclerView
 * has laid out. Lists that are filled later are read inside phone.until, and runCatching covers
 * the moments before a page exists.
 */
package com.pelvivio.wemark

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.common.router.AppRouters
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.mqtt.MQTTService
import com.pelvivio.wemark.page.home.fragment.ExploreRankFragment
import com.pelvivio.wemark.page.home.fragment.SquareFragment
import com.pelvivio.wemark.page.home.fragment.SquareSearchCommonFragment
import com.pelvivio.wemark.page.home.fragment.SquareSearchEntranceFragment
import com.pelvivio.wemark.page.home.fragment.TopicOrLocationFragment
import com.pelvivio.wemark.page.moment.adapter.MomentListAdapter
import com.pelvivio.wemark.server.BackendStandIn
import com.tencent.map.geolocation.TencentLocationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** The square, the moments of a topic and the explore rank, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SquareJobsTest {
    @After
    fun close() = Phone.closeAll()

    private val backend = BackendStandIn.running
    private lateinit var phone: Phone

    /** A moment someone published near the town's centre, with its topics. */
    private fun moment(author: BackendStandIn.User, title: String, vararg labels: String) {
        // Each moment gets a random UUID as its id, so moments with the same title never clash.
        // They all share the point 30.6600, 104.0700.
        backend.moments += BackendStandIn.Moment(UUID.randomUUID().toString(), author, 30.6600, 104.0700, "天府广场")
            .apply { this.title = title; this.labels = labels.toList() }
    }

    /**
     * Rows without a title view are skipped.
     */
    private fun titles(rv: RecyclerView) = rows(rv).mapNotNull { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() }

    /**
     * This overload takes a Fragment and returns that page's rv list. Calls with strings still
     * reach the standard listOf.
     */
    private fun listOf(page: androidx.fragment.app.Fragment): RecyclerView = page.requireView().findViewById(R.id.rv)

    @Test
    fun theSquareListsTheMomentsNearby() {
        val author = backend.register("13800002201", "小紫")
        moment(author, "广场上的鸽子")
        moment(author, "广场边的书店")
        phone = newUserAtHome("13800002101", "阿明")
        phone.tap(R.id.ivSquare)
        assertTrue(phone.until { phone.page() is SquareFragment })
        // The lambda finds the tab at position 0 again on each poll, and first throws until that
        // tab exists, which runCatching covers.
        val nearby = { phone.page()!!.childFragmentManager.fragments
            .filterIsInstance<SquareSearchCommonFragment>().first { it.arguments?.getInt("KEY_SIMPLE_POSITION") == 0 } }
        assertTrue(phone.until { runCatching { titles(listOf(nearby())).containsAll(listOf("广场上的鸽子", "广场边的书店")) }.getOrDefault(false) })
    }

    @Test
    fun searchingTheSquareListsOnlyTheMomentsThatMatch() {
        val author = backend.register("13800002204", "小青")
        moment(author, "河边的柳树")
        moment(author, "河边的晚霞")
        moment(author, "山上的云")
        phone = newUserAtHome("13800002105", "阿明")
        phone.tap(R.id.ivSquare)
        assertTrue(phone.until { phone.page() is SquareFragment })
        phone.tap(phone.page()!!.requireView().findViewById<View>(R.id.ivTitleRight))
        assertTrue(phone.until { phone.page() is SquareSearchEntranceFragment })
        val entrance = phone.page()!!.requireView()
        entrance.findViewById<EditText>(R.id.et).setText("河边")
        phone.tap(entrance.findViewById<View>(R.id.tvTitleRight))
        val nearby = { phone.page()!!.childFragmentManager.fragments
            .filterIsInstance<SquareSearchCommonFragment>().first { it.arguments?.getInt("KEY_SIMPLE_POSITION") == 0 } }
        // Set equality requires exactly the two moments that contain the search word, so 山上的云 must
        // not appear.
        assertTrue(phone.until { runCatching { titles(listOf(nearby())).toSet() == setOf("河边的柳树", "河边的晚霞") }.getOrDefault(false) })
    }

    @Test
    fun aTopicPageListsOnlyThatTopicsMoments() {
        val author = backend.register("13800002202", "小橙")
        moment(author, "一锅红汤", "火锅")
        moment(author, "一杯拿铁", "咖啡")
        phone = newUserAtHome("13800002102", "阿明")
        // The topic is passed alone, with the three other arguments empty.
        AppRouters.goTopicOrLocationFragment(phone.top, "火锅", "", "", "")
        assertTrue(phone.until { phone.page() is TopicOrLocationFragment })
        val page = phone.page()!!
        assertTrue(findText(page.requireView(), "#火锅") != null)
        assertTrue(phone.until { titles(listOf(page)).contains("一锅红汤") })
        // The coffee moment carries another topic, so it is missing from this page.
        assertTrue("一杯拿铁" !in titles(listOf(page)))
    }

    @Test
    fun aTopicPageLoadsItsNextPageAndAnEmptyTopicShowsNothingYet() {
        val author = backend.register("13800002203", "小黄")
        // Twelve moments on one topic need two pages of ten, and 散步第12天 is added last.
        for (i in 1..12) moment(author, "散步第${i}天", "散步")
        phone = newUserAtHome("13800002103", "阿明")
        AppRouters.goTopicOrLocationFragment(phone.top, "散步", "", "", "")
        assertTrue(phone.until { phone.page() is TopicOrLocationFragment })
        val rv = listOf(phone.page()!!)
        // Ten to a page, newest first; the list's end asks for the next.
        assertTrue(phone.until { rv.adapter!!.itemCount > 10 })
        // Newest first puts the last one added, 散步第12天, at the top.
        assertEquals("散步第12天", titles(rv).first())
        val moments = (rv.adapter as MomentListAdapter).data
        // Scrolled to the end, the list asks for the next page.
        assertTrue(phone.until { rv.scrollToPosition(rv.adapter!!.itemCount - 1); rows(rv); moments.size == 12 })
        // The oldest moment, 散步第1天, ends the list.
        assertEquals("散步第1天", moments.last().textTitle)

        AppRouters.goTopicOrLocationFragment(phone.top, "无人提起", "", "", "")
        assertTrue(phone.until { (phone.page() as? TopicOrLocationFragment)?.let { findText(it.requireView(), "#无人提起") } != null })
        // A topic with no moments shows the empty text once its load answers.
        assertTrue(phone.until { findText(phone.page()!!.requireView(), "暂无数据") != null })
    }

    @Test
    fun theExploreRankListsUsersByTheAreaTheyExplored() {
        // Each walks through its own number of cells of about a km².
        val walkers = mapOf("远行者" to 7, "近游者" to 5, "散步者" to 6, "慢行者" to 4).map { (name, cells) ->
            backend.register("1380000230$cells", name).also { u -> for (c in 0 until cells) reportPosition(u, 30.60 + c * 0.02, 104.00) } to cells
        }
        phone = newUserAtHome("13800002104", "阿明")
        // The viewer's own location is set only after MQTT connects, and then the test waits until
        // every walker's footprint holds its count.
        assertTrue(phone.until(8000) { MQTTService.isConnected() })
        TencentLocationManager.setLocation(30.6850, 104.0950)
        assertTrue(phone.until { walkers.all { (u, cells) -> u.footprint.size == cells } })
        AppRouters.goFragment(phone.top, AppRouters.Pages.ExploreRankFragment)
        assertTrue(phone.until { phone.page() is ExploreRankFragment })
        val view = phone.page()!!.requireView()
        // By area, the ranking is 远行者 (7), 散步者 (6), 近游者 (5), then 慢行者 (4).
        assertTrue(phone.until { view.findViewById<TextView>(R.id.tvFirstName).text == "远行者" })
        assertEquals("散步者", view.findViewById<TextView>(R.id.tvSecondName).text)
        assertEquals("近游者", view.findViewById<TextView>(R.id.tvThirdName).text)
        // Seven cells show as 7.00km², with two decimals.
        assertEquals("7.00km²", view.findViewById<TextView>(R.id.tvFirstArea).text)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.llQiansan).visibility)
        // The fourth and below, as rows of the list under the podium.
        assertTrue(rows(view.findViewById(R.id.rv)).any { findText(it, "慢行者") != null })
    }
}
