/*
 * Runnable that takes the first sleep-training entry in a resource and loads three things through
 * the activity's view model repositories: the stored THERMAL_TREND schedule, the device and the
 * device's baby profile. Only when all three are found does it post a DeviceListUpdateTask with
 * index 0 and the schedule to the main thread executor.
 */
package com.jalbebex.android.app.ui.dashboard

import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData
import timber.log.Timber

class SleepTrainingObserver(
    val activity: MainActivity,
    private val resource: Resource<List<SleepTrainingData>>
) : Runnable {

    override fun run() {
        // The resource must hold data with at least one entry; a null or empty list throws here.
        val resourceData = resource.data!![0]
        val registrationId = resourceData.registrationId
        val scheduleData: SleepTrainingData? = MainActivity.getSleepTrainingViewModel(
            activity
        ).repository.getScheduleData(registrationId, "THERMAL_TREND")
        val deviceData: DeviceList.DeviceData? = MainActivity.getDeviceListViewModel(activity)
            .repository.getDeviceByRegistrationId(registrationId)
        var sleepTrainingVideoProfileData: ProfileRegistrationResponse? = null
        // The profile is looked up only when the device has attributes with a babyProfileId;
        // otherwise it stays null and nothing is posted.
        if (deviceData != null && deviceData.attributes != null && deviceData.attributes.babyProfileId != null) {
            sleepTrainingVideoProfileData =
                MainActivity.getProfileViewModel(activity).repository
                    .getProfileInfoDetails(deviceData.attributes.babyProfileId)
        }
        Timber.d("trainging data: %s -- deviceData: %s", scheduleData != null, deviceData != null)
        if (scheduleData != null && deviceData != null && sleepTrainingVideoProfileData != null) {
            activity.appExecutors.mainThreadExecutor.execute(
                DeviceListUpdateTask(
                    this,
                    registrationId,
                    0,
                    scheduleData
                )
            )
        }
    }

}
