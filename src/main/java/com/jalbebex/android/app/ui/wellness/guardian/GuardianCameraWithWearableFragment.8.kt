package com.jalbebex.android.app.ui.wellness.guardian

import androidx.navigation.fragment.NavHostFragment

import com.jalbebex.android.app.R
import com.jalbebex.android.app.activity.FlavourBaseActivity
import com.jalbebex.android.app.databinding.FragmentGuardianCameraWithWearableBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.cameraview.INightLightViewCallback
import com.jalbebex.android.app.ui.cameraview.streaming.FFMpegViewModel
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.onBoarding.OnBoardingFragment
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianHelper
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.websocket.GuardianDataPayLoad

import javax.inject.Inject

@Suppress("DEPRECATION")
class GuardianCameraWithWearableFragment : BaseFragment(),
    TrackerUICallback,
    Injectable,
    INightLightViewCallback {

    private var device: Device? = null
    private lateinit var camera: Device

    private lateinit var mBinding: AutoClearedValue<FragmentGuardianCameraWithWearableBinding>

    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var ffmpegViewModel: FFMpegViewModel

    lateinit var guardianViewModel: GuardianViewModel

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var userProperty: UserProperty

    @Inject
    lateinit var deviceSharedPrefUtil: DeviceSharedPrefUtil

    private var babyProfileID: String? = null

    lateinit var adapter: GuardianCameraWithWearableAdapter

    private val viewList: List<Int> = listOf(1, 2)


    private fun showDashboard(modelData: DeviceList.DeviceData) {
        // The adapter is built once. Later calls reuse it with the device and isCallDirectly
        // captured the first time.
        if (!::adapter.isInitialized) {
            adapter = GuardianCameraWithWearableAdapter(
                appExecutors,
                guardianStatusHelper,
                mHubbleRemoteConfigUtil,
                deviceViewModel,
                device, userProperty, isCallDirectly,
                { checkDeviceStatus() }
            )
        }
        val binding = mBinding.binding
        binding?.let {
            it.adapter = adapter
            it.loadingFlag = !isCallDirectly
            modelData.name
        }
        if (activity != null) {
            requireActivity().invalidateOptionsMenu()
        }
        adapter.submitList(viewList)

        babyProfileID = modelData.attributes?.babyProfileId
        getProfileDetails(babyProfileID)
        var latestGuardianData = guardianViewModel.getLastUpdatedDeviceData(
            device?.deviceData?.registrationId
        )
        val lastRecordedTime = guardianViewModel.getLastRecordedDataIntoProfile(
            babyProfileID
        )
        // When there is no recorded time, no cached reading, or the cached heart rate is zero, the
        // profile timestamp is seeded from the "vlu" setting. A value of "15" minutes becomes
        // 900000 ms.
        if (lastRecordedTime == null || latestGuardianData == null || latestGuardianData!!.heartRate == 0) {
            val settingValue = DeviceSettingsUtils.getSettingValueFromList(
                "vlu",
                device?.deviceSettings
            )
            if (GuardianHelper.isNumeric(settingValue)) {
                val duration = settingValue!!.toInt() * 60000L
                guardianViewModel.updateLastUpdatedDataIntoProfile(
                    babyProfileID, duration
                )
            }
        }
        if (::adapter.isInitialized) {
            adapter.updateCurrentWearableStatus(
                guardianViewModel.getWearableStatus(deviceRegistrationID)
            )
            adapter.updateBatteryLevel(
                guardianViewModel.getBatteryDetails(deviceRegistrationID)
            )
            adapter.updateTimerRunningStatus(false)
            adapter.updateDataReceivedStatus(null != latestGuardianData)
            // Stream setup and the latest-event fetch are skipped until camera has been assigned.
            if (::camera.isInitialized) {
                val tempUnit =
                    getString(if (mUserProperty.isVisible) R.string.celsius else R.string.fahrenheit)
                adapter.initForStream(
                    camera,
                    deviceSharedPrefUtil,
                    requireActivity(), ffmpegViewModel, tempUnit, fileUtils, viewLifecycleOwner
                )
                fetchLatestEvent()
            }
        }
        var checkDeviceUptime = false
        if (latestGuardianData != null) {
            checkDeviceUptime = true
        }

        // The device status is checked here only when cached guardian data already existed.
        if (checkDeviceUptime) {
            checkDeviceStatus()
        }

        requestBattery()
        getGuardianDataFromDB()
        getLatestGuardianData()
        val savedLiveData = guardianViewModel.getLatestGuardianData(deviceRegistrationID)
        val deviceUploadTime = device?.deviceSettings
        val settingValue = DeviceSettingsUtils.getSettingValueFromList(
            "lu", deviceUploadTime
        )
        val uploadDuration: Long
        // The "lu" setting is in minutes. A missing or non-numeric value gives 0, and 0 never
        // exceeds a stored check time, so the online-check time is left alone in that case.
        uploadDuration = if (GuardianHelper.isNumeric(settingValue) && settingValue != null) {
            settingValue.toInt() * 60000L
        } else {
            0
        }
        val lastTime = guardianViewModel.getDeviceOnlineCheckTimeStamp(
            deviceRegistrationID
        )
        // This refresh runs when nothing is cached, the saved heart rate is zero, or the upload
        // time is newer than the last online check.
        if (latestGuardianData == null ||
            savedLiveData == null ||
            savedLiveData!!.heartRate == 0 || uploadDuration > (lastTime ?: 0L)
        ) {
            // The stored upload time is cleared first. It is written back only when the settings
            // carry a positive heart rate.
            mAppSharedPrefUtil.remove("guardian_latest_data_upload$babyProfileID")
            val settingValueDuration =
                DeviceSettingsUtils.getSettingValueFromList(
                    "vlu",
                    device?.deviceSettings
                )
            val dataUploadDuration: Long =
                if (GuardianHelper.isNumeric(settingValueDuration) && settingValueDuration != null) {
                    settingValueDuration.toInt() * 60000L
                } else {
                    0
                }
            // The online-check time only moves forward, never back to a smaller value.
            if (uploadDuration > (lastTime ?: 0L)) {
                guardianViewModel.updateDeviceOnlineCheckTime(deviceRegistrationID, uploadDuration)
            }
            val lastUpdatedTime = guardianViewModel.getLastUpdatedDeviceTime(deviceRegistrationID)

            if (uploadDuration > 0 && uploadDuration > lastUpdatedTime) {
                guardianViewModel.setLastUpdatedDeviceTime(deviceRegistrationID, dataUploadDuration)
            }

            val guardianDataPayLoad = GuardianDataPayLoad()
            val heartRate = DeviceSettingsUtils.getSettingValueFromList(
                "hr",
                device?.deviceSettings
            )
            val oxygenRate = DeviceSettingsUtils.getSettingValueFromList(
                "bo",
                device?.deviceSettings
            )

            if (GuardianHelper.isNumeric(oxygenRate)) {
                guardianDataPayLoad.spo2 = oxygenRate!!.toInt()
            }

            if (GuardianHelper.isNumeric(heartRate)) {
                guardianDataPayLoad.heartRate = heartRate!!.toInt()
            }
            // Only a positive heart rate is cached and shown. Non-numeric "hr" or "bo" values
            // leave those payload fields unset.
            if (guardianDataPayLoad.heartRate > 0) {
                mAppSharedPrefUtil.saveString(
                    "guardian_latest_data_upload$babyProfileID",
                    SleepUtil.getLocalTime(dataUploadDuration / 1000)
                )
                guardianViewModel.setLatestGuardianData(
                    deviceRegistrationID,
                    guardianDataPayLoad
                )
                val savedData =
                    guardianViewModel.getLatestGuardianData(deviceRegistrationID)

                savedData?.let { setGuardianPayloadValue(it) }
            }
            // The payload is stored whenever "vlu" is positive, even when its heart rate is not.
            if (dataUploadDuration > 0) {
                guardianViewModel.setLastUpdatedDeviceData(deviceRegistrationID, guardianDataPayLoad)
                checkDeviceStatus()
            }
        }
    }

    private fun showGuardianGuide(device: Device?, scanStatus: Int) {
            val onBoardingDataItemList = device?.getOnBoardingDataList(context)
            // The onboarding dialog is shown only when the device supplies a non-empty list.
            if (!onBoardingDataItemList.isNullOrEmpty()) {
                val tag = "onBoardingFragment"
                OnBoardingFragment(
                    onBoardingDataItemList, getString(R.string.i_understand),
                    appExecutors, scanStatus
                ).show(childFragmentManager, tag)
            }

    }

    private fun showGuardianLowBattery() {
        // Navigation is attempted only while attached to an activity.
        if (activity != null) {
            NavHostFragment.findNavController(this)
                .navigate(R.id.guardianCorrectChargingPositionDialog)
        }
    }

    private fun startGuardianLiveMode() {
        // The fragment returns early when no live-mode call is needed, so nothing is observed.
        if (!isLiveModeCallRequired(device, guardianViewModel, mHubbleRemoteConfigUtil)) {
            return
        }

        guardianViewModel.startGuardianLiveMode(
            userProperty.userName,
            device?.getDeviceUniqueID()
        ).observe(
            viewLifecycleOwner
        ) { onLiveModeResponse(this, it) }
    }
    companion object {
        private fun onLiveModeResponse(mFragment: GuardianCameraWithWearableFragment, resource: Resource<*>?) {
            if (resource != null && resource.status === Status.SUCCESS) {
                val settings = mFragment.device?.deviceSettings
                // On success, "gld" is set to "1". If no such setting exists, one is created
                // carrying the device MAC, or "" when none is known.
                val gldSetting = settings?.find { it.settingName == "gld" }
                if (gldSetting != null) {
                    gldSetting.settingValue = "1"
                } else {
                    val deviceSettings = DeviceSettings()
                    deviceSettings.settingName = "gld"
                    deviceSettings.settingValue = "1"
                    deviceSettings.macAddress =
                        if (mFragment.device?.deviceData?.macAddress != null) mFragment.device?.deviceData?.macAddress
                            ?: "" else ""
                    // If the device has no settings list, nothing is added and null is assigned
                    // and saved.
                    settings?.add(deviceSettings)
                }
                mFragment.device?.deviceSettings = settings
                mFragment.deviceViewModel.saveDeviceSettings(settings)
                mFragment.deviceViewModel.updateDeviceInList(mFragment.device)
            }
        }

        private fun showRatingPopup(mFragment: GuardianCameraWithWearableFragment) {
            // The rating check runs only while visible and attached. The cast fails if the host is
            // not a FlavourBaseActivity.
            if (mFragment.isVisible && mFragment.activity != null) {
                (mFragment.activity as FlavourBaseActivity).checkRating(
                    mFragment.deviceRegistrationID,
                    "night_light_rating"
                )
            }
        }

    }
}
