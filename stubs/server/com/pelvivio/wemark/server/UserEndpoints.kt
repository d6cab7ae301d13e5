// The backend stand-in's user-centre endpoints (the personal, visitor, notice and account
// endpoints of api/UserApi.kt) and the app's version (app/v1/version of api/CommonApi.kt): a
// user's profile, privacy and notice switches, feedback and appeals, writing an account off.
package com.pelvivio.wemark.server

import com.google.gson.JsonObject
import com.pelvivio.common.bean.AccountInfoEntity
import com.pelvivio.common.bean.AppVersionInfoEntity
import com.pelvivio.common.bean.NotificationSettingBean
import com.pelvivio.common.bean.UserCenterBean
import com.pelvivio.common.bean.UserPrivacyBean
import com.pelvivio.common.bean.UserRelationNumBean
import com.pelvivio.wemark.server.BackendStandIn.User
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.ConcurrentHashMap

/** What a user set on their own page and in the settings. */
class Profile {
    var signature: String? = null
    var backdropUrl: String? = null
    var privacy = UserPrivacyBean(1, 1, 1, 1, 1, 1, 1)
    var notice = NotificationSettingBean(1, 1, 1)
    val opinions = java.util.concurrent.CopyOnWriteArrayList<String>()
    val appeals = mutableListOf<String>()
}

private val profiles = ConcurrentHashMap<String, Profile>()

val User.profile: Profile get() = profiles.getOrPut(bornId) { Profile() }

/** The version the app store holds; the app asks whether it differs from its own. */
var releasedVersion = AppVersionInfoEntity(version = "1.0.0", content = "")

internal fun BackendStandIn.userEndpoints(call: BackendStandIn.Call): MockResponse? {
    if (call.path == "app/v1/version") return ok(releasedVersion)
    if (!call.path.startsWith("user-server/personal/") && !call.path.startsWith("user-server/visitor/") &&
        !call.path.startsWith("user-server/notice/") && !call.path.startsWith("user-server/account/")) return null
    // The account area before this one answers the paths open without a login.
    val me = call.me ?: return fail(401)
    return when (call.path) {
        "user-server/personal/primary" -> ok(centre(me, me, null, null))
        "user-server/visitor/primary" -> userById(call.field("bornId"))
            ?.let { ok(centre(it, me, call.number("currentLat"), call.number("currentLng"))) } ?: fail(1301, "用户不存在")
        "user-server/personal/relation" -> ok(relationNum(me))
        "user-server/visitor/relation" -> userById(call.field("bornId"))?.let { ok(relationNum(it)) } ?: fail(1301, "用户不存在")
        "user-server/personal/editInfo" -> {
            call.field("nickname")?.let { me.nickname = it }
            call.body.get("gender")?.let { me.gender = it.asInt }
            call.field("signature")?.let { me.profile.signature = it }
            ok(JsonObject())
        }
        "user-server/personal/headImg" -> ok(JsonObject()).also { me.headImgUrl = call.field("imgUrl") }
        "user-server/personal/backdropImg" -> ok(JsonObject()).also { me.profile.backdropUrl = call.field("imgUrl") }
        "user-server/personal/getPrivacy" -> ok(me.profile.privacy)
        "user-server/personal/setPrivacy" -> ok(JsonObject()).also {
            // Only the switches sent change.
            val set = gson.fromJson(call.body, UserPrivacyBean::class.java)
            me.profile.privacy.apply {
                accountOpen = set.accountOpen ?: accountOpen
                cardOpen = set.cardOpen ?: cardOpen
                networkingOpen = set.networkingOpen ?: networkingOpen
                nicknameOpen = set.nicknameOpen ?: nicknameOpen
                phoneOpen = set.phoneOpen ?: phoneOpen
                likeOpen = set.likeOpen ?: likeOpen
                followOpen = set.followOpen ?: followOpen
            }
        }
        "user-server/notice/userQuery" -> ok(me.profile.notice)
        "user-server/notice/userSet" -> ok(JsonObject()).also { me.profile.notice.smsNotice = call.body.get("smsNotice")?.asInt }
        "user-server/personal/viewQR" -> qrCode("""{"bornId":"${me.bornId}"}""")
        "user-server/personal/security" -> ok(AccountInfoEntity(me.bornId, me.phone, me.password != null))
        "user-server/personal/setOpinion" -> textOf(call)?.let { me.profile.opinions += it; ok(JsonObject()) } ?: fail(1302, "请输入内容")
        "user-server/personal/setAppeal" -> textOf(call)?.let { me.profile.appeals += it; ok(JsonObject()) } ?: fail(1302, "请输入内容")
        "user-server/account/close" -> {
            // Written off: the account and its logins are gone; the number may register anew.
            users.remove(me.phone)
            tokens.values.removeIf { it === me }
            ok(JsonObject())
        }
        else -> null
    }
}

private fun textOf(call: BackendStandIn.Call) = call.field("commentDesc")?.takeIf { it.isNotBlank() }

/** A QR code of the text, as the PNG image the app shows and a scanner reads. */
internal fun qrCode(text: String): MockResponse =
    MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(qrPng(text)))

internal fun qrPng(text: String): ByteArray {
    val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240)
    val image = java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
    return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
}

private fun BackendStandIn.relationNum(user: User) = UserRelationNumBean(
    users.values.count { relations.friends(user, it) }, users.values.count { relations.follows(user, it) },
    users.values.count { relations.follows(it, user) }
)

/** A user's page as [viewer] sees it, with the distance from the viewer's point when given. */
private fun BackendStandIn.centre(user: User, viewer: User, lat: Double?, lng: Double?): UserCenterBean {
    val meters = if (lat != null && lng != null && user.lat != null && user.lng != null)
        BackendStandIn.distance(lat, lng, user.lat!!, user.lng!!).toInt().toString() else "0"
    return UserCenterBean(user.bornId, user.profile.backdropUrl, user.bornId, user.position, meters, user.gender,
        user.headImgUrl, relations.follows(viewer, user), relations.follows(user, viewer),
        (viewer.bornId to user.bornId) in relations.black, null, null, relations.notes[viewer.bornId to user.bornId],
        user.nickname, user.profile.signature)
}
