// Stand-in for the app's REST backend (the user-server endpoints of api/UserApi.kt that the login
// pages and the account settings call): a small in-memory server on loopback, answering in the JSON shape of ResponseBean
// (code 1 is success) with real state. The start command and the tests run it; the app reaches it
// through its own setting, the system property wemark.api.url.
package com.pelvivio.wemark.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

class BackendStandIn : Dispatcher() {

    class User(val bornId: String, var phone: String) {
        var password: String? = null
        var nickname: String? = null
        var gender: Int? = null
        var blockTime: String? = null
        var unfreezeReason: String? = null
    }

    private val server = MockWebServer()
    private val gson = Gson()
    private val users = ConcurrentHashMap<String, User>()
    private val tokens = ConcurrentHashMap<String, User>()
    private val codes = ConcurrentHashMap<String, String>()

    /** Starts on a free loopback port and points the app's setting at it; returns the base URL. */
    fun start(): String {
        server.dispatcher = this
        server.start(InetAddress.getLoopbackAddress(), 0)
        val url = server.url("/").toString()
        System.setProperty("wemark.api.url", url)
        return url
    }

    /** The last code sent to this phone, as its SMS would show it. */
    fun codeSentTo(phone: String): String? = codes[phone]

    fun user(phone: String): User? = users[phone]

    /** An account that exists and is blocked until the given time. */
    fun blockedUser(phone: String, until: String): User =
        users.getOrPut(phone) { User(UUID.randomUUID().toString(), phone) }.also { it.blockTime = until }

    companion object {
        /**
         * One server for the whole run, as a phone has one backend: the app keeps the address it
         * first read for as long as its process lives.
         */
        val running: BackendStandIn by lazy { BackendStandIn().also { it.start() } }
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return fail(404, "no url")
        val body = request.body.readUtf8().let { if (it.isBlank()) JsonObject() else gson.fromJson(it, JsonObject::class.java) }
        fun field(name: String): String? = body.get(name)?.takeIf { !it.isJsonNull }?.asString
        val me = request.getHeader("Authorization")?.let { tokens[it] }
        return when (url.encodedPath.removePrefix("/")) {
            "user-server/login/sendCode" -> {
                val phone = url.queryParameter("phone").orEmpty()
                if (!Regex("1\\d{10}").matches(phone)) return fail(1001, "手机号格式不正确")
                val code = "%06d".format(Random.nextInt(1_000_000))
                codes[phone] = code
                println("[backend] sms to $phone: code $code")
                ok(JsonObject())
            }
            "user-server/login/enter" -> {
                val phone = field("phone").orEmpty()
                val code = field("smsCode")
                val password = field("password")
                if (code != null) {
                    if (codes[phone] != code) return fail(1002, "验证码错误")
                    codes.remove(phone)
                    login(users.getOrPut(phone) { User(UUID.randomUUID().toString(), phone) })
                } else {
                    val user = users[phone]
                    if (user == null || user.password == null || user.password != password) return fail(1003, "账号或密码错误")
                    login(user)
                }
            }
            "user-server/login/oneClick" -> fail(1004, "一键登录不可用，请使用验证码登录")
            "user-server/account/perfect" -> {
                me ?: return fail(401)
                val nickname = field("nickname")
                if (nickname.isNullOrBlank()) return fail(1005, "请输入昵称")
                me.nickname = nickname
                me.gender = body.get("gender")?.asInt
                ok(JsonObject())
            }
            "user-server/login/resetPwd" -> {
                val phone = field("phone").orEmpty()
                val user = users[phone] ?: return fail(1006, "该手机号未注册")
                if (codes[phone] != field("smsCode")) return fail(1002, "验证码错误")
                codes.remove(phone)
                user.password = field("password")
                ok(JsonObject())
            }
            "user-server/personal/setPwd" -> {
                me ?: return fail(401)
                if (me.phone != field("phone") || codes[me.phone] != field("smsCode")) return fail(1002, "验证码错误")
                codes.remove(me.phone)
                me.password = field("password")
                ok(JsonObject())
            }
            "user-server/personal/changePhone" -> {
                me ?: return fail(401)
                val phone = field("phone").orEmpty()
                if (codes[phone] != field("smsCode")) return fail(1002, "验证码错误")
                if (users.containsKey(phone)) return fail(1007, "该手机号已绑定其他账号")
                codes.remove(phone)
                users.remove(me.phone)
                me.phone = phone
                users[phone] = me
                ok(JsonObject())
            }
            "user-server/account/unfreezeApply" -> {
                val user = users.values.firstOrNull { it.bornId == field("bornId") } ?: return fail(1008, "账号不存在")
                user.unfreezeReason = field("applyReason")
                ok(JsonObject())
            }
            "user-server/personal/primary" -> {
                me ?: return fail(401)
                ok(JsonObject().apply {
                    addProperty("bornId", me.bornId)
                    addProperty("nickname", me.nickname)
                    addProperty("gender", me.gender)
                    addProperty("distance", "0")
                    addProperty("isFollow", false)
                    addProperty("isFollowed", false)
                    addProperty("isPullBlack", false)
                })
            }
            "user-server/login/exit" -> {
                request.getHeader("Authorization")?.let { tokens.remove(it) }
                ok(JsonObject())
            }
            else -> fail(404)
        }
    }

    /** A login hands back a new token and the user, with its block time when it is blocked. */
    private fun login(user: User): MockResponse {
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        val info = JsonObject().apply {
            addProperty("bornId", user.bornId)
            addProperty("phone", user.phone)
            addProperty("nickname", user.nickname)
            addProperty("gender", user.gender)
            addProperty("isBlocked", if (user.blockTime != null) 1 else 0)
            addProperty("blockTime", user.blockTime)
        }
        return ok(JsonObject().apply {
            addProperty("accessToken", token)
            addProperty("expire", 7 * 24 * 3600)
            add("userInfo", info)
        })
    }

    private fun ok(data: JsonObject) = MockResponse().setResponseCode(200)
        .setBody(gson.toJson(JsonObject().apply { addProperty("code", 1); addProperty("msg", "success"); add("data", data) }))

    private fun fail(code: Int, msg: String = ""): MockResponse =
        if (code in 400..599) MockResponse().setResponseCode(code)
        else MockResponse().setResponseCode(200)
            .setBody(gson.toJson(JsonObject().apply { addProperty("code", code); addProperty("msg", msg) }))
}
