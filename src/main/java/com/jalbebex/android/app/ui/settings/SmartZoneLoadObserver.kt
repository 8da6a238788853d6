/*
 * Handles the smart zone list requested in initZoneSettings. Loading and error emissions keep the
 * observer attached, and only a SUCCESS resource removes it.
 */
package com.jalbebex.android.app.ui.settings

import android.graphics.Point
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalbebex.android.app.ui.smartzone.Zone
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone

internal class SmartZoneLoadObserver(private val fragment: SensorSettingsFragment, private val liveData: LiveData<*>) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val res = o as Resource<*>
        if (res.status === Status.SUCCESS) {
            liveData.removeObserver(this)
        }
        val data = res.data
        // Only the first zone of a non-empty list is used. It becomes the fragment's smartZone
        // with its coordinates, id, name, status, detectors and resolution. An empty or null list
        // leaves any previous smartZone in place.
        if (data != null && (data as List<*>).size > 0) {
            val smartZone = (res.data as List<*>)[0] as SmartZone
            fragment.smartZone = Zone(
                Point(smartZone.getCoordinate().xcord, smartZone.getCoordinate().ycord),
                smartZone.getCoordinate().width, smartZone.getCoordinate().height
            )
            fragment.smartZone!!.zoneId = smartZone.getZoneId()
            fragment.smartZone!!.name = smartZone.getName()
            fragment.smartZone!!.status = smartZone.getStatus()
            fragment.smartZone!!.detectors = smartZone.getDetectors()
            val zone = fragment.smartZone!!
            val resolution = smartZone.getResolution()
            zone.resolution = resolution
            // Recomputes the enable, enter and exit switches from the newly set zone.
            fragment.updateZoneState()
        }
    }

}
