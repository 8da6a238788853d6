/*
 * Runnable that routes a registration id to the wellness or monitors section, then opens that
 * device's events screen one second later.
 */
package com.jalbebex.android.app.ui.dashboard

import android.os.Handler
import android.text.TextUtils
import com.jalbebex.android.app.util.PublicDefine

class DeviceNavigationTask(
        private val activity: MainActivity,
        private val regId: String?
) : Runnable {
    override fun run() {
        if (regId == null) return
        val device = activity.deviceViewModel.findDeviceByRegistrationId(regId)
        // A device counts as a guardian bundle only when it is found, has device data and a
        // non-empty guardianDevice attribute.
        val isGuardianBundle = device != null && device.deviceData != null && !TextUtils.isEmpty(
                device.deviceData.attributes.guardianDevice
        )

        if (PublicDefine.isWellnessRegId(regId) || isGuardianBundle) {
            activity.navigateWellnessNavigate()
        } else {
            activity.navigateMonitorsNavigate()
        }

        Handler().postDelayed(EventsNavigationTask(activity, regId), 1000L)
    }

}
