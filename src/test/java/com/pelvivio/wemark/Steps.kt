/*
 * Shared steps for the job tests: extension functions on Phone that find views on the current
 * page, type into them and tap them, plus helpers that act as other users by calling the backend
 * over HTTP or publishing on the MQTT broker. The login steps run in a fixed order. startsTheApp
 * clears the process-wide login state and launches to the one-key page, opensCodeLogin moves on to
 * the code page, and logsInWithCode types the code that BackendStandIn.running recorded for the
 * number. backAtHome and newUserAtHome chain these steps and wait for the home page. The marker
 * and row helpers read what the home map and the lists have laid out.
 */
package com.pelvivio.wemark

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.pelvivio.common.CommonApplication
import com.pelvivio.common.bean.UserBeanOut
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.page.common.MainActivity
import com.pelvivio.wemark.page.login.LoginOneKeyFragment
import com.pelvivio.wemark.page.login.LoginVerifyCodeFragment
import com.pelvivio.wemark.page.login.RegisterInfoFragment
import com.pelvivio.wemark.page.home.fragment.HomeFragment
import com.pelvivio.wemark.server.BackendStandIn
import com.pelvivio.wemark.server.Zuju
import com.pelvivio.wemark.server.zuju
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

/** What a person does on the phone: the steps the job tests share. */

fun Phone.view(id: Int): View = page()!!.requireView().findViewById(id)

/**
 * setText replaces the whole field, and any text watchers the page attached still fire, as they do
 * when a person types.
 */
fun Phone.type(id: Int, text: String) = (view(id) as EditText).setText(text)

/** Taps are throttled by uptime, so each waits a moment as a person would. */
fun Phone.tap(view: View) {
    // The pause comes before the click so that the click is judged against the uptime since the
    // previous tap.
    run(600)
    view.performClick()
    // run() with no time lets the work the click posted finish before the next step reads the
    // page.
    run()
}

fun Phone.tap(id: Int) = tap(view(id))

/**
 * This is the text of the latest toast shown so far, or null if there has been none, so checks
 * always compare against whatever toast came last.
 */
fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/**
 * A depth-first search over children in index order that returns the first TextView whose whole
 * text equals the given text. A partial match does not count, and null means no view in the tree
 * shows the text.
 */
fun findText(v: View, text: String): View? = when {
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
    else -> null
}

/** The app started as a phone starts it, at its one-key login page. */
fun startsTheApp(): Phone {
    // A phone starts each process with these unset; the host keeps classes between tests.
    CommonApplication.isLoginAgreeXieyi = false
    AppSettingHelper.isFirstStartAgreePrivacy = false
    // A user bean parsed from an empty JSON object is stored as the login, so no user from an
    // earlier test carries over into this launch.
    UserInfoHelper.updateUserInfoLogin(com.google.gson.Gson().fromJson("{}", UserBeanOut::class.java))
    val phone = Phone().launch()
    // until polls the condition, and asserting its result fails the test if the one-key page never
    // shows.
    assertTrue(phone.until { phone.page() is LoginOneKeyFragment })
    return phone
}

/** One-key login is not to be had, so the one-key page leads to the code login. */
fun Phone.opensCodeLogin() {
    // ivAgree is tapped first so that tvLogin is pressed with the terms agreed.
    tap(R.id.ivAgree)
    tap(R.id.tvLogin)
    assertTrue(until { page() is LoginVerifyCodeFragment })
}

/** The number and the code the backend "sent" to it, on the code login page. */
fun Phone.logsInWithCode(number: String) {
    // The backend records each code it sends by number. The send tap is answered asynchronously,
    // so the step waits until a code exists for this number before typing it.
    val backend = BackendStandIn.running
    type(R.id.etPhone, number)
    tap(R.id.tvSendCode)
    assertTrue(until { backend.codeSentTo(number) != null })
    type(R.id.etVerifyCode, backend.codeSentTo(number)!!)
    tap(R.id.tvLogin)
}

/** A user comes back to the app on this phone and logs in with a code, to the home map. */
fun backAtHome(number: String): Phone {
    val phone = startsTheApp()
    phone.opensCodeLogin()
    phone.logsInWithCode(number)
    // The home page shows once its launch animation has played.
    assertTrue(phone.until { phone.top is MainActivity && phone.page() is HomeFragment })
    return phone
}

/**
 * A new user starts the app, logs in with a code, registers with a nickname and comes to the home
 * map, as the login pages lead.
 */
fun newUserAtHome(number: String, nickname: String): Phone {
    val phone = startsTheApp()
    phone.opensCodeLogin()
    phone.logsInWithCode(number)
    // A number the backend has not seen before leads from the code login to the register page
    // rather than to home.
    assertTrue(phone.until { phone.page() is RegisterInfoFragment })
    phone.type(R.id.etNickName, nickname)
    phone.tap(R.id.tvSubmit)
    // The home page shows once its launch animation has played.
    assertTrue(phone.until { phone.top is MainActivity && phone.page() is HomeFragment })
    return phone
}

/** What another person's phone asks of the backend, with that person's login: a POST with this body, or a GET without one. */
fun BackendStandIn.User.calls(path: String, body: String? = null): String {
    // The token is built from bornId and put in the backend's token map before the request, so the
    // Authorization header resolves to this user. Repeated calls for the same user overwrite the
    // same entry.
    val token = "elsewhere-$bornId"
    BackendStandIn.running.tokens[token] = this
    // The base URL comes from the wemark.api.url system property, and path is appended to it with
    // nothing added in between.
    val request = okhttp3.Request.Builder().url(System.getProperty("wemark.api.url") + path).header("Authorization", token)
    // Without a body the builder stays a GET; with one, it becomes a POST of JSON.
    if (body != null) request.post(body.toRequestBody("application/json".toMediaType()))
    // The body is read in full and the response is closed by use. Whatever the status, the caller
    // gets the body text, which the tests search for messages.
    return okhttp3.OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
}

/** What another person's phone publishes on the broker. */
fun BackendStandIn.User.publishes(topic: String, text: String) {
    // Each publish uses a fresh client, with an id built from bornId and in-memory persistence, so
    // nothing is written to disk.
    val client = org.eclipse.paho.client.mqttv3.MqttClient(System.getProperty("wemark.mqtt.url"), "phone-$bornId",
        org.eclipse.paho.client.mqttv3.persist.MemoryPersistence())
    client.connect()
    // QoS 1 and not retained: the message reaches current subscribers at least once and is not
    // kept for later ones.
    client.publish(topic, text.toByteArray(), 1, false)
    client.disconnect()
    client.close()
}

/** Another user's phone reporting its position on the broker, as its app does. */
fun reportPosition(user: BackendStandIn.User, lat: Double, lng: Double, place: String = "春熙路") = user.publishes(
    "adachat/prod/user-dynamic/" + user.bornId,
    """{"bornId":"${user.bornId}","currentLat":"$lat","currentLng":"$lng","currentPosition":"$place","phoneBattery":"80%"}"""
)

/** A group its founder made on another phone, near the spot the tests' phone is at, starting in an hour. */
fun BackendStandIn.User.createsGroup(name: String, verify: Int = 0): Zuju {
    // LocalDateTime.toString drops the seconds when they are zero, so after replacing T the result
    // has the form yyyy-MM-dd HH:mm. For example, a current time of 14:37:22 gives a start of
    // 15:37 and an end of 17:37.
    val at = { h: Long -> java.time.LocalDateTime.now().plusHours(h).withSecond(0).withNano(0).toString().replace('T', ' ') }
    // The place and coordinates are fixed a few metres from the spot ZujuJobsTest sets for the
    // phone, so the group counts as nearby. verifyType carries the verify argument.
    calls("spider-server/party/create", """{"partyName":"$name","partyDesc":"一起来","position":"春熙路","positionLat":"30.6585",
        "positionLng":"104.0665","startTime":"${at(1)}","endTime":"${at(3)}","partyType":0,"verifyType":$verify,"backColour":"#FF4757"}""")
    // single fails if no group or more than one group has the name, so each test gives its groups
    // distinct names.
    return BackendStandIn.running.zuju.zujus.single { it.name == name }
}

/** The rows a list shows, laid out on a phone-sized screen. */
fun rows(rv: androidx.recyclerview.widget.RecyclerView): List<View> {
    // EXACTLY specs force a 1080 by 1920 pixel size, so the list makes child views for the rows
    // that fit in that area.
    val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
    rv.measure(exactly(1080), exactly(1920))
    rv.layout(0, 0, 1080, 1920)
    // Only rows laid out within the 1920 pixels are children, so rows below that height are not
    // returned.
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

/** The person picks one picture in the selector's screen (a small drawn one, or this file), which hands it to the app's listener. */
fun Phone.picksPicture(file: java.io.File? = null) {
    assertTrue(until { top is com.luck.picture.lib.PictureBaseActivity })
    // Without a file, an 8 by 6 PNG is drawn into the activity's cache dir, so there is a real
    // image to upload.
    val picture = file ?: java.io.File(top!!.cacheDir, "picked.png").apply {
        outputStream().use { android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }
    val media = com.luck.picture.lib.entity.LocalMedia().apply {
        // All three path fields point at the same file, so whichever one the app reads, it finds
        // the picture.
        path = picture.absolutePath; realPath = picture.absolutePath; androidQToPath = picture.absolutePath; mimeType = "image/png"
    }
    // onResult is not public, so it is called by reflection with the one chosen media, as the
    // selector would hand over its result.
    com.luck.picture.lib.PictureBaseActivity::class.java.getDeclaredMethod("onResult", List::class.java)
        .apply { isAccessible = true }.invoke(top, listOf(media))
    // Lets the listener's work, such as starting an upload, run before the caller checks the
    // result.
    run()
}

/** The home map's marker whose item matches. */
fun com.pelvivio.wemark.page.home.fragment.HomeFragment.marker(match: (com.pelvivio.wemark.page.map.MarkerClusterItem) -> Boolean) =
    mTencentMap.screenMarkers.firstOrNull { (it.tag as? com.pelvivio.wemark.page.map.MarkerClusterItem)?.let(match) == true }

/** A finger on a home-map marker's icon, just above the point it marks. */
fun Phone.tapMarker(home: com.pelvivio.wemark.page.home.fragment.HomeFragment, marker: com.tencent.tencentmap.mapsdk.maps.model.Marker) =
    tapMarker(home.requireView().findViewById<ViewGroup>(R.id.mapContainer).getChildAt(0), home.mTencentMap, marker)

/** A finger on a marker's icon on the map shown in this view, just above the point it marks. */
fun Phone.tapMarker(map: android.view.View, tencentMap: com.tencent.tencentmap.mapsdk.maps.TencentMap, marker: com.tencent.tencentmap.mapsdk.maps.model.Marker) {
    // Projects the marker's map position to screen pixels in the map view.
    val at = tencentMap.projection.toScreenLocation(marker.position)
    val time = android.os.SystemClock.uptimeMillis()
    run(600)
    // Down and up land on the same point, 4 px above the marker's anchor and 50 ms apart. The map
    // reads this as a tap on the icon, which is drawn above the point it marks.
    map.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, at.x, at.y - 4, 0))
    map.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, at.x, at.y - 4, 0))
    run()
}
