// The backend's MQTT side, part of the backend stand-in: a real broker (Moquette) on loopback, which
// the app's MQTTService reaches through its setting wemark.mqtt.url. The backend takes each
// position an app reports on adachat/prod/user-dynamic/<bornId>, stores it as that user's
// position (and in its footprint), and passes it on to adachat/prod/friend-dynamic/<bornId> of every other user whose
// last position is inside the map area around it, as the app's map listens there, and to
// adachat/prod/party-member-dynamic/<partyId> of each group the user shares its position with.
package com.pelvivio.wemark.server

import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptPublishMessage
import io.netty.buffer.Unpooled
import io.netty.handler.codec.mqtt.MqttMessageBuilders
import io.netty.handler.codec.mqtt.MqttQoS
import java.net.ServerSocket
import java.nio.charset.StandardCharsets
import java.util.Properties

class PositionBroker(private val backend: BackendStandIn) : AbstractInterceptHandler() {
    private val server = Server()

    fun start(): String {
        val port = ServerSocket(0).use { it.localPort }
        val config = MemoryConfig(Properties()).apply {
            setProperty("host", "127.0.0.1")
            setProperty("port", port.toString())
            setProperty("websocket_port", "disabled")
            setProperty("allow_anonymous", "true")
            setProperty("persistence_enabled", "false")
        }
        server.startServer(config, listOf(this))
        val url = "tcp://127.0.0.1:$port"
        System.setProperty("wemark.mqtt.url", url)
        return url
    }

    override fun getID() = "wemark-backend"

    override fun onPublish(msg: InterceptPublishMessage) {
        val topic = msg.topicName
        if (!topic.startsWith(USER_DYNAMIC)) return
        val text = msg.payload.toString(StandardCharsets.UTF_8)
        val report = backend.gson.fromJson(text, com.google.gson.JsonObject::class.java)
        val user = backend.userById(topic.removePrefix(USER_DYNAMIC)) ?: return
        val lat = report.get("currentLat")?.asString?.toDoubleOrNull() ?: return
        val lng = report.get("currentLng")?.asString?.toDoubleOrNull() ?: return
        user.lat = lat
        user.lng = lng
        user.footprint.add("${Math.floor(lat * 100)},${Math.floor(lng * 100)}")
        user.position = report.get("currentPosition")?.takeIf { !it.isJsonNull }?.asString
        user.battery = report.get("phoneBattery")?.takeIf { !it.isJsonNull }?.asString
        user.positionOpen = report.get("positionOpen")?.takeIf { !it.isJsonNull }?.asInt
        backend.usersNear(lat, lng).filter { it !== user }.forEach { send(FRIEND_DYNAMIC + it.bornId, text) }
        // The groups it shares its position with see it move on their maps.
        val member = """{"bornId":"${user.bornId}","currentLat":"$lat","currentLng":"$lng","dateTime":"${System.currentTimeMillis()}"}"""
        backend.zuju.zujus.filter { user.bornId in it.sharing }.forEach { send(PARTY_MEMBER_DYNAMIC + it.partyId, member) }
    }

    /** Publishes as the backend does, to whoever subscribed to the topic. */
    fun send(topic: String, text: String) {
        server.internalPublish(
            MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(text, StandardCharsets.UTF_8)).build(),
            id
        )
    }

    override fun onSessionLoopError(error: Throwable) {
        error.printStackTrace()
    }

    companion object {
        const val USER_DYNAMIC = "adachat/prod/user-dynamic/"
        const val FRIEND_DYNAMIC = "adachat/prod/friend-dynamic/"
        const val PARTY_MEMBER_DYNAMIC = "adachat/prod/party-member-dynamic/"
    }
}
