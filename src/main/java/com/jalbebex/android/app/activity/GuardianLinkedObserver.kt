/*
 * Reacts to the result of linking a device to a guardian, delivered as a Resource. On success it
 * quiets the linked device over MQTT, logs the link and opens a success dialog in the current
 * bottom-navigation tab; on error it shows a short snackbar. Both outcomes dismiss the optional
 * bottom sheet first and do further UI work only while the activity is still active. The device is
 * looked up by registration id through the activity's device view model, and MQTT requests are
 * sent only when that device has a wrapper. Loading and any other status are ignored.
 */
package com.jalbebex.android.app.activity

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.fragment.MonitorMainFragment
import com.jalbebex.android.app.ui.fragment.WellnessMainFragment
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.util.DeviceSettingsUtils

class GuardianLinkedObserver(val activity: FlavourBaseActivity, val dialog: BottomSheetDialog?, private val registrationId: String?) :
    Observer<Any> {
    override fun onChanged(o: Any?) {
        // The value is cast to Resource before the status is read, so a null or non-Resource
        // emission throws here.
        when ((o as Resource<*>).status) {
            Status.SUCCESS -> {
                dialog?.dismiss()
                // The bottom sheet is dismissed before this check, so it closes even when the
                // activity is no longer active.
                if (FlavourBaseActivity.isActivityActive(activity)) {
                    FlavourBaseActivity.hideProgressDialog(activity)
                    val device = activity.deviceViewModel
                        .findDeviceByRegistrationId(registrationId)
                    if (null != device) {
                        val deviceMqttWrapper = device.deviceMqttWrapper
                        if (null != deviceMqttWrapper) {
                            // The pause request is built from the device's registration id,
                            // firmware version and MAC address, the same three fields used by
                            // every request in this observer.
                            val source = MqttRequest.sendAudioPauseRequest(
                                device.deviceData.registrationId,
                                device.deviceData.firmwareVersion,
                                device.deviceData.macAddress
                            )
                            deviceMqttWrapper.publish(source)

                            // Switch the night light off when the device reports a night light setting
                            val channel =
                                DeviceSettingsUtils.getDeviceSettingValue(
                                    device,
                                    "nl"
                                )
                            // TextUtils.isEmpty also covers null, so an empty, null or exactly
                            // "-2" value sends nothing; any other value, such as "1", sends the
                            // switch request with "0".
                            if (!TextUtils.isEmpty(channel) && channel != "-2") {
                                deviceMqttWrapper.publish(
                                    MqttRequest.sendNightLightOnOffRequest(
                                        device.deviceData.registrationId,
                                        device.deviceData.firmwareVersion,
                                        device.deviceData.macAddress,
                                        "0"
                                    )
                                )
                            }
                        }
                    }

                    // The non-null assertion throws if no registration id was given, and
                    // substring(2, 6) needs at least six characters; for "AB1234XY" the logged
                    // part is "1234".
                    activity.mHubbleAnalyticsManager.logLinkStateGuardianCam(
                        1,
                        registrationId!!.substring(
                            2,
                            6
                        )
                    )
                    // The device is looked up again here, so the stop-melody request goes out even
                    // if the earlier block found no MQTT wrapper.
                    val selectedDevice =
                        activity.deviceViewModel.findDeviceByRegistrationId(registrationId)
                    if (selectedDevice?.deviceData != null && null != selectedDevice.deviceMqttWrapper) {
                        val deviceData = selectedDevice.deviceData
                        selectedDevice.deviceMqttWrapper!!.publish(
                            MqttRequest.stopMelody(
                                deviceData.registrationId,
                                deviceData.firmwareVersion,
                                deviceData.macAddress
                            )
                        )
                    }
                    // Show the success dialog inside the currently selected bottom navigation tab
                    val fragment =
                        activity.supportFragmentManager.findFragmentById(R.id.mainBottomNavFragment) as NavHostFragment?
                    if (fragment != null) {
                        // The primary navigation fragment decides the tab; only the wellness and
                        // monitor main fragments map to a NavController, so any other tab shows no
                        // dialog.
                        val childFragment = fragment.childFragmentManager.primaryNavigationFragment
                        val navController: NavController? = when (childFragment) {
                            is WellnessMainFragment -> Navigation.findNavController(
                                activity,
                                R.id.wellnessBottomNavFragment
                            )
                            is MonitorMainFragment -> Navigation.findNavController(
                                activity,
                                R.id.monitorBottomNavFragment
                            )
                            else -> null
                        }
                        // Navigation happens only when a current destination exists and is not
                        // already the success dialog, so a repeated success emission does not
                        // stack a second dialog.
                        if (null != navController && navController.currentDestination != null && navController.currentDestination?.id != R.id.guardian_linked_success_dialog) {
                            navController.navigate(R.id.guardian_linked_success_dialog)
                        }
                    }

                }
            }

            // On error the same dismiss-and-hide steps run, but no MQTT requests are sent and
            // nothing is logged to analytics.
            Status.ERROR -> {
                dialog?.dismiss()
                if (FlavourBaseActivity.isActivityActive(activity)) {
                    FlavourBaseActivity.hideProgressDialog(activity)
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        activity,
                        Snackbar.LENGTH_SHORT,
                        activity.getString(R.string.something_went_wrong))
                }
            }

            else -> {}
        }
    }
}
