/*
 * Settings screen for one camera or monitor, taken from the activity-scoped DeviceViewModel in
 * onViewCreated. onViewCreated binds a set of LiveData fields into
 * FragmentDetailedSettingsBinding, picks MQTT or the device websocket depending on
 * doesSupportMQTT, and works out the firmware, accessory firmware, time zone and guardian-link
 * display state. Commands go out through deviceMqttWrapper or as websocket requests, and
 * pendingCommand records the last websocket command. webSocketObserver then routes each reply by
 * its header flag. Firmware text comes from the per-registration cache in userProperty or from a
 * server call handled by DetailedSettingsFirmwareCheckCallback, and updateOtaProgress can then
 * override it. The helper listener and observer classes hold this fragment and read or write its
 * public fields directly.
 */
package com.jalbebex.android.app.ui.settings

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentDetailedSettingsBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.prefs.UserSharedPrefUtil
import com.jalbebex.android.app.ui.norlera.shortcuts.SwitchTaskRunnable
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.FirmwareUpgradeStatus
import com.jalbebex.android.app.ui.wellness.hubbleDream.ota.DreamOTADialog
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.DeviceAttribute
import com.jalbebex.sdk.model.device.DeviceMqttWrapper
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.request.account.UpdateDeviceInfo
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.mqtt.MqttStatus
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.util.HubbleEvent
import com.jalbebex.sdk.util.SetupUtils
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.TimeZoneDataPayLoad
import com.jalbebex.sdk.websocket.WebSocketRequest
import com.jalbebex.sdk.websocket.WiFiStrengthDataPayLoad
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import org.joda.time.Minutes
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class DetailedSettingsFragment :
    FlavourDetailedSettingsFragment(),
    Injectable,
    DeviceUpgradeCallback {
    /**
     * Activity-scoped view model assigned in onViewCreated. Its registrationId is set to the
     * selected device there, so every method that uses it with !! must run after the view is
     * created.
     */
    @JvmField
    var deviceViewModel2: DeviceViewModel? = null

    /**
     * Every access casts the held binding to FragmentDetailedSettingsBinding. The callbacks treat
     * a null inner binding as "view gone".
     */
    @JvmField
    var binding: AutoClearedValue<ViewDataBinding>? = null

    @JvmField
    var statusText: String? = null

    /**
     * Starts false, so firmware-status answers are ignored until the fragment manager first
     * reports the menu visible.
     */
    @JvmField
    var menuVisible: Boolean = false

    @JvmField
    var isProcessing: Boolean = false

    /**
     * Bound as the layout's device. It is set once in onViewCreated and again after a successful
     * rename so the layout shows the new name.
     */
    @JvmField
    val deviceLiveData: MutableLiveData<Device?> = MutableLiveData<Device?>()

    /**
     * Holds either a real time zone id or one of two placeholder strings, "set your timezone" or
     * "updating timezone". showTimeZonePicker and the confirm listener compare against these
     * strings.
     */
    @JvmField
    val timeZoneLiveData: MutableLiveData<String?> = MutableLiveData<String?>()

    init {
        MutableLiveData<Any?>()
    }

    /**
     * Turned true only by onMessage(HubbleEvent); nothing in this class turns it false.
     */
    @JvmField
    val blinkEnabledLiveData = MutableLiveData<Boolean?>()

    /**
     * Always holds text with a trailing "%". It is filled from a websocket reply, from cached "ws"
     * device settings, or in onMqttStatusChanged.
     */
    @JvmField
    val wifiStrengthLiveData = MutableLiveData<String?>()

    /**
     * Reset to false when the view is created and again when any reboot reply arrives in
     * webSocketObserver.
     */
    @JvmField
    val rebootingLiveData = MutableLiveData<Boolean?>()

    /**
     * Seeded from FlavourPublicDefine.isGuardianCam in onViewCreated, then rewritten by the link
     * and unlink observers. onGuardianLinkClick reads it to choose between the link and unlink
     * prompts.
     */
    @JvmField
    val guardianLinkedLiveData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    @JvmField
    val ssidLiveData: MutableLiveData<String?> = MutableLiveData<String?>()

    /**
     * The header flag of the last websocket request: 0x01 for Wi-Fi strength, 0x04 for time zone,
     * 0x11 for upgrade. While it is zero, webSocketObserver ignores every payload.
     */
    @JvmField
    var pendingCommand: Char = 0.toChar()

    @JvmField
    var otaState: Int = 0

    /**
     * Index into timeZoneIds of the zone to preselect. It is computed in showTimeZonePicker and
     * applied by DetailedSettingsTimeZoneDialogListener when the dialog shows.
     */
    @JvmField
    var selectedTimeZoneIndex: Int = 0

    /**
     * The confirm listener indexes this array by the dialog's checked position, so it must be the
     * same array the dialog was built from.
     */
    @JvmField
    var timeZoneIds: Array<String>? = null

    /**
     * Must be assigned before show(), because the on-show listener reads it through the fragment
     * rather than through its dialog argument.
     */
    @JvmField
    var timeZoneDialog: AlertDialog? = null

    /**
     * Captured by the confirm listener before it overwrites timeZoneLiveData with the "updating"
     * placeholder.
     */
    @JvmField
    var previousTimeZone: String? = null

    @Inject
    @JvmField
    var userSharedPrefUtil: UserSharedPrefUtil? = null

    @Inject
    @JvmField
    var deviceSharedPrefUtil: DeviceSharedPrefUtil? = null

    @Inject
    @JvmField
    var fragmentExecutors: AppExecutors? = null

    /**
     * Taken from the parent device when one exists, otherwise from the selected device. All MQTT
     * subscribes and publishes in this class go through it.
     */
    @JvmField
    var deviceMqttWrapper: DeviceMqttWrapper? = null

    @JvmField
    var device: Device? = null

    @JvmField
    var secondaryDevice: Device? = null

    @JvmField
    @Inject
    var viewModelFactory5: ViewModelProvider.Factory? = null

    @JvmField
    @Inject
    var userProperty: UserProperty? = null

    @Inject
    @JvmField
    var persistentSharedPrefUtil: PersistentSharedPrefUtil? = null

    @Inject lateinit var remoteConfigUtil: HubbleRemoteConfigUtil

    /**
     * Only a SUCCESS resource is acted on; loading and error resources leave the screen and the
     * device unchanged.
     */
    @JvmField
    val updateNameObserver: Observer<Any?> =
        Observer<Any?> { response: Any? ->
            if ((response as Resource<*>).status == Status.SUCCESS) {
                HubbleSnackBar.showSnackBar(requireContext(), R.string.update_name_success, Snackbar.LENGTH_SHORT)
                // The screen's device takes the saved name, so showing the device again (as a settings reply does) keeps it.
                (response.data as DeviceList.DeviceData?)?.let {
                    // Copies the name the server returned rather than the typed text, then
                    // re-posts the same device object so bound views refresh.
                    device!!.deviceData.name = it.name
                    deviceLiveData.value = device
                }
                deviceViewModel2!!.repository
                    .updateDeviceInfo(
                        deviceViewModel2!!.registrationId,
                        deviceViewModel2!!.updateDeviceInfo,
                        deviceViewModel2!!.userId,
                    ).removeObserver(this.updateNameObserver)
            }
        }

    /**
     * The name field's edit control: a first tap lets the parent type the device's name, the next one sends the name
     * typed to the cloud (as the setup's last screen does), which updateNameObserver follows.
     */
    fun onEditNameClick() {
        val settingsBinding = binding!!.binding as FragmentDetailedSettingsBinding
        // editable true means this is the second tap, so the typed name is sent. The first tap
        // only enables editing.
        if (settingsBinding.editable == true) {
            val updateDeviceInfo = UpdateDeviceInfo()
            // The edit text is sent as typed; there is no length or empty check here.
            updateDeviceInfo.setName(settingsBinding.nameEditText.text.toString())
            // Kept on the view model because updateNameObserver reads updateDeviceInfo from there.
            deviceViewModel2!!.updateDeviceInfo = updateDeviceInfo
            deviceViewModel2!!.repository
                .updateDeviceInfo(deviceViewModel2!!.registrationId, updateDeviceInfo, deviceViewModel2!!.userId)
                .observe(viewLifecycleOwner, updateNameObserver)
        }
        // A null editable counts as false, so the very first tap turns editing on.
        settingsBinding.setEditable(settingsBinding.editable != true)
    }

    @JvmField
    val webSocketObserver: Observer<Any?> =
        Observer<Any?> { response: Any? ->
            val payload = response as DataPayload?
            // responses are ignored until a command has been sent
            if (payload != null && pendingCommand != 0.toChar()) {
                Timber.Forest.d("web socket response received")
                // The flags match the requests sent by DetailedSettingsWebSocketConnectionObserver
                // (0x01), the time zone confirm listener (0x04) and onUpgradeRequested (0x11). Any
                // other flag is ignored.
                when (payload.headerFlagB) {
                    '\u0001' ->
                        if (payload.status == DataPayload.Status.SUCCESS) {
                            val load = payload as WiFiStrengthDataPayLoad
                            Timber.Forest.d("wifi strength:" + load.wifiStrength)
                            val strength = load.wifiStrength
                            // A non-positive strength stores -1 instead of a fetch time and leaves
                            // the shown strength as it was. A value of 72 shows "72%" and records
                            // the current time as the last fetch.
                            if (strength <= 0) {
                                deviceSharedPrefUtil!!.saveLong(
                                    -1L,
                                    device!!.deviceData.macAddress,
                                    "wifi_fetch_interval",
                                )
                            } else {
                                wifiStrengthLiveData.value = "$strength%"
                                deviceSharedPrefUtil!!.saveLong(
                                    System.currentTimeMillis(),
                                    device!!.deviceData.macAddress,
                                    "wifi_fetch_interval",
                                )
                            }
                        }

                    '\u0004' ->
                        if (payload.status == DataPayload.Status.SUCCESS) {
                            val load = payload as TimeZoneDataPayLoad
                            // An empty or failed reply leaves the "updating timezone" placeholder
                            // in place, which keeps the picker from reopening.
                            if (!TextUtils.isEmpty(load.mTimeZone)) {
                                timeZoneLiveData.value = load.mTimeZone
                            }
                        }

                    '\u0011' ->
                        if (payload.status == DataPayload.Status.SUCCESS) {
                            // A failed upgrade command is reported to the user as "firmware up to
                            // date".
                            HubbleSnackBar.showSnackBar(requireContext(), R.string.firmware_upgrade_initiate, Snackbar.LENGTH_SHORT)
                        } else {
                            HubbleSnackBar.showSnackBar(requireContext(), R.string.firmware_up_to_date, Snackbar.LENGTH_SHORT)
                        }

                    '\u001e' -> {
                        if (payload.status == DataPayload.Status.SUCCESS) {
                            HubbleSnackBar.showSnackBar(requireContext(), R.string.device_rebooted, Snackbar.LENGTH_SHORT)
                        } else {
                            HubbleSnackBar.showSnackBar(requireContext(), R.string.device_rebooted_fail, Snackbar.LENGTH_SHORT)
                        }
                        // Cleared whether the reboot succeeded or failed, so the rebooting state
                        // ends on any reply.
                        rebootingLiveData.value = false
                    }
                }
            }
        }

    /**
     * Does nothing without a device. MQTT devices get a request type chosen from their firmware
     * data and a Wi-Fi strength check before the upgrade dialog. Other devices just get a 0x11
     * websocket request, whose reply webSocketObserver turns into a snackbar.
     */
    override fun onUpgradeRequested() {
        if (device == null) {
            return
        }

        if (device!!.doesSupportMQTT()) {
            var type: String? = null
            // The consent type is chosen only when an OTA plan exists, the upgrade is not forced
            // and userConsentRequired is exactly "required". Otherwise the parent-unit connection
            // check is used where remote config enables it, else the plain upgrade request.
            if (device != null &&
                device!!.deviceData != null &&
                device!!.deviceData.deviceFirmware != null &&
                device!!.deviceData.deviceFirmware.otaPlanId != null &&
                !device!!.deviceData.deviceFirmware.forceOta &&
                device!!.deviceData.deviceFirmware.userConsentRequired != null &&
                device!!.deviceData.deviceFirmware.userConsentRequired == "required"
            ) {
                type = "user_consent_bu_upgrade_request"
            } else if (device != null &&
                device!!.isPUConnectionSupported(
                    mHubbleRemoteConfigUtil.getString("pu_connection_status_check_support"),
                )
            ) {
                type = "pu_connection_status_request"
            } else {
                type = "bu_upgrade_request"
            }
            // Registered before the dialog is shown, whichever branch follows.
            observeMQTTResponse(device!!, deviceViewModel2!!)
            val wifiStrength = DeviceSettingsUtils.getDeviceSettingValue(device, "ws")
            // The check uses the cached "ws" setting. For example, 35 against a configured
            // "otawifistrength" of 40 routes to the insufficient-strength command and skips the
            // upgrade dialog. A missing or empty value skips the check.
            if (wifiStrength != null && wifiStrength.isNotEmpty() &&
                wifiStrength.toInt() < mHubbleRemoteConfigUtil.getLong("otawifistrength")
            ) {
                Timber.Forest.d("wifi strength: %s", wifiStrength)
                checkForDeviceCommand("insufficient_wifi_strength")
            } else {
                var upgradeMsg: String = getString(R.string.update_baby_monitor_to_latest_version)
                // The device's own description replaces the default text only when it is non-null.
                if (device!!.getBUUpgradeMessageDescription(context) != null) {
                    upgradeMsg = device!!.getBUUpgradeMessageDescription(context)
                }

                val subheading = device!!.getBUUpgradeMessageTitle(context)
                showFwUpgradeDialog(device!!, deviceViewModel2!!, upgradeMsg, type, subheading)
            }
        } else {
            val wikRequest = WebSocketRequest('\u0011', '@')
            device!!.deviceWebSocketWrapper.enqueueRequest(wikRequest)
            pendingCommand = '\u0011'
        }
    }

    /**
     * Picks the destination from the device's subscriptionPlanInfo and returns silently when it is
     * null. It opens either the multi-Wi-Fi manager or the subscription promo dialog, and the
     * promotion type and free-trial fields in the bundle depend on the user's plan state.
     */
    fun showSubscriptionPromo() {
        val deviceData = device!!.deviceData
        val planInfo =
            device!!.subscriptionPlanInfo
                ?: return
        // Because && binds tighter than ||, this branch runs when multipleWiFiSupported is
        // nonzero. It also runs when the user is not free, holds a valid subscription for the
        // device and smart zones are supported.
        if (!userProperty!!.isFreeUser() &&
            (
                userProperty!!.isFreeUser() ||
                    PublicDefine.hasValidSubscription(
                        userProperty,
                        deviceData.subscriptionInfo,
                    )
            ) &&
            userProperty!!.isSmartZoneSupported ||
            planInfo.multipleWiFiSupported != 0
        ) {
            // A negative multipleWiFiSupported still enters this branch through the != 0 test but
            // matches neither case. For example, -1 navigates nowhere.
            if (planInfo.multipleWiFiSupported > 0) {
                NavHostFragment.findNavController(this).navigate(R.id.showManageMultiWiFiFragment)
            } else if (planInfo.multipleWiFiSupported == 0) {
                val navController = Navigation.findNavController(requireView())
                val bundle =
                    Bundle()
                bundle.putString("device_registration_id", deviceData.registrationId)
                bundle.putString("device_fw_version", deviceData.firmwareVersion)
                bundle.putBoolean("is_free_plan_promotion", false)
                HubbleUtils.putBooleanAndName(
                    bundle,
                    "is_baby_camera",
                    isBabyCamera(PublicDefine.getModelId(deviceData.registrationId)),
                    deviceData,
                    "device_name",
                )
                // A second promotion type is used only when the device plan is active, smart zones
                // are supported and slots remain.
                if (userProperty!!.isDevicePlanActive(deviceData) && userProperty!!.isSmartZoneSupported) {
                    device!!.plansTab
                    if (userProperty!!.getSlotRemaining() > 0) {
                        bundle.putInt("plan_promotion_type", 66560)
                    } else {
                        bundle.putInt("plan_promotion_type", 66048)
                    }
                } else {
                    bundle.putInt("plan_promotion_type", 66048)
                }
                bundle.putString("source", "settings")
                navController.navigate(R.id.subscription_promo_dialog, bundle)
            }
        } else {
            // Free Trial stuff
            val navController = Navigation.findNavController(requireView())
            val bundle =
                Bundle()
            bundle.putString("device_registration_id", deviceData.registrationId)
            bundle.putString("device_fw_version", deviceData.firmwareVersion)
            HubbleUtils.putBooleanAndName(
                bundle,
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelId(deviceData.registrationId)),
                deviceData,
                "device_name",
            )
            // Without a free-trial promotion the bundle falls back to the default promotion type
            // below.
            var freeTrialPromoShown = false
            val subscriptionPlans = userProperty!!.subscriptionPlans
            if (subscriptionPlans != null) {
                var freeTrialPlan: SubscriptionPlanInfo? = null
                // Takes the first plan whose subPlanType equals "FREE_TRIAL" ignoring case. Later
                // matches are not examined.
                for (subscriptionPlanInfoEntry in subscriptionPlans.entries) {
                    val valueInfo: SubscriptionPlanInfo? =
                        subscriptionPlanInfoEntry.value as SubscriptionPlanInfo?
                    if (valueInfo != null &&
                        valueInfo.subPlanType != null &&
                        valueInfo.subPlanType.compareTo("FREE_TRIAL", ignoreCase = true) == 0
                    ) {
                        freeTrialPlan = valueInfo
                        break
                    }
                }
                // show the free trial promo only while the device's trial has not expired
                if (freeTrialPlan != null && freeTrialPlan.multipleWiFiSupported > 0 &&
                    deviceData.freeTrialQuota > 0
                ) {
                    if (deviceData.deviceFreeTrial == null ||
                        !HubbleUtils.hasTrialStatus(deviceData, "expired")
                    ) {
                        bundle.putBoolean("is_free_plan_promotion", true)
                        bundle.putInt("free_trial_days", deviceData.freeTrialDaysLeft)
                        bundle.putInt("plan_promotion_type", 67584)
                        freeTrialPromoShown = true
                    }
                }
            }
            if (!freeTrialPromoShown) {
                bundle.putBoolean("is_free_plan_promotion", false)
                bundle.putInt("plan_promotion_type", 65792)
            }
            bundle.putString("source", "settings")
            navController.navigate(R.id.subscription_promo_dialog, bundle)
        }
    }

    /**
     * Overrides the firmware row when an upgrade is running or the device died during one, and
     * otherwise leaves the current text alone. It needs a device with firmware data and an OTA
     * plan id, and returns quietly without them.
     */
    fun updateOtaProgress() {
        if (device == null || device!!.deviceData == null) {
            return
        }
        if (device!!.deviceData.deviceFirmware == null || device!!.deviceData.deviceFirmware.otaPlanId == null) {
            return
        }

        // A stored 0 means no upgrade start was recorded for this registration id.
        var otaInProgressTime =
            appSharedPrefUtil.readLong(device!!.deviceData.registrationId + "--ota_in_progress")
        if (device!!.deviceData.deviceFirmware.requestFWUpgradeAckAt != null) {
            // The UTC calendar only sets and reads back milliseconds, so otaInProgressTime becomes
            // the ack time unchanged. When present, the ack time takes priority over the stored
            // start.
            val calendarAck: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
            calendarAck.setTimeInMillis(device!!.deviceData.deviceFirmware.requestFWUpgradeAckAt)
            otaInProgressTime = calendarAck.getTimeInMillis()
        }
        if (otaInProgressTime != 0L) {
            val minutes =
                Minutes.minutesBetween(
                    DateTime(otaInProgressTime),
                    DateTime(),
                ).minutes
            var firmwareUpgradeMaxDuration = device!!.maximumFirmwareUpgradeTime
            // A non-positive device limit falls back to the remote-config maximum.
            if (firmwareUpgradeMaxDuration <= 0) {
                firmwareUpgradeMaxDuration =
                    (
                        mHubbleRemoteConfigUtil.getLong(
                            "camera_firmware_upgrade_max_duration",
                        )
                    )
            }
            // Counts as in progress only within 0 to the maximum minutes. For example, a start 12
            // minutes ago with a 30-minute limit hides the button, while 40 minutes, or a start
            // time in the future, falls through to the dead-device check.
            if (minutes >= 0 && minutes <= firmwareUpgradeMaxDuration) {
                (binding!!.binding as FragmentDetailedSettingsBinding).firmwareStatus.setText(R.string.firmware_upgrade_initiate)
                (binding!!.binding as FragmentDetailedSettingsBinding).firmwareUpgradeButton.visibility = View.GONE
                (binding!!.binding as FragmentDetailedSettingsBinding).setShowUpgradeButton(false)
                return
            }
        }

        // A null deviceDeadOnOTA counts as false.
        if (device!!.deviceData.deviceFirmware.deviceDeadOnOTA != null &&
            device!!.deviceData.deviceFirmware.deviceDeadOnOTA
        ) {
            (binding!!.binding as FragmentDetailedSettingsBinding).firmwareStatus.setText(R.string.failed)
            (binding!!.binding as FragmentDetailedSettingsBinding).firmwareUpgradeButton.visibility = View.GONE
            (binding!!.binding as FragmentDetailedSettingsBinding).setShowUpgradeButton(false)
            return
        }
    }

    /**
     * Uses the cached per-device status first: 1 is up to date, 2 is upgrade available. Otherwise
     * it shows loading and asks the server, and DetailedSettingsFirmwareCheckCallback stores the answer for
     * next time.
     */
    fun refreshFirmwareStatus() {
        val statusMap = userProperty!!.firmwareStatusMap
        val registrationId = deviceViewModel2!!.registrationId
        if (statusMap != null && statusMap.containsKey(registrationId) &&
            (statusMap[registrationId] as Int) == 1
        ) {
            (binding!!.binding as FragmentDetailedSettingsBinding).setShowUpgradeButton(false)
            (binding!!.binding as FragmentDetailedSettingsBinding).firmwareStatus.setText(R.string.firmware_up_to_date)
        } else {
            val upgradeStatusMap = userProperty!!.firmwareStatusMap
            val upgradeRegistrationId = deviceViewModel2!!.registrationId
            if (upgradeStatusMap != null && upgradeStatusMap.containsKey(upgradeRegistrationId) &&
                (upgradeStatusMap[upgradeRegistrationId] as Int) == 2
            ) {
                (binding!!.binding as FragmentDetailedSettingsBinding).setShowUpgradeButton(true)
                (binding!!.binding as FragmentDetailedSettingsBinding).firmwareStatus.setText(R.string.firmware_upgrade_available)
                // A cached "available" still goes through updateOtaProgress, which may hide the
                // button again.
                otaState = 0
                updateOtaProgress()
            } else {
                (binding!!.binding as FragmentDetailedSettingsBinding).firmwareStatus.setText(R.string.loading)
                (binding!!.binding as FragmentDetailedSettingsBinding).setShowUpgradeButton(false)
                deviceViewModel2!!.repository.getDeviceFirmwareStatus(
                    deviceViewModel2!!.userId,
                    deviceViewModel2!!.registrationId,
                ).enqueue(DetailedSettingsFirmwareCheckCallback(this))
            }
        }
    }

    /**
     * Sets regId as this camera's guardian. DetailedSettingsGuardianLinkObserver handles the result and
     * dismisses the dialog.
     */
    fun linkGuardian(
        regId: String,
        dialog: BottomSheetDialog?,
    ) {
        deviceViewModel2!!.repository.linkGuardianToCam(
            userProperty!!.userName,
            device!!.deviceData.registrationId,
            DeviceAttribute("guardian_device", regId),
        ).observe(
            viewLifecycleOwner,
            DetailedSettingsGuardianLinkObserver(this, dialog),
        )
    }

    /**
     * The guardian row: a linked camera asks to unlink its wearable (unlinkGuardian); otherwise it asks to link
     * one, which DeviceLinkClickListener picks from the parent's wearables.
     */
    fun onGuardianLinkClick() {
        if (guardianLinkedLiveData.value == true) {
            // The positive button's listener is replaced after show(), because getButton returns
            // the button only once the dialog is shown. A listener set this way also replaces the
            // default dismiss-on-click, so the dialog stays open until dismissed explicitly.
            val dialog = AlertDialog.Builder(requireContext()).setMessage(R.string.unlink_confirmation)
                .setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null).show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(com.google.android.material.snackbar.SharedClickListener(11, this, dialog))
        } else {
            AlertDialog.Builder(requireContext()).setMessage(R.string.link_guardian_with_monitor)
                .setPositiveButton(R.string.ok, DeviceLinkClickListener(this, 1)).setNegativeButton(R.string.cancel, null).show()
        }
    }

    fun onFirmwareUpgradeClick() {
        // Offline device and missing network are checked in that order, and each stops with its
        // own snackbar.
        if (!device!!.deviceData.isIsAvailable) {
            HubbleSnackBar.showSnackBarWithMaxLines(
                context,
                0,
                getString(R.string.device_offline_turn_it_on),
            )
            return
        } else if (!NetUtils.isNetworkAvailable(context)) {
            HubbleSnackBar.showSnackBarWithMaxLines(
                context,
                0,
                getString(R.string.no_network_msg),
            )
            return
        }

        // Devices with wearable firmware upgrade support use the inherited guardian details and
        // dialog flow. All others hand off to a runnable on the background executor.
        if (device!!.supportWearableFirmwareUpgrade()) {
            if (device != null) {
                setGuardianDetails(
                    device!!,
                    guardianViewModel,
                    appSharedPrefUtil,
                    deviceViewModel,
                    executors,
                )
                setSelectedDevice(device!!)
                showFirmwareUpgradeAvailableDialog(
                    device!!,
                    guardianViewModel,
                    deviceViewModel,
                    executors,
                )
            }
        } else {
            fragmentExecutors!!.backgroundExecutor.execute(
                androidx.constraintlayout.helper.widget.DialogUpdateRunnable(this, 25),
            )
        }
    }

    /**
     * Dream devices get a DreamOTADialog, and only when firmware data exists and the device is
     * available. Every other device goes through onUpgradeRequested and then observes
     * deviceResource.
     */
    fun showDreamOtaDialog() {
        if (PublicDefine.isDreamDevice(this.device!!.deviceData.registrationId)) {
            if (this.device!!.deviceData.deviceFirmware == null ||
                !this.device!!.deviceData.isIsAvailable
            ) {
                return
            }

            // The dialog is created once and reused, so later calls show it with the device it was
            // first built with.
            if (this.dreamOTADialog == null) {
                this.dreamOTADialog =
                    DreamOTADialog(
                        this.context,
                        this.viewLifecycleOwner,
                        this.deviceViewModel2!!,
                        this.device!!,
                        this.pelrerexViewModel,
                        this,
                        this.backUpUserSharedPrefUtil,
                        this.mHubbleRemoteConfigUtil,
                        false,
                        pelrerexViewModel.cameraWithDeviceDetails!!.pelreRexDevice?.registrationId.orEmpty(),
                    )
            }

            this.dreamOTADialog?.show()
        } else {
            onUpgradeRequested()
            deviceViewModel2!!.deviceResource
                .observe(
                    this.viewLifecycleOwner,
                    DetailedSettingsObserver(this, 0),
                )
        }
    }

    /**
     * Opens a single-choice list of every Java time zone id, preselecting the current one. It
     * refuses when the device is offline or a time zone change is still waiting for its reply.
     */
    fun showTimeZonePicker() {
        if (!device!!.deviceData.isIsAvailable) {
            HubbleSnackBar.showSnackBar(requireContext(), R.string.camera_offline_msg, Snackbar.LENGTH_LONG)
            return
        }

        if (timeZoneIds == null) {
            timeZoneIds = TimeZone.getAvailableIDs()
        }
        // While the placeholder reads "updating timezone", the picker will not open.
        if (getString(R.string.updating_timezone) ==
            timeZoneLiveData.getValue()
        ) {
            return
        }

        // Preselect it
        selectedTimeZoneIndex = 0
        for (i in timeZoneIds!!.indices) {
            if (timeZoneIds!![i] == timeZoneLiveData.getValue()) {
                selectedTimeZoneIndex = i
                break
            }
        }

        // The item click listener is null, so the list only tracks the checked row, and the
        // confirm listener reads it from checkedItemPosition.
        timeZoneDialog =
            AlertDialog
                .Builder(requireContext(), R.style.CustomAlertDialogTheme)
                .setTitle(getString(R.string.time_zone))
                .setSingleChoiceItems(timeZoneIds, selectedTimeZoneIndex, null)
                .setPositiveButton(
                    getString(R.string.okay),
                    DetailedSettingsTimeZoneConfirmListener(this),
                ).setNegativeButton(
                    getString(R.string.cancel),
                    DetailedSettingsTimeZoneCancelListener(),
                ).create()
        timeZoneDialog!!.setOnShowListener(DetailedSettingsTimeZoneDialogListener(this))
        timeZoneDialog!!.show()
    }

    /**
     * Combines the last stored fetch time for this MAC, the remote-config interval and the cached
     * "ws" value. PublicDefine makes the actual decision.
     */
    fun shouldFetchWifiStrength(): Boolean {
        val lastFetchTimestamp =
            deviceSharedPrefUtil!!.readLong(-1L, device!!.deviceData.macAddress, "wifi_fetch_interval")
        val interval =
            mHubbleRemoteConfigUtil.getLong(
                "temp_wifi_command_fetch_interval",
            )
        val wsValue =
            DeviceSettingsUtils.getDeviceSettingValue(
                device,
                "ws",
            )
        return PublicDefine.isWifiStrengthFetchRequired(lastFetchTimestamp, interval, wsValue)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The callback in DetailedSettingsFirmwareCheckCallback checks binding.binding for null after the view
        // is gone.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate<FragmentDetailedSettingsBinding>(
                inflater,
                R.layout.fragment_detailed_settings,
                container,
                false,
            )
        // The binding is wrapped in AutoClearedValue tied to this fragment, and every later access
        // goes through that wrapper.
        this.binding = AutoClearedValue<ViewDataBinding>(this, binding)
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs on the main thread. Only one event type is acted on: it turns blinking on and attaches
     * the blink animation to blinkView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: HubbleEvent) {
        if (event.eventType == 65553) {
            blinkEnabledLiveData.setValue(true)
            (binding!!.binding as FragmentDetailedSettingsBinding).blinkView.setAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.blink,
                ),
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Events reach both onMessage subscribers only between onStart and onStop. The
        // isRegistered guards matter because EventBus throws when an object is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The order here matters: the view model and device must be set, and registrationId
        // assigned, before refreshFirmwareStatus and the observers below use them.
        deviceViewModel2 =
            ViewModelProvider(requireActivity(), viewModelFactory5!!).get(
                DeviceViewModel::class.java,
            )
        device = deviceViewModel2!!.getSelectedDevice()
        secondaryDevice = deviceViewModel2!!.getParentDevice()
        (binding!!.binding as FragmentDetailedSettingsBinding?)!!.setLifecycleOwner(this.viewLifecycleOwner)
        deviceViewModel2!!.registrationId = device!!.deviceData.registrationId
        deviceLiveData.value = device
        (binding!!.binding as FragmentDetailedSettingsBinding).setDevice(deviceLiveData)
        (binding!!.binding as FragmentDetailedSettingsBinding).setFragment(this)
        (binding!!.binding as FragmentDetailedSettingsBinding).setMacAddress(
            device!!.deviceData.macAddress.replace("(..)(?!$)".toRegex(), "$1:"),
        )
        (binding!!.binding as FragmentDetailedSettingsBinding).setWifiStrength(wifiStrengthLiveData)
        (binding!!.binding as FragmentDetailedSettingsBinding).setBlinkEnabled(blinkEnabledLiveData)
        (binding!!.binding as FragmentDetailedSettingsBinding).setRebooting(rebootingLiveData)
        (binding!!.binding as FragmentDetailedSettingsBinding).setGuardianLinked(guardianLinkedLiveData)
        (binding!!.binding as FragmentDetailedSettingsBinding).setSsid(ssidLiveData)
        (binding!!.binding as FragmentDetailedSettingsBinding).setRemoteConfigUtil(mHubbleRemoteConfigUtil)
        (binding!!.binding as FragmentDetailedSettingsBinding).setIsFreeUser(
            !userProperty!!.isGuestUser() && userProperty!!.isFreeUser(),
        )

        // The baby profile id is bound only when the device has attributes; otherwise the layout
        // keeps its default.
        if ((this.device!!.deviceData != null) && (this.device!!.deviceData.attributes != null)) {
            (binding!!.binding as FragmentDetailedSettingsBinding).setBabyProfileId(
                this.device!!.deviceData.attributes
                    .babyProfileId,
            )
        }
        getResources().getString(R.string.technical_support)
        val troubleshootLogTxt = getResources().getString(R.string.troubleshoot_log)
        (binding!!.binding as FragmentDetailedSettingsBinding).setTroubleshootLogText(troubleshootLogTxt)
        (binding!!.binding as FragmentDetailedSettingsBinding).setTimeZone(timeZoneLiveData)

        deviceMqttWrapper =
            if (secondaryDevice != null) {
                secondaryDevice!!.deviceMqttWrapper
            } else {
                device!!.deviceMqttWrapper
            }

        rebootingLiveData.setValue(false)

        (binding!!.binding as FragmentDetailedSettingsBinding).setHasEligiblePlans(
            device!!.deviceData != null &&
                device!!.deviceData.subscriptionInfo != null &&
                device!!.deviceData.subscriptionInfo.eligiblePlans != null &&
                device!!.deviceData.subscriptionInfo.eligiblePlans.size != 0,
        )

        // Offline devices get no MQTT observer and no websocket connection, so no live values such
        // as Wi-Fi strength are requested.
        if (device!!.deviceData.isIsAvailable) {
            if (device!!.doesSupportMQTT()) {
                deviceMqttWrapper!!
                    .mqttStatus
                    .observe(
                        viewLifecycleOwner,
                        DetailedSettingsObserver(
                            this,
                            1,
                        ),
                    )
            } else {
                // Connects only when the websocket is not already connected, then relies on the
                // connection-state observer to send requests once connected.
                if (!device!!.deviceWebSocketWrapper.isConnected()) {
                    device!!.deviceWebSocketWrapper.connect(
                        userProperty!!.userName,
                        device!!.deviceData.macAddress,
                    )
                }
                device!!.deviceWebSocketWrapper.connectionState
                    .observe(
                        viewLifecycleOwner,
                        DetailedSettingsWebSocketConnectionObserver(this),
                    )
            }
            (binding!!.binding as FragmentDetailedSettingsBinding).setIsDeviceAvailable(true)
        } else {
            (binding!!.binding as FragmentDetailedSettingsBinding).setIsDeviceAvailable(false)
        }

        (binding!!.binding as FragmentDetailedSettingsBinding).setShowUpgradeButton(false)
        // The button is hidden first so nothing stale shows while the cache is read or the server
        // is asked.
        refreshFirmwareStatus()

        // Shared devices never offer guardian linking. Dual-lens devices follow the remote flag,
        // and other devices follow their own capability.
        if (device!!.isDualLensSupported) {
            (binding!!.binding as FragmentDetailedSettingsBinding)
                .setGuardianLinkSupported(
                    remoteConfigUtil.getBoolean("dual_lens_guardian_link_supported") &&
                        !device!!.deviceData.isSharedDevice,
                )
        } else {
            (binding!!.binding as FragmentDetailedSettingsBinding)
                .setGuardianLinkSupported(
                    device!!.isGuardianLinkUnlinkSupportInSetting && !device!!.deviceData.isSharedDevice,
                )
        }

        // Falls back from the "city_timezone" setting to the device's time zone id, then to an id
        // matched from its offset, and finally to the "set your timezone" placeholder.
        var timeZone = DeviceSettingsUtils.getDeviceSettingValue(device, "city_timezone")
        if (TextUtils.isEmpty(timeZone)) {
            timeZone = device!!.deviceData.timeZoneId
        }

        if (TextUtils.isEmpty(timeZone)) {
            timeZone =
                TimeUtils.findTimeZoneIdForOffset(
                    device!!.deviceData.timeZone,
                )
        }
        timeZoneLiveData.setValue(if (TextUtils.isEmpty(timeZone)) getString(R.string.set_your_timezone) else timeZone)
        timeZoneIds = TimeZone.getAvailableIDs()

        (binding!!.binding as FragmentDetailedSettingsBinding)
            .setIsModel1944(FlavourPublicDefine.isModel1944(requireContext(), device))
        (binding!!.binding as FragmentDetailedSettingsBinding)
            .setTimeZoneEditable(true)
        // The wearable row counts as in progress only when there is no camera OTA plan, a wearable
        // plan exists, and the shared start time is 0 to 10 minutes old. For example, 7 minutes
        // shows "in progress", and 11 minutes shows "available" or "up to date".
        if (device!!.deviceData.wearableFirmware != null) {
            (binding!!.binding as FragmentDetailedSettingsBinding).setAccessoryFirmwareVersion(
                device!!.deviceData
                    .wearableFirmware
                    .wearableFirmwareVersion,
            )
            val otaInProgressTime =
                appSharedPrefUtil.readLong(device!!.deviceData.registrationId + "--ota_in_progress")
            // -1 stands for no recorded start and falls outside the in-progress window.
            var minutes = -1L
            if (otaInProgressTime != 0L) {
                minutes =
                    Minutes
                        .minutesBetween(DateTime(otaInProgressTime), DateTime())
                        .minutes
                        .toLong()
            }
            if (((device!!.deviceData.deviceFirmware != null) && (
                    device!!.deviceData.deviceFirmware
                        .otaPlanId != null
                )) ||
                (device!!.deviceData.wearableFirmware.wearableOtaPlanId == null) ||
                (minutes < 0 || minutes > 10)
            ) {
                // "Available" also requires the camera firmware to be at least
                // parentUnitOTASupportVersion; otherwise the row says "up to date" even with a
                // plan.
                if (device!!.deviceData.wearableFirmware.wearableOtaPlanId != null &&
                    device!!.parentUnitOTASupportVersion() != null &&
                    SetupUtils.isVersionAtLeast(
                        device!!.deviceData.firmwareVersion,
                        device!!.parentUnitOTASupportVersion(),
                    )
                ) {
                    (binding!!.binding as FragmentDetailedSettingsBinding).setAccessoryFirmwareStatus(
                        getString(R.string.firmware_upgrade_available),
                    )
                } else {
                    (binding!!.binding as FragmentDetailedSettingsBinding).setAccessoryFirmwareStatus(
                        getString(R.string.firmware_up_to_date),
                    )
                }
            } else {
                (binding!!.binding as FragmentDetailedSettingsBinding).setAccessoryFirmwareStatus(
                    getString(
                        R.string.firmware_upgrade_in_progress,
                    ),
                )
            }
        }

        // Same rules as the wearable row but with a 45-minute window. When a device has both
        // firmwares, this block runs second and its version and status replace the wearable ones.
        if (device!!.deviceData.puFirmware != null) {
            (binding!!.binding as FragmentDetailedSettingsBinding).setAccessoryFirmwareVersion(
                device!!.deviceData.puFirmware.puFirmwareVersion,
            )
            val otaInProgressTime =
                appSharedPrefUtil.readLong(device!!.deviceData.registrationId + "--ota_in_progress")
            var minutes = -1L
            if (otaInProgressTime != 0L) {
                minutes =
                    Minutes
                        .minutesBetween(DateTime(otaInProgressTime), DateTime())
                        .minutes
                        .toLong()
            }
            if (((device!!.deviceData.deviceFirmware != null) && (
                    device!!.deviceData.deviceFirmware
                        .otaPlanId != null
                )) ||
                (device!!.deviceData.puFirmware.puOtaPlanId == null) ||
                (minutes < 0 || minutes > 45)
            ) {
                if (device!!.deviceData.puFirmware.puOtaPlanId != null &&
                    device!!.parentUnitOTASupportVersion() != null &&
                    SetupUtils.isVersionAtLeast(
                        device!!.deviceData.firmwareVersion,
                        device!!.parentUnitOTASupportVersion(),
                    )
                ) {
                    (binding!!.binding as FragmentDetailedSettingsBinding).setAccessoryFirmwareStatus(
                        getString(R.string.firmware_upgrade_available),
                    )
                } else {
                    (binding!!.binding as FragmentDetailedSettingsBinding).setAccessoryFirmwareStatus(
                        getString(R.string.firmware_up_to_date),
                    )
                }
            } else {
                (binding!!.binding as FragmentDetailedSettingsBinding).setAccessoryFirmwareStatus(
                    getString(
                        R.string.firmware_upgrade_in_progress,
                    ),
                )
            }
        }

        guardianLinkedLiveData.setValue(
            FlavourPublicDefine.isGuardianCam(device!!.deviceData, deviceViewModel2!!.deviceListValue),
        )
        // Decides whether the guardian link row shows, based on the device list.
        // guardianDisconnected counts list devices for which isModel0167 is true, and
        // guardianLinked counts devices carrying a guardian attribute.
        if (device != null &&
            (
                if (device!!.isDualLensSupported) {
                    remoteConfigUtil.getBoolean("dual_lens_guardian_link_supported")
                } else {
                    device!!.isGuardianLinkUnlinkSupportInSetting
                }
            )
        ) {
            val deviceList = deviceViewModel2!!.deviceListValue
            var hasLinkedGuardian = false
            var isAcc1 = false
            var guardianDisconnected = 0
            var guardianLinked = 0
            if (deviceList != null) {
                for (listDevice in deviceList) {
                    if (listDevice != null && FlavourPublicDefine.isModel0167(context, listDevice)) {
                        guardianDisconnected++
                        isAcc1 = true
                    }

                    if (listDevice != null &&
                        listDevice.deviceData != null &&
                        listDevice.deviceData.attributes != null &&
                        listDevice.deviceData.attributes.guardianDevice != null
                    ) {
                        guardianLinked++
                        hasLinkedGuardian = true
                    }
                }
            }

            // When any device has a guardian and this one does too, the row shows whenever an
            // isModel0167 device exists. Otherwise it also needs no links at all, or fewer links
            // than such devices. For example, 2 such devices with 1 link and this device unlinked
            // shows the row.
            if (hasLinkedGuardian &&
                (
                    device!!.deviceData != null &&
                        device!!.deviceData.attributes != null &&
                        device!!.deviceData.attributes
                            .guardianDevice != null
                )
            ) {
                (binding!!.binding as FragmentDetailedSettingsBinding).setShowGuardianLink(isAcc1)
            } else {
                (binding!!.binding as FragmentDetailedSettingsBinding)
                    .setShowGuardianLink(
                        (isAcc1 && (!hasLinkedGuardian || (guardianLinked < guardianDisconnected))),
                    )
            }
        }

        // Runs again after refreshFirmwareStatus, so a running or failed upgrade overrides a
        // cached "up to date" or the "loading" text. A later server answer can overwrite it again.
        updateOtaProgress()
    }

    /**
     * Stored because DetailedSettingsFirmwareCheckCallback updates the screen only while this is true.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        this.menuVisible = visible
    }

    /**
     * Runs on an EventBus background thread and only forwards the status to a runnable on the
     * background executor.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(status: FirmwareUpgradeStatus?) {
        // Post an asynchronous task to the executor
        appExecutors.backgroundExecutor.execute(
            SwitchTaskRunnable(
                4,
                this,
                status,
            ),
        )
    }

    companion object {
        /**
         * The value DetailedSettingsFirmwareCheckCallback writes into otaState.
         */
        const val DEFAULT_INDEX: Int = 0

        /**
         * Dismisses the confirmation first, then removes the "guardian_device" attribute;
         * DetailedSettingsGuardianUnlinkObserver handles the result.
         */
        @JvmStatic
        fun unlinkGuardian(
            fragment: DetailedSettingsFragment,
            dialog: AlertDialog,
        ) {
            dialog.dismiss()
            fragment.deviceViewModel2!!.repository
                .unlinkAttributeFromCam(
                    fragment.userProperty!!.userName,
                    fragment.device!!.deviceData.registrationId,
                    "guardian_device",
                ).observe(fragment.viewLifecycleOwner, DetailedSettingsGuardianUnlinkObserver(fragment))
        }

        /**
         * Acts only on CONNECTED. It subscribes if needed, requests Wi-Fi strength (or shows the
         * cached value), SOC version and multi-Wi-Fi details as the device allows, then observes
         * MQTT responses.
         */
        @JvmStatic
        fun onMqttStatusChanged(
            fragment: DetailedSettingsFragment,
            status: MqttStatus?,
        ) {
            if (status == MqttStatus.CONNECTED) {
                if (fragment.device!!.doesSupportMQTT() && !fragment.deviceMqttWrapper!!.isSubscribed) {
                    fragment.deviceMqttWrapper!!.subscribe()
                }
                // LAN-mode devices get neither a Wi-Fi strength request nor a cached strength
                // value.
                if (fragment.device!!.setupMode != Device.SETUP_MODE.LAN) {
                    if (fragment.shouldFetchWifiStrength()) {
                        fragment.deviceMqttWrapper!!.publish(
                            MqttRequest.getWifiStrengthRequest(
                                fragment.device!!.deviceData.registrationId,
                                fragment.device!!.deviceData.firmwareVersion,
                                fragment.device!!.deviceData.macAddress,
                            ),
                        )
                    } else {
                        fragment.wifiStrengthLiveData.value =
                            DeviceSettingsUtils.getSettingValueFromList("ws", fragment.device!!.deviceSettings) + "%"
                    }
                }
                if (fragment.device!!.isSOCSupported) {
                    fragment.deviceMqttWrapper!!.publish(
                        MqttRequest.getSocVersionRequest(
                            fragment.device!!.deviceData.registrationId,
                            fragment.device!!.deviceData.firmwareVersion,
                            fragment.device!!.deviceData.macAddress,
                        ),
                    )
                }
                // Multi-Wi-Fi details are requested only when remote config supports the device
                // and the plan's multipleWiFiSupported is zero or more.
                if (fragment.device!!.isMultiWiFiSupported(
                        fragment.mHubbleRemoteConfigUtil.getString("multiple_wifi_support"),
                    ) &&
                    fragment.device!!.subscriptionPlanInfo.multipleWiFiSupported >= 0
                ) {
                    fragment.deviceMqttWrapper!!.publish(
                        MqttRequest.getMultipleWifiDetailRequest(
                            fragment.device!!.deviceData.registrationId,
                            fragment.device!!.deviceData.firmwareVersion,
                            fragment.device!!.deviceData.macAddress,
                        ),
                    )
                }
                fragment.deviceMqttWrapper!!.mqttResponse.observe(
                    fragment.viewLifecycleOwner,
                    DetailedSettingsObserver(fragment, 2),
                )
            }
        }
    }
}
