/*
 * Holds one event with its time zone, clock format and temperature unit, fixed at construction,
 * and passes them unchanged to the adapter's setEvent when run is called.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import java.util.TimeZone

class SetEventTask(
    private val adapter: GuardianCameraWithWearableAdapter,
    private val event: DeviceEventList.Events,
    private val timezone: TimeZone,
    private val is24HrFormat: Boolean,
    private val isTempInCelcius: Boolean,
) {

    fun run() {
        adapter.setEvent(event, timezone, is24HrFormat, isTempInCelcius)
    }
}
