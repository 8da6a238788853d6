/*
 * Carries out one deferred action, chosen by an integer task code, against a pair of untyped
 * objects fixed at construction. run() switches on that code, casts the two objects to the types
 * that code expects and then updates a screen, saves settings, navigates or hands the pair to a
 * static helper on the owning class. The runnable keeps no state of its own besides its three
 * final fields, so running it again repeats the same action on the same objects. Codes 1 to 28
 * each have a branch; every other value, including zero and negatives, falls through to the
 * thermal data subscription.
 */
package com.jalbebex.android.app.ui.norlera.shortcuts

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.DialogWifiPasswordLayoutBinding
import com.jalbebex.android.app.databinding.FragmentDetailedSettingsBinding
import com.jalbebex.android.app.databinding.FragmentSmartScheduleBinding
import com.jalbebex.android.app.model.DeviceProvider
import com.jalbebex.android.app.ui.cameraview.CameraViewFragment
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.contentRedesign.ArticlesUpdateRunnable
import com.jalbebex.android.app.ui.contentRedesign.ContentGuideViewModel
import com.jalbebex.android.app.ui.contentRedesign.TreadingFeatureArticlesFragment
import com.jalbebex.android.app.ui.contentRedesign.data.FeatureTreadingArticles
import com.jalbebex.android.app.ui.dashboard.FirmwareUpgradeError
import com.jalbebex.android.app.ui.dashboard.FirmwareUpgradeStatus
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.settings.DetailedSettingsFragment
import com.jalbebex.android.app.ui.settings.FlavourDetailedSettingsFragment
import com.jalbebex.android.app.ui.settings.SmartScheduleFragment
import com.jalbebex.android.app.ui.setup.CameraForceUpgradeStatusFragment
import com.jalbebex.android.app.ui.setup.DeviceDiscoverSuccessFragment
import com.jalbebex.android.app.ui.setup.DeviceRegisterFragment
import com.jalbebex.android.app.ui.setup.FirmwareUpgradeFragment
import com.jalbebex.android.app.ui.setup.FlavourDeviceSetupActivity
import com.jalbebex.android.app.ui.setup.OTACountdownTimer
import com.jalbebex.android.app.ui.setup.QrCodeGenerationFragment
import com.jalbebex.android.app.ui.viewholder.GeneralAICameraViewHolder
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment
import com.jalbebex.android.app.ui.wellness.eclipse.data.StartConnectChat
import com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService
import com.jalbebex.android.app.ui.wellness.eclipse.service.MonitorDevice
import com.jalbebex.android.app.ui.wellness.eclipse.service.ServiceAudioVolume
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment
import com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepDetailsFragment
import com.jalbebex.android.app.ui.wellness.guardian.SleepSummaryObserver
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalDetailsFragment
import com.jalbebex.android.app.ui.wellness.guardian.GuardianVitalFragment
import com.jalbebex.android.app.ui.wellness.guardian.ThermalMqttFragment
import com.jalbebex.sdk.norlera.appsyncCallback.AppSyncFetchCallback
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalTrendData
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks
import kotlin.jvm.internal.Ref
import timber.log.Timber
import java.util.Date
import java.util.HashMap

/**
 * Runnable that performs one of several UI or service actions, selected by [taskType],
 * on the given [target] and [argument].
 */
class SwitchTaskRunnable : Runnable {

    /**
     * Exposed as a plain public field for Java callers. Its role varies by task: usually the
     * screen or service that receives the action, but in tasks 6, 11, 16, 17, 18, 20, 21, 23, 24,
     * 27 and 28 it holds the data instead.
     */
    @JvmField
    val target: Any?
    @JvmField
    val argument: Any?
    @JvmField
    val taskType: Int

    /**
     * General constructor; the caller must pair taskType with target and argument of the types
     * that branch casts to, since a mismatch only surfaces as a ClassCastException when run()
     * executes.
     */
    constructor(taskType: Int, target: Any?, argument: Any?) {
        this.taskType = taskType
        this.target = target;
        this.argument = argument
    }

    /**
     * Shortcut for task 3 that fixes the code to 3, so the article list and fragment always have
     * the types that branch expects.
     */
    constructor(argument: List<ArticlesWithBookmarks>, target: TreadingFeatureArticlesFragment) {
        this.taskType = 3
        this.target = target
        this.argument = argument
    }

    /**
     * Each branch casts on entry, so the wrong types or a null in a non-null cast throws here
     * rather than at construction; the early returns in tasks 4 and 8 leave run() without doing
     * anything else.
     */
    override fun run() {
        when (taskType) {
            1 -> {
                // Passes the fragment and the string to a static helper on CameraViewFragment;
                // argument must be a non-null String.
                CameraViewFragment.saveTemperatureSetting(target as CameraViewFragment, argument as String)
            }
            2 -> {
                (target as ContentGuideViewModel).requestArticles("remove_bookmark_items", argument as String?)
            }
            // Splits the articles into two sections by their isTreading flag and rebuilds the
            // fragment's two-entry list.
            3 -> {
                val itemsList = ArrayList<ArticlesWithBookmarks>()
                // Only an explicit true lands here; an article whose contentArticles or flag is
                // null matches neither filter and is dropped. For three articles flagged true,
                // false and null, each section gets one and the third is lost.
                val trandingNow = (argument as List<ArticlesWithBookmarks>).filter {
                    it.contentArticles?.isTreading == true
                }
                itemsList.addAll(trandingNow)

                val commonArticles = ArrayList<ArticlesWithBookmarks>()
                val commonAllArticles = (argument).filter {
                    it.contentArticles?.isTreading == false
                }
                commonArticles.addAll(commonAllArticles)

                Timber.d("articles data item changed called")
                val data1 = FeatureTreadingArticles(
                    viewType = 0,
                    title = (target as TreadingFeatureArticlesFragment).getString(R.string.treading_now),
                    guideArticleList = itemsList
                )

                val data2 = FeatureTreadingArticles(
                    viewType = 1,
                    title = (target as TreadingFeatureArticlesFragment).getString(R.string.feature_article),
                    guideArticleList = commonArticles
                )
                // The shared list is cleared before the two sections are added, so it always ends
                // with exactly the trending entry at index 0 and the featured entry at index 1.
                val list = (target as TreadingFeatureArticlesFragment).featureTreadingList
                list.clear()
                list.add(data1)
                list.add(data2)

                (target as TreadingFeatureArticlesFragment).executors.mainThreadExecutor.execute(
                    ArticlesUpdateRunnable(target as TreadingFeatureArticlesFragment, 1)
                )
            }
            // Applies a firmware upgrade status to the settings screen, but only when it is for
            // the device that screen is showing.
            4 -> {
                val fragment = target as DetailedSettingsFragment
                val status: FirmwareUpgradeStatus? =
                    argument as FirmwareUpgradeStatus?
                val device: Device? = fragment.device
                if (device == null || device.deviceData == null || status == null) {
                    return
                }
                // A status with no device id, or one for another registration id, is ignored, so
                // events for other cameras never change this screen.
                if (status.deviceId == null || status.deviceId != device.deviceData.registrationId) {
                    return
                }
                // All three outcomes hide the upgrade button and clear its flag. Only the
                // status text differs. The binding must be non-null here.
                val settingsBinding = fragment.binding!!.binding as FragmentDetailedSettingsBinding
                if (status.status == Status.SUCCESS) {
                    settingsBinding.firmwareStatus.setText(R.string.firmware_up_to_date)
                    settingsBinding.firmwareUpgradeButton.visibility = View.GONE
                    settingsBinding.setShowUpgradeButton(false)
                } else if (status.status == Status.LOADING) {
                    settingsBinding.firmwareStatus.setText(R.string.firmware_upgrade_initiate)
                    settingsBinding.firmwareUpgradeButton.visibility = View.GONE
                    settingsBinding.setShowUpgradeButton(false)
                } else {
                    settingsBinding.firmwareStatus.setText(R.string.failed)
                    settingsBinding.firmwareUpgradeButton.visibility = View.GONE
                    settingsBinding.setShowUpgradeButton(false)
                }
            }
            5 -> {
                val fragment = target as DetailedSettingsFragment
                // The list may be null and is passed on unchanged; deviceViewModel2 must be set or
                // the !! throws.
                val list = argument as List<*>?
                fragment.deviceViewModel2!!.saveDeviceSettings(list)
            }
            // Unlike most tasks, target is the registration id string and argument is the
            // fragment. Opens profile setup for that device with the profile marked compulsory and
            // outside the setup flow.
            6 -> {
                val regId: String = target as String
                val fragment = argument as FlavourDetailedSettingsFragment
                val bundle = Bundle()
                bundle.putString("registrationID", regId)
                bundle.putBoolean("isProfileCompulsory", true)
                bundle.putBoolean("isSetup", false)
                NavHostFragment.findNavController(fragment)
                    .navigate(
                        R.id.profileSetupFragment,
                        bundle
                    )
            }
            // Decides whether a smart schedule can be saved given the schedule found for the
            // chosen name, here sleepTrainingData.
            7 -> {
                val fragment = target as SmartScheduleFragment
                val sleepTrainingData: SleepTrainingData? = argument as SleepTrainingData?
                val dataBinding: FragmentSmartScheduleBinding? =
                    fragment.mBinding.value

                // When the schedule is enabled, a found schedule with the same sId as the one
                // being edited still saves; a different sId shows the name-exists message. With
                // the binding null or the flag false, any found schedule blocks saving. For
                // example, editing enabled schedule sId 7 when the lookup returns sId 7 saves,
                // while sId 9 warns.
                if (dataBinding?.enabledFlag == true) {
                    if (sleepTrainingData != null && sleepTrainingData.getSId() == fragment.sleepTrainingViewModel.sleepTrainingData?.getSId()) {
                        fragment.saveSmartSchedule()
                    } else {
                        if (sleepTrainingData == null) {
                            fragment.saveSmartSchedule()
                        } else {
                            HubbleSnackBar.showSnackBarWithMaxLines(
                                fragment.getContext(),
                                Snackbar.LENGTH_LONG,
                                fragment.getString(R.string.schedule_name_exists)
                            )
                        }
                    }
                } else {
                    if (sleepTrainingData == null) {
                        fragment.saveSmartSchedule()
                    } else {
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            fragment.getContext(),
                            Snackbar.LENGTH_LONG,
                            fragment.getString(R.string.schedule_name_exists)
                        )
                    }
                }

            }
            // Reacts to a forced-upgrade error; any other status, or an error for another device,
            // leaves the screen as it is.
            8 -> {
                val fragment = target as CameraForceUpgradeStatusFragment
                val upgradeError = argument as FirmwareUpgradeError?

                val device: Device? = fragment.device
                if (device == null) {
                    return
                }
                if (upgradeError == null) {
                    return
                }
                if (upgradeError.deviceId == null || device.deviceData == null || upgradeError.deviceId != device.deviceData!!.registrationId) {
                    return
                }
                // The timer is stopped and its observer removed before leaving, so countdown
                // updates cannot reach the fragment after its activity finishes.
                if (upgradeError.status == Status.ERROR) {
                    OTACountdownTimer.stopTimer()
                    OTACountdownTimer.statusLiveData.removeObserver(fragment.otaCountDownObserver)
                    fragment.resetUpgradeStatus()
                    val i = Intent(fragment.requireActivity(), MainActivity::class.java)
                    i.putExtra("from_camera_setup", true)
                    i.putExtra("deviceRegId", fragment.setupViewModel.deviceUdid)
                    var bleDevice: Device? = null
                    // Takes the four characters at indices 2 to 5 of the udid, so "AB1234CD" gives
                    // "1234"; a udid shorter than six characters throws
                    // StringIndexOutOfBoundsException.
                    val regID = fragment.setupViewModel.deviceUdid.substring(2, 6)
                    bleDevice = DeviceProvider.getDevice(fragment.context, regID)
                    // The extra for the wearable flow is added only when that device is found and
                    // shown on the wellness tab.
                    if (bleDevice != null && bleDevice.displayTab == Device.DISPLAY_TAB.WELLNESS) {
                        i.putExtra("from_ble_setup", true)
                    }
                    fragment.requireActivity().startActivity(i)
                    // Finishing after startActivity removes the setup activity from the back
                    // stack.
                    fragment.requireActivity().finish()
                }
            }
            9 -> {
                val fragment: DeviceDiscoverSuccessFragment =
                    target as DeviceDiscoverSuccessFragment
                val neighbor: DialogWifiPasswordLayoutBinding =
                    argument as DialogWifiPasswordLayoutBinding
                // Moves the cursor to the end of any entered password.
                if (neighbor.passwordInput.text != null) {
                    neighbor.passwordInput.setSelection(neighbor.passwordInput.text!!.length)
                }
                // A null token removes every pending callback and message on the fragment's
                // handler, not only the one that posted this task.
                fragment.handler.removeCallbacksAndMessages(null)
            }
            // Only a LOADING status for the device being registered moves on to the success
            // screen; SUCCESS and ERROR are ignored here.
            10 -> {
                val fragment = target as DeviceRegisterFragment
                val upgradeStatus: FirmwareUpgradeStatus = argument as FirmwareUpgradeStatus
                if (upgradeStatus.status == Status.LOADING && upgradeStatus.deviceId == fragment.setupViewModel.deviceUdid) {
                    fragment.navigateToSuccess()
                }
            }
            // Here the status is in target and the fragment in argument. Statuses for other device
            // ids, and any status other than SUCCESS or ERROR, change nothing.
            11 -> {
                val upgradeStatus: FirmwareUpgradeStatus = target as FirmwareUpgradeStatus
                val fragment = argument as FirmwareUpgradeFragment
                if (upgradeStatus.deviceId == fragment.deviceRegistrationId) {
                    when (upgradeStatus.status) {
                        Status.SUCCESS -> {
                            fragment.cancelOtaCountdown()
                            fragment.mBinding.value?.setStatus(Status.SUCCESS)
                            // Both keys are the registration id followed by a suffix; with id "X1"
                            // they are "X1firmware_update_started_time" and "X1--ota_in_progress".
                            // If the id is null, Kotlin string concatenation turns the prefix into
                            // the text "null".
                            fragment.appSharedPrefUtil.removeKey(fragment.device?.deviceData?.registrationId + "firmware_update_started_time")
                            fragment.appSharedPrefUtil.removeKey(fragment.device?.deviceData?.registrationId + "--ota_in_progress")
                        }
                        Status.ERROR -> {
                            // On error the update-started flag is cleared before the countdown is
                            // cancelled, and the ERROR status is shown last.
                            fragment.firmwareUpdateStarted = false
                            fragment.cancelOtaCountdown()
                            fragment.appSharedPrefUtil.removeKey(fragment.device?.deviceData?.registrationId + "firmware_update_started_time")
                            fragment.appSharedPrefUtil.removeKey(fragment.device?.deviceData?.registrationId + "--ota_in_progress")
                            fragment.mBinding.value?.setStatus(Status.ERROR)

                        }
                        else -> {

                        }
                    }
                }
            }
            // Forwards the map, which may be null, to the activity unchanged.
            12 -> {
                val fragment: FlavourDeviceSetupActivity =
                    target as FlavourDeviceSetupActivity
                val ccData: HashMap<String, String>? =
                    argument as HashMap<String, String>?
                fragment.subscribeToCCData(ccData)
            }
            13 -> {
                val fragment: FlavourDeviceSetupActivity =
                    target as FlavourDeviceSetupActivity
                // The topic must be non-null, or the cast throws before the subscription call.
                val topic: String = argument as String
                fragment.subscribeToResponse(topic)
            }
            14 -> {
                val fragment = target as QrCodeGenerationFragment
                val upgradeStatus: FirmwareUpgradeStatus = argument as FirmwareUpgradeStatus
                // Same rule as task 10: only LOADING for the device being shared navigates to the
                // registration success screen.
                if (upgradeStatus.status == Status.LOADING && upgradeStatus.deviceId == fragment.setupViewModel.deviceUdid) {
                    fragment.showRegistrationSuccess()
                }
            }
            // The summary text arrives wrapped in a Ref.ObjectRef, so the helper gets the holder
            // itself rather than a copy of the string.
            15 -> {
                GeneralAICameraViewHolder.setSleepTrainingSummaryText(
                    target as GeneralAICameraViewHolder,
                    argument as Ref.ObjectRef<String>
                )
            }
            // Tasks 16 to 28 only cast and forward to static helpers on the receiving class, and
            // the order of the pair differs from task to task, as on the target field.
            16 -> {
                val upgradeStatus: FirmwareUpgradeStatus = target as FirmwareUpgradeStatus
                val fragment = argument as WellnessMultiDevicesFragment
                WellnessMultiDevicesFragment.updateFirmwareStatus(upgradeStatus, fragment)
            }
            17 -> {
                val caller: AppSyncFetchCallback = target as AppSyncFetchCallback
                val fragment: WellnessMultiDevicesFragment =
                    argument as WellnessMultiDevicesFragment
                WellnessMultiDevicesFragment.updateProfileForSleepSync(caller, fragment)
            }
            18 -> {
                val serviceVolume = target as ServiceAudioVolume
                val service: AudioMonitoringService =
                    argument as AudioMonitoringService
                // The volume event is in target and the service in argument, the reverse of task
                // 19.
                AudioMonitoringService.handleServiceVolume(serviceVolume, service)
            }
            19 -> {
                val service: AudioMonitoringService =
                    target as AudioMonitoringService
                val monitorDevice = argument as MonitorDevice
                AudioMonitoringService.handleMonitorDevice(service, monitorDevice)
            }
            20 -> {
                val caller: AppSyncFetchCallback = target as AppSyncFetchCallback
                val fragment = argument as GuardianCameraWithWearableFragment
                GuardianCameraWithWearableFragment.onMessageFetched(caller, fragment)
            }
            21 -> {
                val lastSleepDate: Date = target as Date
                val fragment = argument as GuardianCameraWithWearableFragment
                GuardianCameraWithWearableFragment.handleLastSleepData(lastSleepDate, fragment)
            }
            22 -> {
                val fragment = target as GuardianCameraWithWearableFragment
                // The start time arrives in a Ref.LongRef holder that is passed on as it is.
                val appStartTime: Ref.LongRef = argument as Ref.LongRef
                GuardianCameraWithWearableFragment.getOnLastSleepDataChecked(fragment, appStartTime)
            }
            23 -> {
                val status: FirmwareUpgradeStatus =
                    target as FirmwareUpgradeStatus
                val fragment = argument as GuardianDashboardFragment
                GuardianDashboardFragment.forwardFirmwareStatus(status, fragment)
            }
            24 -> {
                val connectChatEnable: StartConnectChat =
                    target as StartConnectChat
                val fragment = argument as GuardianDashboardFragment
                GuardianDashboardFragment.forwardObserveConnectChat(connectChatEnable, fragment)
            }
            25 -> {
                val fragment = target as GuardianSleepDetailsFragment
                // Any Resource is accepted here, whatever its payload type; the helper must handle
                // the contents.
                val response: Resource<*> = argument as Resource<*>
                SleepSummaryObserver.updateSleepSummary(fragment, response)
            }
            26 -> {
                val fragment = target as GuardianSleepDetailsFragment
                val response: List<*> =
                    argument as List<*>
                SleepSummaryObserver.addSleepMetaData(fragment, response)
            }
            27 -> {
                val trendData: GuardianThermalTrendData =
                    target as GuardianThermalTrendData
                val fragment = argument as GuardianThermalDetailsFragment
                GuardianThermalDetailsFragment.computeGraphData(trendData, fragment)
            }
            28 -> {
                val caller: AppSyncFetchCallback = target as AppSyncFetchCallback
                val fragment = argument as GuardianVitalFragment
                GuardianVitalFragment.dispatchAppSyncMessage(caller, fragment)
            }
            else -> {
                // Reached for every code outside 1 to 28, so a wrong code ends in a
                // ClassCastException here unless target happens to be a ThermalMqttFragment.
                val fragment = target as ThermalMqttFragment
                val selectedDevice = argument as Device
                fragment.subscribeToThermalData(selectedDevice)
            }

        }
    }

}
