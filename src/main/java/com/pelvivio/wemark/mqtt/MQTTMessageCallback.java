/*
 * Receives an MQTT message's topic and payload text from MQTTService.
 */
package com.pelvivio.wemark.mqtt;

public interface MQTTMessageCallback {
   public void onResult(String topic, String message);
}
