/*
 * Drives the wearable firmware-upgrade flow for a guardian device through a chain of dialogs, and
 * reacts to the device's websocket replies. The caller first supplies the device, view models,
 * preferences and executors through setGuardianDetails or showFirmwareUpgradeAvailableDialog. The
 * available dialog leads to the instruction checks, then the stages dialog, then the guardian
 * instruction dialog, whose confirm button sends the upgrade request. Replies come back through
 * webSocketResponse, which saves progress in shared preferences under keys built from the
 * registration id and forwards it to GuardianViewModel. The websocket methods keep rescheduling a
 * connection check until a retry is allowed or the preconditions fail.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.GuardianWearableFirmwareUpgradeDialogBinding
import com.jalbebex.android.app.databinding.GuardianWearableFirmwareUpgradeStageDialogBinding
import com.jalbebex.android.app.databinding.GuardianWearableFirmwareUpgradeStartedDialogBinding
import com.jalbebex.android.app.databinding.GuardianWearableUpgradeLaterDialogBinding
import com.jalbebex.android.app.databinding.GuardianWearableVerifyUpgradeConditionBinding
import com.jalbebex.android.app.databinding.WearableFirmwareUpgradeGuardianInstructionDialogBinding
import com.jalbebex.android.app.databinding.WearableFirmwareUpgradeInstructionDialogBinding
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.isWebsocketConnectionRetry
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.util.SetupUtils
import com.jalbebex.sdk.websocket.BatteryDataPayload
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.WearableOTADataPayload
import com.jalbebex.sdk.websocket.WebSocketRequest
import org.joda.time.DateTime
import org.joda.time.Minutes
import timber.log.Timber

open class GuardianWearableUpgradeFragment : BaseFragment() {
    private lateinit var guardianDevice: Device
    private var verifyUpgradeAlertDialog: AlertDialog? = null
    private var appExecutors: AppExecutors? = null
    private lateinit var appSharedPrefUtil: AppSharedPrefUtil
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    /**
     * Set when the upgrade request is sent and cleared by the first '2' reply, so the start
     * analytics event is logged once per request, with 1 on success and 0 on failure.
     */
    var isRequestFWUpgrade = false

    /**
     * Set by requestBatteryInformation and cleared by the first ':' reply, whether that reply
     * succeeds or fails, so the instruction dialog reopens once per request.
     */
    var isRequestBatteryInformation = false

    // Commands: '2' firmware upgrade, ':' battery details, '\u0011' unassign
    val webSocketResponse = Observer<DataPayload> { dataPayload ->
        if (dataPayload?.status == DataPayload.Status.SUCCESS) {
            when (dataPayload.headerFlagB) {
                ':' -> {
                    val batteryDataPayload = dataPayload as BatteryDataPayload
                    val level: Int = batteryDataPayload.batteryLevel
                    // Levels outside 0..100 are not stored, for example 120, but a pending battery
                    // request below is still answered.
                    if (level in 0..100)
                        guardianViewModel.updateBatteryStatus(
                                guardianDevice.deviceData!!.registrationId,
                                batteryDataPayload
                        )

                    if (isRequestBatteryInformation) {
                        isRequestBatteryInformation = false
                        // The verify dialog shown while waiting is closed before the instruction
                        // dialog reopens with the fresh battery details.
                        verifyUpgradeAlertDialog?.dismiss()
                        checkAndVerifyUpgradeInformation()
                    }

                }
                '2' -> {
                    val wearableOTADataPayload = dataPayload as WearableOTADataPayload
                    // The stored and forwarded percentage depends on the stage. Stages 3 and 7
                    // force 100, stages 5 and 6 force 99, and any other stage keeps the device's
                    // own value.
                    when (wearableOTADataPayload.stage) {
                        3, 7 -> {
                            appSharedPrefUtil.saveInt(
                                    guardianDevice.deviceData?.registrationId.toString() + "--wearable_ota_in_progress_percentage",
                                    100
                            )
                            // The payload is changed before it reaches updateWearableOTAStatus, so
                            // observers see the forced value and not the one the device sent.
                            wearableOTADataPayload.percentage = 100
                        }
                        5, 6 -> {
                            appSharedPrefUtil.saveInt(
                                    guardianDevice.deviceData?.registrationId.toString() + "--wearable_ota_in_progress_percentage",
                                    99
                            )
                            wearableOTADataPayload.percentage = 99
                        }
                        1 -> {
                            // The start time saved here is what showFirmwareUpgradeAvailableDialog
                            // reads to block a second upgrade for ten minutes.
                            appSharedPrefUtil.saveLong(
                                    guardianDevice.deviceData?.registrationId + "--ota_in_progress",
                                    System.currentTimeMillis()
                            )
                            // The waiting dialog shown with manualRequest true is replaced by the
                            // started dialog.
                            verifyUpgradeAlertDialog?.dismiss()
                            showFirmwareUpgradeStartedDialog()
                            if (isRequestFWUpgrade) {
                                isRequestFWUpgrade = false
                                hubbleAnalyticsManager?.logFirmwareUpgradeStart(
                                    guardianDevice.deviceData,
                                    guardianDevice.deviceData?.wearableFirmware?.wearableFirmwareVersion,
                                    1,
                                    "SENSOR"
                                )
                            }
                        }
                        else -> {
                            appSharedPrefUtil.saveInt(
                                guardianDevice.deviceData?.registrationId.toString() + "--wearable_ota_in_progress_percentage",
                                wearableOTADataPayload.percentage
                            )
                        }
                    }
                    // Each successful '2' payload, whatever its stage, is forwarded and its stage
                    // saved after the stage-specific handling.
                    guardianViewModel.updateWearableOTAStatus(wearableOTADataPayload)
                    appSharedPrefUtil.saveInt(
                            guardianDevice.deviceData?.registrationId.toString() + "--wearable_ota_in_progress_stage",
                            wearableOTADataPayload.stage
                    )
                }
                '\u0011' -> {
                    // Unlike the other branches, this one checks that the lateinit fields are set,
                    // so it does nothing when it runs before setGuardianDetails.
                    if (this::deviceViewModel.isInitialized && this::guardianDevice.isInitialized) {
                        deviceViewModel.setDeviceStatus(guardianDevice.deviceData?.registrationId, false)
                    }
                }
            }
        } else {
            // A failed or null payload lands here. A null payload matches no branch and is only
            // logged.
            Timber.d("command: %s", dataPayload?.headerFlagB)
            when (dataPayload?.headerFlagB) {
                ':' -> {
                    if (isRequestBatteryInformation) {
                        isRequestBatteryInformation = false
                        verifyUpgradeAlertDialog?.dismiss()
                        checkAndVerifyUpgradeInformation()
                    }
                }
                '2' -> {
                    verifyUpgradeAlertDialog?.dismiss()

                    if (isRequestFWUpgrade) {
                        isRequestFWUpgrade = false
                        hubbleAnalyticsManager?.run {
                            logFirmwareUpgradeStart(
                                guardianDevice.deviceData,
                                guardianDevice.deviceData?.wearableFirmware?.wearableFirmwareVersion,
                                0,
                                "SENSOR"
                            )
                        }
                    }

                    // Removing the start time ends the ten-minute block, so the available dialog
                    // can be offered again right away.
                    appSharedPrefUtil.removeKey(
                        guardianDevice.deviceData?.registrationId + "--ota_in_progress"
                    )

                    // A payload with stage 238 and no other fields is built locally, so the view
                    // model hears of the failure through the same update path as real progress.
                    val wearableOTADataPayload = WearableOTADataPayload().apply {
                        stage = 238
                    }

                    guardianViewModel.updateWearableOTAStatus(wearableOTADataPayload)
                }
            }
        }

    }

    /**
     * Reached from the upgrade button and after battery replies. Each time it rebuilds the
     * instruction dialog from the latest stored state.
     */
    fun checkAndVerifyUpgradeInformation() {
        showFirmwareUpgradeInstructionDialog()
    }

    private fun showFirmwareUpgradeStartedDialog() {
        // A detached fragment has no context and the dialog is skipped, because requireContext
        // below would otherwise throw.
        if (context == null) return
        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.simpleName,
            "wearableOtaScreen"
        )
        val builder = AlertDialog.Builder(requireContext())
        val mAlertDialogBinding =
                GuardianWearableFirmwareUpgradeStartedDialogBinding.inflate(
                        LayoutInflater.from(
                                context
                        )
                )
        builder.setView(mAlertDialogBinding.root)
        val alertDialog = builder.create()
        mAlertDialogBinding.confirmButton.setOnClickListener { alertDialog.dismiss() }
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

    }

    fun showFirmwareUpgradeVerifyUpgradeConditionDialog(manualRequest: Boolean) {
        if (context == null) return
        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.simpleName,
            "wearableOtaScreen"
        )
        val builder = AlertDialog.Builder(requireContext())
        val mAlertDialogBinding =
                GuardianWearableVerifyUpgradeConditionBinding.inflate(
                        LayoutInflater.from(
                                context
                        )
                )
        // In the manual case the cancel button and title are hidden. No button listeners are set
        // here, and the dialog is closed through verifyUpgradeAlertDialog by a later websocket
        // reply.
        if (manualRequest) {
            mAlertDialogBinding.cancelButton.visibility = View.GONE
            mAlertDialogBinding.titleView.visibility = View.GONE
        }
        builder.setView(mAlertDialogBinding.root)
        // Stored in a field, unlike the other dialogs, so webSocketResponse can dismiss it when
        // the reply arrives.
        verifyUpgradeAlertDialog = builder.create()
        verifyUpgradeAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        verifyUpgradeAlertDialog?.show()
    }

    fun firmwareUpgradeRequest() {
        // The flag is set before the request is queued so that the reply, whenever it comes, is
        // recognised as answering this request. With no websocket wrapper nothing is sent, but the
        // flag stays set.
        isRequestFWUpgrade = true
        val request = WebSocketRequest('2', '\u0080')
        guardianDevice.deviceWebSocketWrapper?.enqueueRequest(request)
    }

    private fun requestBatteryInformation() {
        // The waiting dialog opens before the request is queued, and the ':' reply closes it.
        isRequestBatteryInformation = true
        showFirmwareUpgradeVerifyUpgradeConditionDialog(false)
        val request = WebSocketRequest(':', '@')
        guardianDevice.deviceWebSocketWrapper?.enqueueRequest(request)
    }

    private fun showFirmwareUpgradeInstructionDialog() {
        if (context == null) return
        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.simpleName,
            "wearableOtaScreen"
        )
        val builder = AlertDialog.Builder(requireContext())
        val mAlertDialogBinding =
                WearableFirmwareUpgradeInstructionDialogBinding.inflate(
                        LayoutInflater.from(
                                context
                        ), null, false
                )
        // The dialog's three indicators come from stored state, not from a fresh query. First is
        // device availability, second is a known, non-charging battery, third is a battery of at
        // least 50 and a wearable status other than ERROR.
        mAlertDialogBinding.firstStatus = guardianDevice.deviceData?.isIsAvailable
        val batteryDataPayload = guardianViewModel.getBatteryDetails(guardianDevice.deviceData!!.registrationId)
        // For example, a level of 49 or no stored details gives false, and 50 gives true.
        val isBatteryGood =
                batteryDataPayload != null && batteryDataPayload.batteryLevel >= 50

        mAlertDialogBinding.thirdStatus = isBatteryGood && guardianViewModel.getWearableStatus(
                guardianDevice.deviceData!!.registrationId
        ) != Status.ERROR
        val payload = guardianViewModel.getBatteryDetails(guardianDevice.deviceData!!.registrationId)
        // If no battery details are stored, this is false, the same as when the battery is
        // charging.
        mAlertDialogBinding.secondStatus = !(payload == null || payload.charging)
        builder.setView(mAlertDialogBinding.root)
        val alertDialog = builder.create()
        // Verify leads on to the stages dialog, and the chain continues to the guardian
        // instruction dialog and then the actual request.
        mAlertDialogBinding.verify.setOnClickListener { alertDialog.dismiss() ; showFirmwareUpgradeStagesDialog() }
        mAlertDialogBinding.later.setOnClickListener { onLaterClicked(alertDialog) }
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

    }

    // The "later" buttons of the available and verify dialogs close their dialog and explain
    // how to upgrade later.
    fun onLaterClicked(alertDialog: AlertDialog) {
        alertDialog.dismiss()
        showFirmwareUpgradeLaterDialog()
    }

    private fun showFirmwareUpgradeLaterDialog() {
        if (context == null) return
        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.simpleName,
            "wearableOtaScreen"
        )
        val builder = AlertDialog.Builder(requireContext())
        val mAlertDialogBinding =
                GuardianWearableUpgradeLaterDialogBinding.inflate(
                        LayoutInflater.from(
                                context
                        )
                )
        builder.setView(mAlertDialogBinding.root)
        val alertDialog = builder.create()
        mAlertDialogBinding.okayButton.setOnClickListener { alertDialog.dismiss() }
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

    }

    fun showFirmwareUpgradeStagesDialog() {
        if (context == null) return
        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.simpleName,
            "wearableOtaScreen"
        )
        val builder = AlertDialog.Builder(requireContext())
        val mAlertDialogBinding =
                GuardianWearableFirmwareUpgradeStageDialogBinding.inflate(
                        LayoutInflater.from(
                                context
                        )
                )
        builder.setView(mAlertDialogBinding.root)
        val alertDialog = builder.create()
        // Confirming moves on to the last instruction dialog in the chain.
        mAlertDialogBinding.confirmButton.setOnClickListener { alertDialog.dismiss(); showFirmwareUpgradeWithGuardianInstructionDialog() }
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

    }

    fun showFirmwareUpgradeWithGuardianInstructionDialog() {
        if (context == null) return
        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.simpleName,
            "wearableOtaScreen"
        )
        val builder = AlertDialog.Builder(requireContext())
        val mAlertDialogBinding =
                WearableFirmwareUpgradeGuardianInstructionDialogBinding.inflate(
                        LayoutInflater.from(
                                context
                        )
                )
        builder.setView(mAlertDialogBinding.root)
        val alertDialog = builder.create()
        // The dialog is closed, the request is queued, and the waiting dialog without cancel or
        // title opens, in that order, so the reply can dismiss it.
        mAlertDialogBinding.confirmButton.setOnClickListener { alertDialog.dismiss() ; firmwareUpgradeRequest();  showFirmwareUpgradeVerifyUpgradeConditionDialog(true) }
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

    }

    /**
     * All conditions must hold to do anything: context, network, visible fragment, a device and
     * availability true. If any fails, the check stops and is not rescheduled.
     */
    fun handleWebsocketCheck(device: Device?) {
        if (context != null && NetUtils.isNetworkConnected(context) && isVisible && device != null
            && device.deviceData?.isIsAvailable == true
        ) {
            // When a retry is allowed, the attempt time is saved and connect runs on the main
            // executor. Otherwise, while still disconnected and visible, another check is queued
            // on the background executor.
            if (isWebsocketConnectionRetry(appSharedPrefUtil, context)) {
                if (device.deviceWebSocketWrapper != null && !device.deviceWebSocketWrapper.isConnected()) {
                    appSharedPrefUtil.saveLong(
                            "last_websocket_connection",
                            System.currentTimeMillis()
                    )
                    // If appExecutors is null, no connection is attempted.
                    appExecutors?.mainThreadExecutor?.execute { registerWebsocketDevice(device) }
                }
            } else {
                if (device.deviceWebSocketWrapper != null && !device.deviceWebSocketWrapper.isConnected()
                    && isVisible
                ) {
                    // This re-enters handleWebsocketCheck on the background executor, so checks
                    // repeat until a retry is allowed, the socket connects or a precondition
                    // fails.
                    checkWebsocketConnection(device)
                }
            }
        }
    }

    /**
     * Connects with the current user's name and the device's MAC address. The reply stream is
     * attached elsewhere, once connectionState reports true.
     */
    fun registerWebsocketDevice(device: Device) {
        device.deviceWebSocketWrapper?.connect(
                mUserProperty.userName,
                device.deviceData?.macAddress
        )
    }

    fun checkWebsocketConnection(device: Device?) {
        // With no executors set, the check is dropped silently.
        appExecutors?.backgroundExecutor?.execute {
            handleWebsocketCheck(device)
        }
    }

    /**
     * Must run before webSocketResponse or the dialog methods use the lateinit fields.
     * showFirmwareUpgradeAvailableDialog sets all of them except appSharedPrefUtil.
     */
    fun setGuardianDetails(
            device: Device,
            guardianViewModel: GuardianViewModel,
            appSharedPrefUtil: AppSharedPrefUtil,
            deviceViewModel: DeviceViewModel,
            appExecutors: AppExecutors?
    ) {
        this.guardianDevice = device
        this.guardianViewModel = guardianViewModel
        this.appSharedPrefUtil = appSharedPrefUtil
        this.deviceViewModel = deviceViewModel
        this.appExecutors = appExecutors
    }

    fun showFirmwareUpgradeAvailableDialog(
            guardianDevice: Device,
            guardianViewModel: GuardianViewModel,
            deviceViewModel: DeviceViewModel,
            appExecutors: AppExecutors?
    ) {

        // Stops with the up-to-date message when the wearable has no OTA plan id, or when the
        // device names a minimum parent firmware version that its own firmware does not reach,
        // according to SetupUtils.isVersionAtLeast.
        if (guardianDevice.deviceData?.wearableFirmware?.wearableOtaPlanId == null || (guardianDevice.parentUnitOTASupportVersion() != null && !SetupUtils.isVersionAtLeast(
                        guardianDevice.deviceData.firmwareVersion,
                        guardianDevice.parentUnitOTASupportVersion()
                ))
        ) {
            HubbleSnackBar.showSnackBarWithMaxLines(
                context,
                Snackbar.LENGTH_LONG,
                getString(R.string.firmware_up_to_date)
            )
            return
        }
        // appSharedPrefUtil must already be set, because this method reads it before any
        // assignment and never assigns it.
        val timeDiff: Long = appSharedPrefUtil.readLong(
                guardianDevice.deviceData?.registrationId + "--ota_in_progress"
        )
        var minutesSinceFirmwareUpgradeStarted = -1
        // A stored value of 0 leaves -1, outside 0..10, so no block applies. For example, a start
        // 4 minutes ago gives 4 and blocks the dialog, while 12 minutes ago lets it show.
        if (timeDiff != 0L) {
            val timeStarted = DateTime(timeDiff)
            minutesSinceFirmwareUpgradeStarted =
                    Minutes.minutesBetween(timeStarted, DateTime.now()).minutes
        }
        // Reaching this point means wearableOtaPlanId is non-null, so this value is true. The
        // check below then depends only on whether the minutes fall in 0..10.
        val isOTAInProgressForParentUnit =
                guardianDevice.deviceData?.deviceFirmware?.otaPlanId != null || (guardianDevice.deviceData?.wearableFirmware != null && guardianDevice.deviceData?.wearableFirmware?.wearableOtaPlanId != null)
        if (guardianDevice.deviceData?.deviceFirmware?.otaPlanId != null && minutesSinceFirmwareUpgradeStarted in 0..10 ||
                isOTAInProgressForParentUnit && minutesSinceFirmwareUpgradeStarted in 0..10
        ) {
            HubbleSnackBar.showSnackBarWithMaxLines(
                context,
                Snackbar.LENGTH_LONG,
                getString(R.string.firmware_upgrade_in_progress)
            )
            return
        }
        // Checked only after the snackbar paths, because the fields are stored and the dialog
        // built only when a context exists.
        if (context == null) return
        // Stored here so the later dialogs and webSocketResponse act on this device.
        this.guardianDevice = guardianDevice
        this.guardianViewModel = guardianViewModel
        this.deviceViewModel = deviceViewModel
        this.appExecutors = appExecutors
        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.simpleName,
            "wearableOtaScreen"
        )
        val builder = AlertDialog.Builder(requireContext())
        val mAlertDialogBinding =
                GuardianWearableFirmwareUpgradeDialogBinding.inflate(
                        LayoutInflater.from(
                                context
                        )
                )
        val description =
                getString(R.string.upgrade_wearable_version_description)
        mAlertDialogBinding.description = description
        builder.setView(mAlertDialogBinding.root)
        val alertDialog = builder.create()
        mAlertDialogBinding.upgradeButton.setOnClickListener {
            alertDialog.dismiss()
            // Upgrade leads into the instruction dialog, which starts the verification chain.
            checkAndVerifyUpgradeInformation()
        }
        mAlertDialogBinding.cancelButton.setOnClickListener { onLaterClicked(alertDialog) }
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    fun setSelectedDevice(device: Device?) {
        if (device != null && device.deviceWebSocketWrapper != null) {
            val wrapper = device.deviceWebSocketWrapper?.connectionState
            // Requires the fragment's view to exist, because viewLifecycleOwner is only available
            // then, and the observer goes away with the view.
            wrapper?.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    // Each report of a connected socket attaches webSocketResponse to the reply
                    // stream. LiveData ignores a repeat of the same observer with the same owner.
                    device.deviceWebSocketWrapper.responseLiveData.observe(viewLifecycleOwner, webSocketResponse)
                } else {
                    // A disconnected report starts the repeating connection check.
                    checkWebsocketConnection(device)
                }
            }
        }
    }

    companion object {
        /**
         * The socket's connection state: connected, the fragment receives the device's payloads;
         * otherwise the connection is checked again.
         */
        @JvmStatic
        fun onSocketConnectionChanged(
            device: Device,
            fragment: GuardianWearableUpgradeFragment?,
            connected: Boolean?
        ) {
            // A null fragment is ignored. A null connected value is treated as disconnected, so
            // the connection check runs.
            fragment ?: return
            if (connected == true) {
                device.deviceWebSocketWrapper.responseLiveData.observe(fragment.viewLifecycleOwner, fragment.webSocketResponse)
            } else {
                fragment.checkWebsocketConnection(device)
            }
        }
    }
}
