/*
 * Handles the system back press for the camera view. In fullscreen it returns to portrait and
 * shows the controls again; otherwise it leaves the screen.
 */
package com.jalbebex.android.app.ui.cameraview

import android.content.pm.ActivityInfo
import androidx.activity.OnBackPressedCallback
import com.jalbebex.android.app.util.EventUtil

internal class FullscreenBackCallback(private val fragment: CameraViewFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val isFullscreen = fragment.isFullscreen
        if (isFullscreen == null || isFullscreen.value == null || !isFullscreen.value!!) {
            fragment.ratingShown = true
            // The callback is removed before onBackPressed is called, so the activity's dispatcher
            // does not route the same press back here in a loop.
            fragment.backPressedCallback.remove()
            EventUtil.onBackNavigation()
            fragment.requireActivity().onBackPressed()
        } else {
            fragment.requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            fragment.orientationRestored = true
            isFullscreen.setValue(false)
            fragment.isControlsHidden.setValue(false)
        }
    }
}
