/*
 * On click, scans the returned device data for devices opted into the AI beta with rollover set to
 * 1, then decides what to show from two flags kept on the activity. A rollover device whose "ms"
 * setting is "0" marks motion as disabled, opens the motion-detection dialog backed by
 * MvrDialogListener and ends the scan; one whose "mvr_param" is not "110" sets the
 * MVR-not-set-to-cloud flag. After the scan the flags choose between the MVR-to-cloud prompt and a
 * success snackbar. The flags are not reset here, so values left by earlier calls also count. A
 * null device list does nothing.
 */
package com.jalbebex.android.app.activity

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.util.DeviceSettingsUtils
import timber.log.Timber

class OptInClickListener(
    private val activity: FlavourBaseActivity,
    private val deviceDataList: MutableList<DeviceList.DeviceData>?,
    private val pendingDevices: MutableList<String>
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        deviceDataList?.let { dataList ->
            Timber.d("optin - data ! null")
            for (datum in dataList) {
                // Only entries whose "ai_beta_status" attribute is exactly "opted" enter this
                // block; null entries and other devices fall through to the log line below.
                if (datum != null && datum.deviceAttributes != null &&
                    datum.deviceAttributes.containsKey("ai_beta_status") && datum.deviceAttributes["ai_beta_status"] == "opted"
                ) {
                    Timber.d("rollover = ${datum.deviceAttributes["rollover"]}")
                    // The rollover attribute must be a Double, as numbers parsed from JSON usually
                    // are; any other type throws here, and toInt truncates, so 1.0 and 1.9 both
                    // count as 1.
                    if (datum.deviceAttributes.containsKey("rollover") && datum.deviceAttributes["rollover"] != null && (datum.deviceAttributes["rollover"] as Double).toInt() == 1) {
                        val regId: String? = datum.registrationId
                        val device: Device? = activity.deviceViewModel.findDeviceByRegistrationId(regId)
                        // A device missing from the view model is skipped, so its settings cannot
                        // raise either flag.
                        if (device == null) {
                            Timber.d("optin = device== null")
                            continue
                        }
                        if (DeviceSettingsUtils.getDeviceSettingValue(device, "ms") == "0") {
                            Timber.d("device motion video is disabled, in response")
                            FlavourBaseActivity.markMotionDisabled(activity)
                            DialogUtils.showCustomTwoButtonDialog(
                                activity,
                                activity.getString(R.string.motion_detection_is_disabled),
                                activity.getString(R.string.motion_detection_disabled_rollover_description),
                                activity.getString(R.string.motion_video_recording_path),
                                activity.getString(R.string.enable_now),
                                activity.getString(R.string.dismiss),
                                MvrDialogListener(
                                    activity,
                                    dataList,
                                    pendingDevices
                                ),
                                null
                            )

                            // The scan stops at the first motion-disabled device, so only one
                            // dialog opens and later devices are not checked.
                            break
                        }
                        if (DeviceSettingsUtils.getDeviceSettingValue(
                                device,
                                "mvr_param"
                            ) != "110"
                        ) {
                            Timber.d("optin - mvr is not set to cloud")
                            FlavourBaseActivity.setMvrNotSetToCloud(activity, true)
                            // Each path in this block ends with continue, so rollover devices
                            // never reach the log line after it.
                            continue
                        }
                        continue
                    } else {
                        Timber.d("optin - feature settings rollover not enabled" + datum.featureSettings.keys)
                        continue
                    }
                }
                // Devices that are null or not opted in reach only this log line and change no
                // flag.
                Timber.d("optin - feature settings are null" + datum?.featureSettings)
            }
            // When motion is marked disabled neither branch runs, since the motion dialog has
            // already been shown; the snackbar needs both flags false.
            if (!FlavourBaseActivity.isMotionDisabled(activity) && FlavourBaseActivity.isMvrNotSetToCloud(activity)) {
                Timber.d("optin - mvr is on but not set to cloud")
                activity.showMvrSetToCloud(deviceDataList, pendingDevices)
            } else if (!FlavourBaseActivity.isMvrNotSetToCloud(activity) && !FlavourBaseActivity.isMotionDisabled(activity)) {
                Timber.d("optin - mvr enabled and set to cloud")
                HubbleSnackBar.showSnackBarWithMaxLines(
                    activity, Snackbar.LENGTH_SHORT,
                    activity.getString(R.string.beta_enabled_successfully)
                )
            }
        }
    }
}
