/*
 * Opens device settings when run, only if the fragment is still added and visible then.
 */
package com.jalbebex.android.app.ui.dashboard

internal class OpenDeviceSettingsTask(private val fragment: DevicesFragment) : Runnable {
    override fun run() {
        if (fragment.isVisible && fragment.isAdded) {
            fragment.openDeviceSettings()
        }
    }
}
