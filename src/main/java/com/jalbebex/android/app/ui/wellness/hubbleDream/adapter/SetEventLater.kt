/*
 * Forwards an event, timezone and display-unit flags unchanged to the adapter's setEvent.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream.adapter

import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import java.util.TimeZone

internal fun DreamDetailsAdapter.setEventLater(
    event: DeviceEventList.Events,
    timezone: TimeZone,
    is24HrFormat: Boolean,
    isTempInCelcius: Boolean
) {
    setEvent(event, timezone, is24HrFormat, isTempInCelcius)
}
