/*
 * Applies the first smart zone from a loaded Resource, or marks the zone as new when none came
 * back. It stops observing only once a SUCCESS resource arrives, so resources with any other
 * status still pass through the checks below.
 */
package com.jalbebex.android.app.ui.cameraview

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.constants.ZoneConstants
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone

import timber.log.Timber

class SmartZoneLoadObserver(private val b: CameraViewFragment, private val a: LiveData<Any>) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        val resource: Resource<*> =
            o as Resource<Any?>
        if (resource.status == Status.SUCCESS) {
            a.removeObserver(this)
        }
        val fragment = b
        // Only element 0 is applied. Null or empty data takes the else branch, whatever the
        // resource's status.
        if (resource.data != null && (resource.data as List<SmartZone>?)!!.isNotEmpty()) {
            CameraViewFragment.applySmartZone(fragment, (resource.data as List<SmartZone>?)!![0], false)
            fragment.isSoundAlarmOn.value = true
        } else {
            fragment.zoneStatus.value = ZoneConstants.ZoneStatus.ZONE_NEW
            fragment.isSoundAlarmOn.value = false
            Timber.d(HubbleUtils.appendLiveDataValue(fragment.zoneStatus, StringBuilder("zone status 4 :")))
        }

    }
}
