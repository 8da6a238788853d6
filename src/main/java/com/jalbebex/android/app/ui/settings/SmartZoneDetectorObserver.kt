/*
 * Handles the server reply to a detector change. A non-null zone's detectors replace those in the
 * fragment's smartZone, which must be set, and the switches are re-derived either way.
 */
package com.jalbebex.android.app.ui.settings

import androidx.lifecycle.Observer
import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone

internal class SmartZoneDetectorObserver(private val fragment: SensorSettingsFragment) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        val smartZone = o as SmartZone?
        if (smartZone != null) {
            fragment.smartZone!!.detectors = smartZone.getDetectors()
        }
        fragment.updateZoneState()
    }
}
