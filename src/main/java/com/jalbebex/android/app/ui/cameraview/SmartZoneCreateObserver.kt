/*
 * Handles the result of creating a smart zone. It closes the progress dialog and detaches from the
 * LiveData it was given, so only one result is handled. A returned zone is then applied; a null
 * result clears the fragment's zone. Either way a matching snackbar and log line follow.
 */
package com.jalbebex.android.app.ui.cameraview

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar

import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone
import com.jalbebex.sdk.util.PublicDefine

class SmartZoneCreateObserver(private val b: CameraViewFragment, private val a: LiveData<Any>) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        val createdSmartZone = value as SmartZone?
        AppUtils.dismissProgressDialog()

        val fragment = b
        // The sound alarm flag mirrors whether a zone came back: true for a zone, false for null.
        fragment.isSoundAlarmOn.value = createdSmartZone != null
        a.removeObserver(this)
        if (createdSmartZone != null) {
            // true is passed as applySmartZone's third argument here, while the load observer
            // passes false.
            CameraViewFragment.applySmartZone(fragment, createdSmartZone, true)
            HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.smart_zone_created, Snackbar.LENGTH_SHORT)
            Log.i(
                PublicDefine.LOG_TAG.STREAMING.toString(),
                "003-0013 : save smartzone success"
            )
        } else {
            fragment.zone = null
            HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.create_smartzone_failed, Snackbar.LENGTH_SHORT)
            Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0013 : save smartzone failed")
        }
    }
}
