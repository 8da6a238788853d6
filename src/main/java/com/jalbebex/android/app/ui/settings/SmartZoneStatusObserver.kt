/*
 * Handles the reply to a zone on/off request. A non-null result updates the fragment's smartZone
 * status, which must be set, and the switches are re-derived either way.
 */
package com.jalbebex.android.app.ui.settings

import androidx.lifecycle.Observer
import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone

internal class SmartZoneStatusObserver(private val fragment: SensorSettingsFragment) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        val smartZone = o as SmartZone?
        if (smartZone != null) {
            fragment.smartZone!!.status = smartZone.getStatus()
        }
        fragment.updateZoneState()
    }
}
