/*
 * Orientation sensor listener that, while the fragment awaits auto-rotate, returns screen
 * orientation to sensor control once a matching angle is seen.
 */
package com.jalbebex.android.app.ui.cameraview

import android.content.pm.ActivityInfo
import android.hardware.SensorManager
import android.view.OrientationEventListener
import androidx.fragment.app.FragmentActivity

class OrientationListener(private val fragment: CameraViewFragment, activity: FragmentActivity) :
    OrientationEventListener(activity, SensorManager.SENSOR_DELAY_UI) {
    override fun onOrientationChanged(orientation: Int) {
        if (fragment.awaitingAutoRotate) {
            // Matches 0–45 or 135–225 degrees; e.g. 30 or 180 unlock, 90 does not. The flat-device
            // value -1 also matches.
            if (orientation <= 45 || orientation in 135..225) {
                fragment.awaitingAutoRotate = false
                fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
        }
    }
}
