/*
 * Runnable that opens the events fragment for a device, using the wellness or monitor bottom nav
 * host depending on whether the device is a guardian bundle. It builds an empty argument bundle,
 * so the events screen gets no device id from here. Any exception from the lookup or the
 * navigation is caught and only logged.
 */
package com.jalbebex.android.app.ui.dashboard

import android.os.Bundle
import android.text.TextUtils
import androidx.navigation.Navigation
import com.jalbebex.android.app.R
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.util.FlavourPublicDefine
import timber.log.Timber

class EventsNavigationTask(private val activity: MainActivity, private val deviceId: String) :
    Runnable {
    override fun run() {
        try {
            val arguments = Bundle()
            val device = activity.deviceViewModel.findDeviceByRegistrationId(deviceId)
            val isGuardianBundle = device != null && device.deviceData != null && !TextUtils.isEmpty(
                device.deviceData.attributes.guardianDevice
            )
            val navController = if (isGuardianBundle) Navigation.findNavController(
                activity,
                R.id.wellnessBottomNavFragment
            ) else Navigation.findNavController(activity, R.id.monitorBottomNavFragment)
            if (isGuardianBundle) {
                // When guardian bundles are the only devices, the flavour top view is hidden
                // before navigating.
                if (activity.isOnlyGuardianBundlePresent(activity.devices)) {
                    activity.toggleFlavourTopView(false)
                }
                navController.navigate(R.id.eventsFragment, arguments)
            } else {
                // Non-guardian devices whose id passes this camera check go to the wellness
                // section instead of the events fragment.
                if (FlavourPublicDefine.isPelrerexCameraRegId(deviceId)) {
                    activity.navigateWellnessNavigate()
                } else {
                    navController.navigate(R.id.eventsFragment, arguments)
                }
            }
        } catch (e: Exception) {
            Timber.d(HubbleUtils.concatWithException("exception in navigating to event fragment", e))
        }
    }

}
