package com.jalbebex.android.app.ui.wellness.hubbleDream.helper

/**
 * Receives the Dream's values as they arrive from the sensor, the linked camera or MQTT, each under
 * its action name.
 */
interface DreamConnectionCallback {
    fun valeUpdate(action: String, value: Any?)
}
