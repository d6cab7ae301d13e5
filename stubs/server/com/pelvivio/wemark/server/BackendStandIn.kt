// Stand-in for the app's backend: a small in-memory server on loopback answering the REST endpoints
// of api/*.kt that the pages call, in the JSON shape of ResponseBean (code 1 is success), with real
// state, and a real MQTT broker (PositionBroker: Moquette) taking the positions the apps report. The start
// command and the tests run it; the app reaches it through its own settings, the system properties
// wemark.api.url and wemark.mqtt.url. Each area's endpoints are in their own file (*Endpoints.kt).
package com.pelvivio.wemark.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.pelvivio.common.bean.PageBean
import com.tencent.map.geolocation.TencentLocationUtils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class BackendStandIn : Dispatcher() {

    class User(val bornId: String, var phone: String) {
        var password: String? = null
        var nickname: String? = null
        var gender: Int? = null
        var blockTime: String? = null
        var unfreezeReason: String? = null
        /** The position its app last reported, with the battery and address that came with it. */
        var lat: Double? = null
        var lng: Double? = null
        var position: String? = null
        var battery: String? = null
        var positionOpen: Int? = null
        var headImgUrl: String? = null
        /** Notices the user has not read yet. */
        var unread = 0
        /** Muted by the platform: it may not speak in chat rooms. */
        var muted = false
        /** The cells (0.01° a side, about one km²) its reported positions fell in. */
        val footprint: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    /** A moment (event) published at a place. */
    class Moment(val eventId: String, val author: User, val lat: Double, val lng: Double, val position: String) {
        var title: String? = null
        var content: String? = null
        var images: List<String> = emptyList()
        var labels: List<String> = emptyList()
        /** Who likes it, by bornId. */
        val likes: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
        val createdAt: String = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')
        /** Friends the author mentioned, by bornId. */
        var prompted: List<String> = emptyList()
        /** Flagged by the backend's review: its author may then edit it (event/illegalEdit). */
        var illegal = false
        val comments = CopyOnWriteArrayList<Comment>()
    }

    /** A comment on a moment, or a reply to one (a reply has no replies of its own). */
    class Comment(val trxId: String, val author: User, val content: String) {
        val createdAt: String = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')
        val replies = CopyOnWriteArrayList<Comment>()
    }

    /** A report sent: its kind (the last part of its path), whom or what it reports, and why. */
    class Report(val from: User, val kind: String, val target: String, val reason: String)

    /** One request: its path, JSON body and query, and the user its token names. */
    class Call(val path: String, val body: JsonObject, internal val request: RecordedRequest, val me: User?) {
        val token: String? get() = request.getHeader("Authorization")
        fun field(name: String): String? = body.get(name)?.takeIf { !it.isJsonNull }?.asString
        fun query(name: String): String? = request.requestUrl?.queryParameter(name)
        /** A number from the body or the query, as the app sends it either way. */
        fun number(name: String): Double? = (field(name) ?: query(name))?.toDoubleOrNull()
    }

    private val server = MockWebServer()
    internal val gson = Gson()
    internal val users = ConcurrentHashMap<String, User>()
    internal val tokens = ConcurrentHashMap<String, User>()
    internal val codes = ConcurrentHashMap<String, String>()
    val moments = CopyOnWriteArrayList<Moment>()
    /** The paths asked, in order, as a server's access log holds them. */
    val requests = CopyOnWriteArrayList<String>()
    /** Paths whose next call fails, as a busy server answers (HTTP 503). */
    val failsOnce: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val chatRooms = CopyOnWriteArrayList<ChatRoom>()
    /** Uploaded files by name, served back under files/. */
    internal val uploads = ConcurrentHashMap<String, ByteArray>()
    val reports = CopyOnWriteArrayList<Report>()
    /** Follows, notes, black list and notices between users (FriendEndpoints). */
    var relations = Relations()
        private set

    /** The areas of the backend, each answering its own paths. */
    private val areas: List<(Call) -> MockResponse?> = listOf(
        ::accountEndpoints, ::homeEndpoints, ::momentEndpoints, ::uploadEndpoints, ::reportEndpoints, ::userEndpoints,
        ::chatRoomEndpoints, ::zujuEndpoints, ::searchEndpoints, ::friendEndpoints
    )

    /** Starts on a free loopback port and points the app's setting at it; returns the base URL. */
    fun start(): String {
        server.dispatcher = this
        server.start(InetAddress.getLoopbackAddress(), 0)
        val url = server.url("/").toString()
        System.setProperty("wemark.api.url", url)
        return url
    }

    /** A fresh start for the next test, as a new database: every user, login and record goes. */
    fun reset() {
        listOf(users, tokens, codes, uploads).forEach { it.clear() }
        listOf(moments, requests, chatRooms, reports, failsOnce).forEach { it.clear() }
        relations = Relations()
        clearZuju()
    }

    /** The last code sent to this phone, as its SMS would show it. */
    fun codeSentTo(phone: String): String? = codes[phone]

    fun user(phone: String): User? = users[phone]

    fun userById(bornId: String?): User? = users.values.firstOrNull { it.bornId == bornId }

    /** An account that exists with its nickname, as if its owner had registered on another phone. */
    fun register(phone: String, nickname: String): User =
        users.getOrPut(phone) { User(UUID.randomUUID().toString(), phone) }.also { it.nickname = nickname }

    /** An account that exists and is blocked until the given time. */
    fun blockedUser(phone: String, until: String): User =
        users.getOrPut(phone) { User(UUID.randomUUID().toString(), phone) }.also { it.blockTime = until }

    /** Users with a known position within [meters] of the point. */
    fun usersNear(lat: Double, lng: Double, meters: Double = AREA_METERS): List<User> =
        users.values.filter { u -> u.lat != null && u.lng != null && distance(lat, lng, u.lat!!, u.lng!!) <= meters }

    fun momentsNear(lat: Double, lng: Double, meters: Double = AREA_METERS): List<Moment> =
        moments.filter { distance(lat, lng, it.lat, it.lng) <= meters }

    companion object {
        /** How far around the asked point a map query looks: the area a city-wide map shows. */
        const val AREA_METERS = 30_000.0

        fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double =
            TencentLocationUtils.distanceBetween(lat1, lng1, lat2, lng2)

        /**
         * One server for the whole run, as a phone has one backend: the app keeps the address it
         * first read for as long as its process lives.
         */
        val running: BackendStandIn
            get() = started.also { (_, api, mqtt) -> System.setProperty("wemark.api.url", api); System.setProperty("wemark.mqtt.url", mqtt) }.first

        /**
         * The settings are the JVM's, shared by every Robolectric sandbox of the run, and each
         * sandbox has its own copy of these classes; each use points them back at this copy's servers.
         */
        private val started: Triple<BackendStandIn, String, String> by lazy {
            val backend = BackendStandIn()
            val api = backend.start()
            PositionBroker(backend).start()
            Triple(backend, api, System.getProperty("wemark.mqtt.url"))
        }
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return fail(404, "no url")
        // A multipart upload is read by its own endpoint.
        val json = request.getHeader("Content-Type")?.startsWith("multipart") != true
        val body = request.body.clone().readUtf8().let { if (it.isBlank() || !json) JsonObject() else gson.fromJson(it, JsonObject::class.java) }
        val me = request.getHeader("Authorization")?.let { tokens[it] }
        val call = Call(url.encodedPath.removePrefix("/"), body, request, me)
        println("[backend] ${request.method} ${call.path} $body")
        requests += call.path
        if (failsOnce.remove(call.path)) return fail(503)
        return areas.firstNotNullOfOrNull { it(call) } ?: fail(404)
    }

    /** One page of the list, as the body asks (pageNum from 1, pageSize), in PageBean's shape. */
    internal fun <T> page(list: List<T>, call: Call): PageBean<T> = PageBean<T>().apply {
        pageNum = call.number("pageNum")?.toInt() ?: 1
        pageSize = call.number("pageSize")?.toInt() ?: 10
        records = list.drop((pageNum - 1) * pageSize).take(pageSize)
        total = list.size
    }

    internal fun ok(data: JsonElement) = MockResponse().setResponseCode(200)
        .setBody(gson.toJson(JsonObject().apply { addProperty("code", 1); addProperty("msg", "success"); add("data", data) }))

    /** Any object the app's beans read, as JSON. */
    internal fun ok(data: Any) = ok(gson.toJsonTree(data))

    internal fun fail(code: Int, msg: String = ""): MockResponse =
        if (code in 400..599) MockResponse().setResponseCode(code)
        else MockResponse().setResponseCode(200)
            .setBody(gson.toJson(JsonObject().apply { addProperty("code", code); addProperty("msg", msg) }))
}
