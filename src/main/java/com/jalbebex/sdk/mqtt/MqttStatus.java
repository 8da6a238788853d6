package com.jalbebex.sdk.mqtt;

/**
 * State of the connection to the MQTT broker, as MqttConnection reports it.
 */
public enum MqttStatus {
    IN_PROGRESS,
    CONNECTED,
    DISCONNECTED
}
