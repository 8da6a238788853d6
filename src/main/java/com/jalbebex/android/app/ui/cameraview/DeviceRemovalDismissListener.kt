package com.jalbebex.android.app.ui.cameraview

import androidx.navigation.fragment.NavHostFragment

/** Leaves the live view of a camera that was removed, once the user has read the notice. */
class DeviceRemovalDismissListener(private val receiver: DeviceRemovalReceiver) {
    fun onPositiveButtonClick() {
        val fragment = receiver.fragment
        if (fragment.isAdded) {
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }
}
