/*
 * Stand-in for the paho Android service's Ack (info.mqtt.android.service is not served).
 */
package info.mqtt.android.service;

public enum Ack {
    AUTO_ACK,
    MANUAL_ACK
}
