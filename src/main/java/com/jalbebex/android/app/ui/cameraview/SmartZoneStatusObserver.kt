/*
 * Applies the result of a smart zone status change. A null result shows a failure snackbar and
 * returns. Otherwise the returned status is copied onto the fragment's current zone and mapped to
 * a zone status.
 */
package com.jalbebex.android.app.ui.cameraview

import android.util.Log

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar

import com.jalbebex.android.app.R
import com.jalbebex.android.app.constants.ZoneConstants
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone
import com.jalbebex.sdk.util.PublicDefine

class SmartZoneStatusObserver(private val fragment: CameraViewFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val smartZone = value as SmartZone? ?: run {
            HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.update_smartzone_failed, Snackbar.LENGTH_SHORT)
            Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0013 : zone status change failed")
            return
        }
        // The fragment's zone must already be set when a non-null result arrives; if it is null
        // the !! throws.
        fragment.zone!!.status = smartZone.status
        // Status 1 maps to ZONE_EXISTS; any other value, such as 0, maps to ZONE_DISABLED.
        fragment.zoneStatus.value = if (smartZone.status == 1) {
            ZoneConstants.ZoneStatus.ZONE_EXISTS
        } else {
            ZoneConstants.ZoneStatus.ZONE_DISABLED
        }
    }
}
