/*
 * Base fragment for the camera view that carries an injected UserProperty, a pendingNavigation
 * flag and a helper that opens the eclipse dashboard for a device.
 */
package com.jalbebex.android.app.ui.cameraview

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.model.device.Device
import javax.inject.Inject

open class FlavourCameraViewFragment: BaseFragment() {
    var pendingNavigation = false
    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var userProperty: UserProperty

    /**
     * Builds the argument bundle from fixed flags plus the device's guardianDevice attribute as
     * deviceID. It then navigates through the nav controller that hosts this fragment, so it must
     * be called while the fragment sits in a NavHostFragment.
     */
    fun openEclipseDashboard(device: Device) {
        val bundle = Bundle()
        bundle.putBoolean("isCallDirectly", false)
        bundle.putString(
            "deviceID",
            device.deviceData.attributes.guardianDevice
        )
        bundle.putBoolean("isComingNonEclipsePage", true)
        bundle.putBoolean("isConnectChatNotification", false)
        bundle.putBoolean("isToolbarVisible", true)
        NavHostFragment.findNavController(this)
            .navigate(R.id.eclipseDashboardFragment, bundle)
    }
}
