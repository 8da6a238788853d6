/*
 * Sets the fragment's centerModeLiveData to PAN_TILT_MODE.NONE when run, so its observers then see
 * NONE.
 */
package com.jalbebex.android.app.ui.cameraview

import com.jalbebex.android.app.constants.StreamConstants.PAN_TILT_MODE

class PanTiltResetRunnable(private val fragment: CameraViewFragment) : Runnable {
    override fun run() {
        fragment.centerModeLiveData.value = PAN_TILT_MODE.NONE
    }

}
