package com.jalbebex.android.app.ui.wellness.guardian

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.account.ShareSessionModel
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.cameraview.INightLightViewCallback
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.medialist.MediaContent
import com.jalbebex.android.app.ui.medialist.MediaViewModel
import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.websocket.MediaDataPayLoad
import com.jalbebex.sdk.websocket.WebSocketRequest
import javax.inject.Inject
import timber.log.Timber

class GuardianCameraWithWearableFragment : BaseFragment(), TrackerUICallback, Injectable,
    INightLightViewCallback{

    private val ACTION_TEMP_UNIT_CHANGE = "temp_unit_change"

    @Inject lateinit var deviceSharedPrefUtil: DeviceSharedPrefUtil

    private lateinit var camera: Device
    var device: Device? = null

    private lateinit var mMediaViewModel: MediaViewModel
    private lateinit var moodLightBottomSheet: MoodLightBottomSheet
    private lateinit var eclipseViewModel: EclipseViewModel
    private lateinit var shareSessionModel: ShareSessionModel
    private lateinit var deviceViewModel: DeviceViewModel



    /**
     * A null action is ignored, and unknown actions fall through to the empty else.
     */
    private fun handleAdapterCallback(action: String?) {
        action?.let {
            when (action) {
                "camera_view" -> {
                    // Until camera is assigned, "camera_view" does nothing. openShareCamera and
                    // openDailySummary read camera without this check, so camera must be set
                    // before those actions arrive.
                    if (::camera.isInitialized) {
                        // camera with privacy enabled is not opened
                        if (DeviceSettingsUtils.getSettingValue(camera, "pe") == "1") {
                            return
                        }
                        val connectionKey = HubbleUtils.getConnectionKey(camera)
                        camera.deviceData.registrationId
                        // Order matters: network first, then availability, then connection status.
                        // Status 0 and -1 each get a message; any other status opens the view. -1
                        // for messageId only means "no message".
                        val messageId = if (!NetUtils.isNetworkAvailable(requireContext())) {
                            R.string.no_network_msg
                        } else if (!camera.deviceData.isIsAvailable) {
                            R.string.camera_offline_msg
                        } else if (NetUtils.getConnectionStatus(connectionKey) == 0) {
                            R.string.camera_connecting
                        } else if (NetUtils.getConnectionStatus(connectionKey) == -1) {
                            R.string.camera_connect_error
                        } else {
                            -1
                        }
                        if (messageId != -1) {
                            HubbleSnackBar.showSnackBar(requireContext(), messageId, 0)
                            return
                        }
                        val view = GuardianCameraWithWearableFragmentDirections.showCameraView(
                            camera.deviceData.registrationId
                        )
                        getNavController()?.navigate(view)
                    }
                }
                ACTION_TEMP_UNIT_CHANGE -> {
                    userProperty.setVisible(!userProperty.visible, true)
                }
                "current_playing_song" -> {
                    // Both device and its deviceData must be non-null; otherwise the tap is
                    // ignored. An offline device shows a snackbar naming it instead of navigating.
                    device?.let {
                        device?.deviceData?.let {
                            if (it.isIsAvailable) {
                                deviceViewModel.setSelectedDevice(device)
                                val fragment = GuardianCameraWithWearableFragmentDirections.showEclipseLibraryFragment()
                                fragment.setIsCallDirectly(false)
                                gotoDirection(fragment)
                            } else
                                HubbleSnackBar.showSnackBarWithMaxLines(
                                    context,
                                    0,
                                    getString(
                                        R.string.eclipse_offline_error,
                                        device?.deviceData?.name
                                    )
                                )
                        }
                    }
                }
                "pause_current_playing_song" -> {
                    // A non-empty current favourite is stopped. Otherwise a pause request goes out
                    // for the selected media.
                    val currentFavorite = eclipseViewModel.getCurrentFavorite()
                    if (currentFavorite != null && !currentFavorite.isNullOrEmpty())
                        stopFavoriteAndPlayMedia()
                    else pauseDisplaySongsFragment()
                }
                "daily_summary" -> openDailySummary()
                "share_camera" -> openShareCamera()
                "eclipse_night_light" -> openNightLight()
                "settings" -> gotoSettingPage()
                "heart_rate_click_view" -> {
                }
                "oxygen_rate_click_view" -> {
                }
                "baby_profile_click_view" -> {
                }
                "vitals_details" -> {
                }
                "profile_link_tag" -> {
                    // A null registration ID is passed as an empty string.
                    val deviceRegistrationID = getDeviceRegistrationID()
                    val fragment = GuardianCameraWithWearableFragmentDirections.showProfileSetupFragment(
                        deviceRegistrationID ?: "",
                        true,
                        false
                    )
                    gotoDirection(fragment)
                }
                "low_battery_user_guide" -> {
                    showGuardianLowBattery()
                }
                "wearable_offline_user_guide" ->{
                    showGuardianGuide(device,2)
                }
                "readjust_user_guide" -> {
                    showGuardianGuide(device,3)
                }
                "wearable_online_user_guide" ->{
                    showGuardianGuide(device,4)
                }
                else -> {}
            }
            // the vitals and profile views open the guardian dashboard
            if ("baby_profile_click_view" == action
                || "heart_rate_click_view" == action
                    || "oxygen_rate_click_view" == action
                    || "vitals_details" == action){
                // The four vitals/profile cases are empty in the when above, so this block is
                // where they navigate. The ID may be null here.
                val fragment = GuardianCameraWithWearableFragmentDirections.showGuardianDashboardFragment()
                fragment.setDeviceID(getDeviceRegistrationID())
                fragment.setIsCallDirectly(false)
                gotoDirection(fragment)
            }
        }
    }

    private fun openNightLight() {
        device?.let {
            it.deviceData?.let {
                if (!it.isIsAvailable) {
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        context,
                        0,
                        getString(R.string.eclipse_offline_error, device?.deviceData?.name)
                    )
                    return
                }
                deviceViewModel.setSelectedDevice(device)
                Timber.d("showing night light bottom sheet")
                // A new sheet is built on every tap and replaces the previous reference. This
                // fragment is its night-light callback.
                moodLightBottomSheet = MoodLightBottomSheet()
                moodLightBottomSheet.setNightLightCallback(this)
                device?.let {
                    moodLightBottomSheet.setDevice(it)
                }
                // The sheet opens only for an available device, and the device is selected in the
                // view model first.
                moodLightBottomSheet.showViewPagerIcons(false)
                moodLightBottomSheet.show(
                    childFragmentManager,
                    "mood_light"
                )
            }
        }
    }

    private fun pauseDisplaySongsFragment() {
        val deviceDeviceId = MediaDataPayLoad()
        // With nothing selected, fileName and fileUrl are both null, and the request is still
        // built.
        deviceDeviceId.fileName = (mMediaViewModel.selectedLiveData.value as MediaContent?)?.fileName
        deviceDeviceId.fileUrl = (mMediaViewModel.selectedLiveData.value as MediaContent?)?.fileUrl
        val request = WebSocketRequest('\r', deviceDeviceId)

        // When device or its websocket wrapper is null, the request is dropped without notice.
        this.device?.deviceWebSocketWrapper?.enqueueRequest(request)
    }

    private fun openShareCamera() {
        val plan = camera.deviceData
        val planInfo = camera.subscriptionPlanInfo

        shareSessionModel.device = this.camera

        // A camera that already has permission entries goes straight to the team member list. It
        // skips every subscription check below.
        if (plan.permissions != null && plan.permissions.size > 0) {
            val action = GuardianCameraWithWearableFragmentDirections.showTeamMembers()
            NavHostFragment.findNavController(this).navigate(action)
            return
        }
        // && binds tighter than ||, and the first two terms reduce to "not a free user and the
        // device is subscribed". So the promo dialog opens only when that pair plus account-level
        // sharing support fails and the plan itself also lacks sharing support.
        if (!(!mUserProperty.isFreeUser && (mUserProperty.isFreeUser || PublicDefine.isDeviceSubscribed(
                mUserProperty,
                plan.subscriptionInfo
            )) && mUserProperty.isCameraSharingSupported2 || planInfo.isCameraSharingSupport)
        ) {
            val navController = getNavController()
            val args = Bundle()
            args.putString("device_registration_id", plan.registrationId)
            args.putString("device_fw_version", plan.getFirmwareVersion())
            HubbleUtils.putBooleanAndName(
                args,
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelId(plan.registrationId)), plan, "device_name"
            )
            // The free-trial promotion needs startup done, a quota above zero, and a trial that is
            // absent or not marked "expired". Only this branch adds free_trial_days.
            if (mUserProperty.isStartupDone && plan.freeTrialQuota > 0 && (plan.deviceFreeTrial == null || "expired" != plan.deviceFreeTrial.tStatus)) {
                args.putBoolean("is_free_plan_promotion", true)
                args.putInt("free_trial_days", plan.freeTrialDaysLeft)
                args.putInt("plan_promotion_type", 2056)
            } else {
                args.putBoolean("is_free_plan_promotion", false)
                args.putInt("plan_promotion_type", 264)
            }
            args.putString("source", "sharing")
            navController?.navigate(R.id.subscription_promo_dialog, args)
            return
        }

        // Past the gate, either the plan supports sharing or the paid account supports it. The
        // else branch covers a paid, subscribed, sharing-capable account on a plan without
        // sharing.
        if (planInfo.isCameraSharingSupport) {
            shareSessionModel.reset()
            shareSessionModel.isSharing = true
            val action = GuardianCameraWithWearableFragmentDirections.showAddTeamMember()
            NavHostFragment.findNavController(this).navigate(action)
            // The hint flag is stored under device's registration ID, not camera's.
            deviceSharedPrefUtil.saveBoolean(
                device?.deviceData?.registrationId,
                "camera_sharing_hint",
                true
            )
        }
        else {
            val navController = getNavController()
            val args = Bundle()
            args.putString("device_registration_id", plan.registrationId)
            args.putString("device_fw_version", plan.getFirmwareVersion())
            args.putBoolean("is_free_plan_promotion", false)
            HubbleUtils.putBooleanAndName(
                args,
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelId(plan.registrationId)), plan, "device_name"
            )
            if (mUserProperty.isDevicePlanActive(plan) && mUserProperty.isCameraSharingSupported2) {
                device?.getPlansTab()
                // With no slots remaining the type stays 520, the same as when the plan is
                // inactive. Only spare slots give 1032.
                if (!(mUserProperty.getSlotRemaining() > 0)) args.putInt(
                    "plan_promotion_type",
                    520
                ) else args.putInt(
                    "plan_promotion_type",
                    1032
                )
            } else args.putInt("plan_promotion_type", 520)
            args.putString("source", "sharing")
            navController?.navigate(R.id.subscription_promo_dialog, args)
        }
    }

    private fun openDailySummary() {
        val plan = camera.deviceData
        val planInfo = camera.subscriptionPlanInfo
        // Same gate shape as sharing, but with video analytics. The dialog opens unless the paid,
        // subscribed, analytics-capable account or the plan's own analytics flag allows it.
        if (!(!mUserProperty.isFreeUser && (mUserProperty.isFreeUser || PublicDefine.isDeviceSubscribed(
                mUserProperty,
                plan.subscriptionInfo
            )) && mUserProperty.isVideoAnalyticsSupported2 || planInfo.isIsVideoAnalytics)
        ) {
            val navController = getNavController()
            val args = Bundle()
            args.putString("device_registration_id", plan.registrationId)
            args.putString("device_fw_version", plan.getFirmwareVersion())
            HubbleUtils.putBooleanAndName(
                args,
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelId(plan.registrationId)), plan, "device_name"
            )
            // Same free-trial rule as sharing, with its own pair of promotion types.
            if (mUserProperty.isStartupDone && plan.freeTrialQuota > 0 && (plan.deviceFreeTrial == null || "expired" != plan.deviceFreeTrial.tStatus)) {
                args.putBoolean("is_free_plan_promotion", true)
                args.putInt("free_trial_days", plan.freeTrialDaysLeft)
                args.putInt("plan_promotion_type", 2176)
            } else {
                args.putBoolean("is_free_plan_promotion", false)
                args.putInt("plan_promotion_type", 384)
            }
            args.putString("source", "sharing")
            navController?.navigate(R.id.subscription_promo_dialog, args)
            return
        }

        // The camera is selected in the shared view model before navigating. The summary screen
        // receives device's registration ID, which is null when device is unset.
        if (planInfo.isIsVideoAnalytics) {
            shareSessionModel.reset()
            shareSessionModel.isSharing = true
            deviceViewModel.setSelectedDevice(this.camera)
            val action = GuardianCameraWithWearableFragmentDirections.showDailySummary()
            action.setDeviceRegId(device?.deviceData?.registrationId)
            NavHostFragment.findNavController(this).navigate(action)
            deviceSharedPrefUtil.saveBoolean(
                device?.deviceData?.registrationId,
                "daily_summary_hint",
                true
            )
        } else {
            val navController = getNavController()
            val args = Bundle()
            args.putString("device_registration_id", plan.registrationId)
            args.putString("device_fw_version", plan.getFirmwareVersion())
            args.putBoolean("is_free_plan_promotion", false)
            HubbleUtils.putBooleanAndName(
                args,
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelId(plan.registrationId)), plan, "device_name"
            )
            val planStatusMap = mUserProperty.planStatusMap
            // a higher promotion is offered only when one of the user's plans supports daily summary
            if (mUserProperty.isDevicePlanActive(plan) && planStatusMap != null && planStatusMap.size > 0
                && planStatusMap.values.any { it.isDSSupported }
            ) {
                device?.getPlansTab()
                // No slots left keeps the lower type 640, matching the fallback. Only spare slots
                // raise it to 1152.
                if (!(mUserProperty.getSlotRemaining() > 0)) args.putInt(
                    "plan_promotion_type",
                    640
                ) else args.putInt(
                    "plan_promotion_type",
                    1152
                )
            } else args.putInt("plan_promotion_type", 640)

            args.putString("source", "ds")
            navController?.navigate(R.id.subscription_promo_dialog, args)
        }
    }
}
