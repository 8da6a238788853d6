/*
 * Handles the two buttons of the motion-detection dialog. The negative button clears the
 * activity's MVR-not-set-to-cloud flag, saves every device's registration id under
 * "mvr_disabled_reg_id" and posts event 65574, as MvrCloudClickListener does; the positive button
 * asks the activity to enable motion detection for these devices and the pending list.
 */
package com.jalbebex.android.app.activity

import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.ui.common.OnClickListener
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import org.greenrobot.eventbus.EventBus

class MvrDialogListener(
    private val activity: FlavourBaseActivity,
    private val deviceDataList: MutableList<DeviceList.DeviceData>,
    private val pendingDevices: MutableList<String>
) : OnClickListener {
    override fun onNegativeClick() {
        FlavourBaseActivity.setMvrNotSetToCloud(activity, false)
        val size = deviceDataList.size
        val strings = arrayOfNulls<String>(size)
        for (i in deviceDataList.indices) {
            val deviceData = deviceDataList[i]
            strings[i] = deviceData.registrationId
        }
        // With an empty device list the flag is still cleared, but nothing is saved and no event
        // is posted.
        if (size > 0) {
            activity.mAppSharedPrefUtil.saveStringArray(
                "mvr_disabled_reg_id",
                strings
            )
            HubbleUtils.postHubbleEvent(65574, 0, EventBus.getDefault())
        }
    }

    override fun onPositiveClick() {
        FlavourBaseActivity.enableMotionDetection(activity, deviceDataList, false, pendingDevices)
    }
}
