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
import com.pelvivio.wemark.server.BackendStandIn
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

/** What a person does on the phone: the steps the job tests share. */

fun Phone.view(id: Int): View = page()!!.requireView().findViewById(id)

fun Phone.type(id: Int, text: String) = (view(id) as EditText).setText(text)

/** Taps are throttled by uptime, so each waits a moment as a person would. */
fun Phone.tap(view: View) {
    run(600)
    view.performClick()
    run()
}

fun Phone.tap(id: Int) = tap(view(id))

fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

fun findText(v: View, text: String): View? = when {
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
    else -> null
}

/**
 * A new user starts the app, logs in with a code, registers with a nickname and comes to the home
 * map, as the login pages lead.
 */
fun newUserAtHome(number: String, nickname: String): Phone {
    val backend = BackendStandIn.running
    // A phone starts each process with these unset; the host keeps classes between tests.
    CommonApplication.isLoginAgreeXieyi = false
    AppSettingHelper.isFirstStartAgreePrivacy = false
    UserInfoHelper.updateUserInfoLogin(com.google.gson.Gson().fromJson("{}", UserBeanOut::class.java))
    val phone = Phone().launch()
    assertTrue(phone.until { phone.page() is LoginOneKeyFragment })
    phone.tap(R.id.ivAgree)
    phone.tap(R.id.tvLogin)
    assertTrue(phone.until { phone.page() is LoginVerifyCodeFragment })
    phone.type(R.id.etPhone, number)
    phone.tap(R.id.tvSendCode)
    assertTrue(phone.until { backend.codeSentTo(number) != null })
    phone.type(R.id.etVerifyCode, backend.codeSentTo(number)!!)
    phone.tap(R.id.tvLogin)
    assertTrue(phone.until { phone.page() is RegisterInfoFragment })
    phone.type(R.id.etNickName, nickname)
    phone.tap(R.id.tvSubmit)
    assertTrue(phone.until { phone.top is MainActivity })
    return phone
}

/** Another user's phone reporting its position on the broker, as its app does. */
fun reportPosition(user: BackendStandIn.User, lat: Double, lng: Double, place: String = "春熙路") {
    val client = org.eclipse.paho.client.mqttv3.MqttClient(System.getProperty("wemark.mqtt.url"), "phone-" + user.bornId,
        org.eclipse.paho.client.mqttv3.persist.MemoryPersistence())
    client.connect()
    val json = """{"bornId":"${user.bornId}","currentLat":"$lat","currentLng":"$lng","currentPosition":"$place","phoneBattery":"80%"}"""
    client.publish("adachat/prod/user-dynamic/" + user.bornId, json.toByteArray(), 1, false)
    client.disconnect()
    client.close()
}

/** The rows a list shows, laid out on a phone-sized screen. */
fun rows(rv: androidx.recyclerview.widget.RecyclerView): List<View> {
    val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
    rv.measure(exactly(1080), exactly(1920))
    rv.layout(0, 0, 1080, 1920)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}
