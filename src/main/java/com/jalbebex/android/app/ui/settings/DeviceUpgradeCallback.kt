/*
 * Callback fired when the user asks for a device upgrade.
 */
package com.jalbebex.android.app.ui.settings

interface DeviceUpgradeCallback {
    fun onUpgradeRequested()
}
