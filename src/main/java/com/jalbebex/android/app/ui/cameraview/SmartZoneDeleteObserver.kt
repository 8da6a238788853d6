/*
 * Handles the result of deleting a smart zone. On failure it only shows a snackbar and logs. On
 * success it unhides the controls, turns off the sound alarm, drops the fragment's zone, sets the
 * status to ZONE_NEW and writes a debug line with the new status and isControlHidden. It never
 * removes itself, so it keeps reacting to later values.
 */
package com.jalbebex.android.app.ui.cameraview

import android.util.Log

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar

import com.jalbebex.android.app.R
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.constants.ZoneConstants
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.sdk.util.PublicDefine

import timber.log.Timber

class SmartZoneDeleteObserver(private val fragment: CameraViewFragment) : Observer<Any> {
    override fun onChanged(value: Any?) {
        // A null or non-Boolean value throws on this cast.
        val deleted = value as Boolean
        AppUtils.dismissProgressDialog()
        val a = fragment
        if (!deleted) {
            HubbleSnackBar.showSnackBarWithMaxLines(
                a.requireContext(),
                Snackbar.LENGTH_SHORT,
                a.getString(R.string.update_smartzone_failed)
            )
            Log.i(
                PublicDefine.LOG_TAG.STREAMING.toString(),
                "003-0013 : delete smartzone failed"
            )
        } else {
            // isControlsHidden and isControlHidden are separate LiveData fields, and both are
            // cleared.
            a.isControlsHidden.value = false
            a.isControlHidden.value = false
            a.isSoundAlarmOn.value = false
            a.zone = null
            a.zoneStatus.value = ZoneConstants.ZoneStatus.ZONE_NEW
            val zoneStatusText = HubbleUtils.appendLiveDataValue(
                a.zoneStatus,
                StringBuilder("zone status 5 :")
            )
            // The debug text is assembled by HubbleUtils helpers from the "zone status 5 :" and
            // "isControlHidden6:" prefixes plus the two LiveData values.
            val forest: Timber.Forest = Timber.Forest
            forest.d(
                HubbleUtils.appendLiveDataValue(
                    a.isControlHidden,
                    HubbleUtils.logAndCreateBuilder(forest, zoneStatusText, arrayOfNulls<Any>(0), "isControlHidden6:")
                )
            )
            Log.i(
                PublicDefine.LOG_TAG.STREAMING.toString(),
                "003-0013 : delete smartzone success"
            )
        }
    }
}
