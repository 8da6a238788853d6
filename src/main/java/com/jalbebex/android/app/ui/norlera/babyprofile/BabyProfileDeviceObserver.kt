/*
 * Observes the result of a device delete or update request from BabyProfileAdditionFrag and reacts
 * to each Resource status. LOADING shows the fragment's progress dialog, and ERROR dismisses it
 * and shows a snackbar. SUCCESS runs once, guarded by the shared handled flag. In delete mode it
 * clears the device's stored data, events, schedules, summaries, preferences and connections, then
 * deletes the profile. In update mode it removes the device from the fragment's update list and
 * carries on with updateRooDeviceAttributes.
 */
package com.jalbebex.android.app.ui.norlera.babyprofile

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.CRMEventManager
import com.jalbebex.android.app.ui.norlera.util.DeviceWithType
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.util.DeviceUtils
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.android.app.ui.dashboard.MainActivity
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Mode 0 means delete and any other value means update; handled is shared with the caller so that
 * success work runs once per request.
 */
class BabyProfileDeviceObserver(
    private val fragment: BabyProfileAdditionFrag,
    private val handled: AtomicBoolean,
    private val device: DeviceWithType,
    private val mode: Int
) : Observer<Any?> {
    override fun onChanged(resource: Any?) {
        // The cast throws if the emitted value is not a Resource.
        val response = resource as Resource<*>
        // delete
        if (mode == 0) {
            when (response.status) {
                Status.SUCCESS -> {
                    // Because the flag is set here, repeated SUCCESS emissions skip all of the
                    // cleanup below.
                    if (!handled.get()) {
                        handled.set(true)
                        // The repository deletions are keyed by the view model's registrationId,
                        // while the pending-list match and the connection release below use the
                        // observed device's id.
                        fragment.deviceViewModel.clearDeviceData()
                        fragment.eventsViewModel.eventRepository.deleteAllEventsForDevice(
                            (fragment.deviceViewModel.registrationId)
                        )
                        fragment.sleepTrainingViewModel.repository.deleteSleepSchedulesForDevice(
                            fragment.deviceViewModel.registrationId
                        )
                        val dailySummaryRepository = fragment.dailySummaryViewModel.repository
                        dailySummaryRepository.deleteDailySummaryForDevice(
                            (fragment.deviceViewModel.registrationId)
                        )
                        fragment.deviceSharedPrefUtil.removeKey(
                            fragment.deviceViewModel.registrationId,
                            "temperature_interval"
                        )
                        fragment.deviceSharedPrefUtil.removeKey(
                            fragment.deviceViewModel.registrationId,
                            "wifi_fetch_interval"
                        )
                        // Removes only the first pending entry whose registration id matches and
                        // stops there.
                        var i: Int = 0
                        while (i < fragment.pendingDevices.size) {
                            if (fragment.pendingDevices[i].deviceData.registrationId.equals(
                                    device.deviceData.registrationId
                                )
                            ) {
                                fragment.pendingDevices.removeAt(i)
                                break
                            }
                            i++
                        }
                        fragment.deleteProfile()
                        fragment.progressDialog.dismiss()
                        CRMEventManager.trackDeviceDeleted(
                                PublicDefine.getModelFromRegId(device.deviceData.registrationId),
                                device.deviceData.firmwareVersion,
                                PublicDefine.getDeviceTypeFromRegId(device.deviceData.registrationId)
                            )
                        DeviceUtils.removeTimeZoneNotSetDevice(
                            device.deviceData.registrationId,
                            fragment.userPropFab.accessToken,
                            fragment.persistentSharedPrefUtil
                        )
                        // Releases the streaming connection only when the device has one.
                        if (device.deviceData.hubbleStr != null) {
                            MainActivity.strConnectService
                                .releaseDevice(
                                    device.deviceData.hubbleStr.key
                                )
                        }
                        // Device settings are keyed by MAC address rather than registration id.
                        fragment.deviceViewModel.repository.deleteDeviceSettings(device.deviceData.macAddress)
                    }
                }
                // ERROR is not guarded by handled, so each error emission shows another snackbar.
                Status.ERROR -> {
                    fragment.progressDialog.dismiss()
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        fragment.context,
                        Snackbar.LENGTH_LONG,
                        fragment.getString(R.string.something_went_wrong)
                    )
                }
                Status.LOADING -> fragment.progressDialog.show()
                else -> {}
            }
        } else {
            // update
            when (response.status) {
                Status.SUCCESS -> {
                    if (!handled.get()) {
                        handled.set(true)
                        fragment.progressDialog.dismiss()
                        // With no update list, nothing follows beyond dismissing the progress
                        // dialog.
                        val devicesToUpdate = fragment.devicesToUpdate
                        if (devicesToUpdate != null) {
                            var i: Int = 0
                            while (i < devicesToUpdate.size) {
                                if (devicesToUpdate[i].deviceData.registrationId.equals(
                                        device.deviceData.registrationId
                                    )
                                ) {
                                    devicesToUpdate.removeAt(i)
                                    break
                                }
                                i++
                            }
                            // Runs after the matching entry is removed, so it sees the list
                            // without this device.
                            fragment.updateRooDeviceAttributes()
                        }
                    }
                }
                Status.ERROR -> {
                    fragment.progressDialog.dismiss()
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        fragment.context,
                        Snackbar.LENGTH_LONG,
                        fragment.getString(R.string.something_went_wrong)
                    )
                }
                Status.LOADING -> fragment.progressDialog.show()
                else -> {}
            }
        }
    }
}
