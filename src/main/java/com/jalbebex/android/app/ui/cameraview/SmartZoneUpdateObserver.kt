/*
 * Handles the result of updating a smart zone. It closes the progress dialog and detaches from the
 * LiveData it was given. It then either applies the returned zone with a success snackbar or shows
 * a failure snackbar.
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

class SmartZoneUpdateObserver(private val b: CameraViewFragment, private val a: LiveData<Any>) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {

        val smartZone = value as SmartZone?
        AppUtils.dismissProgressDialog()

        // The observer is removed before either branch runs, so no later value on that LiveData is
        // handled here, even after a failure.
        a.removeObserver(this)
        val fragment = b
        if (smartZone != null) {
            CameraViewFragment.applySmartZone(fragment, smartZone, true)
            HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.smartzone_updated, Snackbar.LENGTH_SHORT)
            Log.i(
                PublicDefine.LOG_TAG.STREAMING.toString(),
                "003-0013 : save smartzone success"
            )
        } else {
            // On failure the fragment's zone is left as it was, whereas the create observer clears
            // it.
            HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.update_smartzone_failed, Snackbar.LENGTH_SHORT)
            Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0013 : save smartzone failed")
        }
    }
}
