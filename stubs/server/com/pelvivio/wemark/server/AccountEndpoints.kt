// The backend stand-in's account endpoints (user-server login and account settings of
// api/UserApi.kt): a code is made for a phone and must match, a login finds or creates the user.
package com.pelvivio.wemark.server

import com.google.gson.JsonObject
import com.pelvivio.wemark.server.BackendStandIn.User
import okhttp3.mockwebserver.MockResponse
import java.util.UUID
import kotlin.random.Random

internal fun BackendStandIn.accountEndpoints(call: BackendStandIn.Call): MockResponse? =
    when (call.path) {
        "user-server/login/sendCode" -> run {
            val phone = call.query("phone").orEmpty()
            if (!Regex("1\\d{10}").matches(phone)) return@run fail(1001, "手机号格式不正确")
            val code = "%06d".format(Random.nextInt(1_000_000))
            codes[phone] = code
            println("[backend] sms to $phone: code $code")
            ok(JsonObject())
        }
        "user-server/login/enter" -> run {
            val phone = call.field("phone").orEmpty()
            val code = call.field("smsCode")
            val password = call.field("password")
            if (code != null) {
                if (codes[phone] != code) return@run fail(1002, "验证码错误")
                codes.remove(phone)
                login(users.getOrPut(phone) { User(UUID.randomUUID().toString(), phone) })
            } else {
                val user = users[phone]
                if (user == null || user.password == null || user.password != password) return@run fail(1003, "账号或密码错误")
                login(user)
            }
        }
        "user-server/login/oneClick" -> fail(1004, "一键登录不可用，请使用验证码登录")
        "user-server/account/perfect" -> run {
            val me = call.me ?: return@run fail(401)
            val nickname = call.field("nickname")
            if (nickname.isNullOrBlank()) return@run fail(1005, "请输入昵称")
            me.nickname = nickname
            me.gender = call.body.get("gender")?.asInt
            ok(JsonObject())
        }
        "user-server/login/resetPwd" -> run {
            val phone = call.field("phone").orEmpty()
            val user = users[phone] ?: return@run fail(1006, "该手机号未注册")
            if (codes[phone] != call.field("smsCode")) return@run fail(1002, "验证码错误")
            codes.remove(phone)
            user.password = call.field("password")
            ok(JsonObject())
        }
        "user-server/personal/setPwd" -> run {
            val me = call.me ?: return@run fail(401)
            if (me.phone != call.field("phone") || codes[me.phone] != call.field("smsCode")) return@run fail(1002, "验证码错误")
            codes.remove(me.phone)
            me.password = call.field("password")
            ok(JsonObject())
        }
        "user-server/personal/changePhone" -> run {
            val me = call.me ?: return@run fail(401)
            val phone = call.field("phone").orEmpty()
            if (codes[phone] != call.field("smsCode")) return@run fail(1002, "验证码错误")
            if (users.containsKey(phone)) return@run fail(1007, "该手机号已绑定其他账号")
            codes.remove(phone)
            users.remove(me.phone)
            me.phone = phone
            users[phone] = me
            ok(JsonObject())
        }
        "user-server/account/unfreezeApply" -> run {
            val user = users.values.firstOrNull { it.bornId == call.field("bornId") } ?: return@run fail(1008, "账号不存在")
            user.unfreezeReason = call.field("applyReason")
            ok(JsonObject())
        }
        "user-server/account/reset" -> run {
            // A frozen account reset: all it held is gone; its number may register anew.
            val user = users.values.firstOrNull { it.bornId == call.query("bornId") } ?: return@run fail(1008, "账号不存在")
            users.remove(user.phone)
            tokens.values.removeIf { it === user }
            ok(JsonObject())
        }
        "user-server/login/exit" -> run {
            call.token?.let { tokens.remove(it) }
            ok(JsonObject())
        }
        else -> null
    }

/** A login hands back a new token and the user, with its block time when it is blocked. */
private fun BackendStandIn.login(user: User): MockResponse {
    val token = UUID.randomUUID().toString()
    tokens[token] = user
    val info = JsonObject().apply {
        addProperty("bornId", user.bornId)
        addProperty("phone", user.phone)
        addProperty("nickname", user.nickname)
        addProperty("gender", user.gender)
        addProperty("isBlocked", if (user.blockTime != null) 1 else 0)
        addProperty("blockTime", user.blockTime)
        addProperty("isMuted", if (user.muted) 1 else 0)
    }
    return ok(JsonObject().apply {
        addProperty("accessToken", token)
        addProperty("expire", 7 * 24 * 3600)
        add("userInfo", info)
    })
}

