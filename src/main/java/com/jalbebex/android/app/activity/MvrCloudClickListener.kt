/*
 * On click, stores in shared preferences, under "mvr_disabled_reg_id", the subset of the given
 * registration ids that need MVR attention, then posts event 65574 on the default EventBus. An id
 * is kept when its device is not found, when its "ms" setting is "0", or when its "mvr_param"
 * setting is not "110".
 */
package com.jalbebex.android.app.activity

import android.view.View
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.util.DeviceSettingsUtils
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class MvrCloudClickListener(private val activity: FlavourBaseActivity, private val registrationIds: MutableList<String>) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val size = registrationIds.size
        // The array matches the list's size so positions line up; ids that don't qualify stay null
        // at their index, e.g. [a, b, c] with only b kept saves [null, b, null].
        val deviceRegIds = arrayOfNulls<String>(size)
        // Collect devices whose motion video is off or not recorded to the cloud
        for (i in registrationIds.indices) {
            val regId: String = registrationIds[i]
            val device: Device? =
                activity.deviceViewModel.findDeviceByRegistrationId(regId)
            if (device != null) {
                Timber.d("device not null adding to shared prefs")
                if (DeviceSettingsUtils.getDeviceSettingValue(device, "ms") == "0" ||
                    DeviceSettingsUtils.getDeviceSettingValue(
                        device,
                        "mvr_param"
                    ) != "110"
                ) {
                    deviceRegIds[i] = regId
                }
            } else {
                Timber.d("device is null when adding reg id to sharedprefs")
                deviceRegIds[i] = regId
            }
        }
        // An empty id list saves nothing and posts no event.
        if (size > 0) {
            activity.mAppSharedPrefUtil.saveStringArray(
                "mvr_disabled_reg_id",
                deviceRegIds
            )
            HubbleUtils.postHubbleEvent(65574, 0, EventBus.getDefault())
        }
    }
}
