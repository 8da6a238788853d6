/*
 * Reacts to the device websocket's connection state and ignores disconnects. Each true value
 * attaches the fragment's webSocketObserver to responses, requests Wi-Fi strength with flag 0x01
 * when due, and meanwhile shows the cached "ws" setting with a "%" suffix when one exists. The
 * value must be a Boolean.
 */
package com.jalbebex.android.app.ui.settings

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.websocket.WebSocketRequest

class DetailedSettingsWebSocketConnectionObserver(
    private val fragment: DetailedSettingsFragment,
) : Observer<Any?> {
    override fun onChanged(isConnected: Any?) {
        if (isConnected as Boolean) {
            fragment.device!!.deviceWebSocketWrapper.responseLiveData
                .observe(fragment.viewLifecycleOwner, fragment.webSocketObserver)
            if (fragment.shouldFetchWifiStrength()) {
                val wikRequest = WebSocketRequest('\u0001', '@')
                fragment.device!!.deviceWebSocketWrapper.enqueueRequest(wikRequest)
                fragment.pendingCommand = '\u0001'
            }
            val wsValue =
                DeviceSettingsUtils.getDeviceSettingValue(
                    fragment.device,
                    "ws",
                )
            if (!TextUtils.isEmpty(wsValue)) {
                fragment.wifiStrengthLiveData.value = "$wsValue%"
            }
        }
    }
}
