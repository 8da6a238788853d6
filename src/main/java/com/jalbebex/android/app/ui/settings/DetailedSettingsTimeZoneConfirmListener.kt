/*
 * Confirm handler for the time zone picker. It sends the chosen zone only when it differs from the
 * one shown, and always dismisses the dialog.
 */
package com.jalbebex.android.app.ui.settings

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.jalbebex.android.app.R
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.websocket.TimeZoneDataPayLoad
import com.jalbebex.sdk.websocket.WebSocketRequest
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket

class DetailedSettingsTimeZoneConfirmListener(private val fragment: DetailedSettingsFragment) :
	DialogInterface.OnClickListener {
	override fun onClick(
		dialog: DialogInterface,
		which: Int
	) {
		val selectedPosition: Int = (dialog as AlertDialog).listView.checkedItemPosition
		var finalizedPosition = selectedPosition
		// With nothing checked, the position -1 becomes 0, so the first id in timeZoneIds is used.
		if (selectedPosition == -1) {
			finalizedPosition = 0
		}

		fragment.previousTimeZone = fragment.timeZoneLiveData.value
		val selectedTimeZone = fragment.timeZoneIds!![finalizedPosition]
		// A placeholder such as "set your timezone" never equals a real id, so choosing any zone
		// from that state sends a request.
		if (fragment.previousTimeZone!! != selectedTimeZone) {
			// set the pending value and update after setting respons recieved from server
			fragment.timeZoneLiveData.setValue(fragment.getString(R.string.updating_timezone))
			if (fragment.device!!.doesSupportMQTT()) {
				val packet: IotPacket.Packet = MqttRequest.setCityTimeZoneRequest(
					fragment.device!!.deviceData.registrationId,
					fragment.device!!.deviceData.firmwareVersion,
					fragment.device!!.deviceData.macAddress,
					selectedTimeZone
				)
				fragment.deviceMqttWrapper!!.publish(packet)
			} else {
				val timeZoneDataPayLoad = TimeZoneDataPayLoad()
				timeZoneDataPayLoad.mTimeZone = selectedTimeZone
				val wikRequest = WebSocketRequest(
					'\u0004',
					timeZoneDataPayLoad
				)
				fragment.device!!.deviceWebSocketWrapper.enqueueRequest(wikRequest)
				// Set after enqueueing so webSocketObserver accepts the 0x04 reply.
				fragment.pendingCommand = '\u0004'
			}
		}

		dialog.dismiss()
	}
}
