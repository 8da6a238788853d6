/*
 * Prompts the user to upgrade a sensor's firmware and sends the MQTT firmware upgrade request. In
 * auto mode, show() checks a throttle built from a saved timestamp and a per-model hour count from
 * remote config before offering the upgrade popup; otherwise it opens the upgrade sheet at once.
 * From the popup, "Not now" leads to an info dialog and "Upgrade" leads to the sheet. The sheet's
 * action either hands off to a callback or calls onUpgrade, which publishes the request and sends
 * it once more after five seconds. upgradeCount links the sending and the reply handling, and
 * isSensorOffline carries device-row updates into the sheet's binding.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream.ota

import android.content.Context
import android.os.Handler
import android.support.v4.media.SharedSteps
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.LayoutDreamPopupUpgradeBinding
import com.jalbebex.android.app.databinding.LayoutDreamSensorUpgradeInformationBinding
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.MultiTargetClickListener
import com.jalbebex.android.app.ui.settings.DeviceUpgradeCallback
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import dream.ota.listeners.DreamOTAClickListener
import dream.ota.listeners.DreamOTAObserver
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.mqtt.MqttResponse
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class DreamOTADialog(
    private val context: Context?,
    private val lifecycleOwner: LifecycleOwner,
    deviceViewModel: DeviceViewModel,
    private val cameraDetails: Device?,
    private val pelrerexViewModel: PelrerexViewModel? = null,
    private val deviceUpgradeCallback: DeviceUpgradeCallback? = null,
    private val backUpUserSharedPrefUtil: BackUpUserSharedPrefUtil? = null,
    private val remoteConfigUtil: HubbleRemoteConfigUtil? = null,
    private val isAutoPopup: Boolean,
    pelrerexRegistrationID: String,
) {
    /**
     * Counts the publishes in the current round. It goes 0 to 1 on the first send, which schedules
     * the resend, then 1 to 2 on the resend, which schedules nothing. onUpgrade and the auto path
     * of show() reset it to 0.
     */
    private var upgradeCount = 0
    /**
     * Kept so that repeated onUpgrade calls do not add a second observer to the same response
     * LiveData.
     */
    private var upgradeObserver: DreamOTAObserver? = null
    /**
     * Posted from device-row updates and bound into the upgrade sheet through setEnabledData.
     */
    private val isSensorOffline: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The observation is tied to lifecycleOwner, so LiveData stops delivering once the owner is
     * destroyed.
     */
    init {
        deviceViewModel.repository.getDeviceDataByRegistrationID(pelrerexRegistrationID)
            .observe(lifecycleOwner, DreamOTAObserver(this, 0))
    }

    /**
     * Example: with a delay of 24 hours the limit is 86,400,000 ms, and a popup last shown 10
     * hours ago gives 36,000,000, which returns false. A clock set back makes elapsed negative,
     * which also returns false.
     */
    private fun isShowPopUp(delayPopUpTime: Long, lastPopupTime: Long): Boolean {
        val delayMillis = TimeUnit.HOURS.toMillis(delayPopUpTime)
        val elapsedTime = System.currentTimeMillis() - lastPopupTime
        return elapsedTime >= delayMillis
    }

    /**
     * Public and re-entrant through the delayed post. The request is built from nullable device
     * fields, and the publish is skipped when cameraDetails or its wrapper is null, though the
     * count still increments.
     */
    fun onDeviceUpgrade() {
        val requestFwUpgrade2 = MqttRequest.getRequestFwUpgrade2(
            cameraDetails?.deviceData?.registrationId,
            cameraDetails?.deviceData?.firmwareVersion,
            cameraDetails?.deviceData?.macAddress
        )
        // The increment comes before the check, so only a call made at count 0 schedules the
        // repeat, and the repeated call (count 2) does not chain again.
        upgradeCount++
        cameraDetails?.deviceMqttWrapper?.publish(requestFwUpgrade2)
        // Send the upgrade request a second time after a short delay
        if (upgradeCount == 1)
            // Handler() binds to the calling thread's Looper, so the resend runs on that thread
            // after 5000 ms.
            Handler().postDelayed({
                onDeviceUpgrade()
            }, 5000)
    }

    /**
     * Resets the round before sending so the first publish again lands on count 1 and schedules
     * its resend.
     */
    private fun onUpgrade() {
        upgradeCount = 0
        if (upgradeObserver == null) {
            val observer = DreamOTAObserver(this, 1)
            upgradeObserver = observer
            // Responses on this stream are shared with other commands, so processResponse filters
            // them.
            cameraDetails?.deviceMqttWrapper?.mqttResponse?.observe(
                lifecycleOwner,
                observer
            )
        }
        onDeviceUpgrade()
    }

    /**
     * Acts only on an OK reply whose command is REQUEST_FW_UPGRADE2. Any other reply on the stream
     * is ignored.
     */
    private fun processResponse(mqttResponse: Event<MqttResponse>?) {
        val response = mqttResponse?.peekContent()
        if (response != null && response.statusCodes == ResponseCodes.StatusCodes.OK &&
            HubbleUtils.getCommand2(response) == CommandTypes.Commands.REQUEST_FW_UPGRADE2
        ) {
            // Only replies that arrive before the resend, while the count is still 1, open the
            // popup. Replies after the resend (count 2) show nothing.
            if (upgradeCount == 1) showUpdatingFirmwarePopup()
        }
    }

    /**
     * Does nothing when context is null. "Finish" only dismisses the dialog, and the upgrade
     * already sent is not affected.
     */
    private fun showUpdatingFirmwarePopup() {

        context?.let {

            val builder = AlertDialog.Builder(context)
            val binding: LayoutDreamPopupUpgradeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_dream_popup_upgrade,
                null,
                false
            )
            binding.setTitleText(context.getString(R.string.updating_firmware))
            binding.setMessageText(context.getString(R.string.dream_updating_firmware))
            binding.setPrimaryText(context.getString(R.string.finish))
            builder.setView(binding.root)

            val dialog: AlertDialog = builder.create()

            binding.primaryButton.setOnClickListener {
                dialog.dismiss()
            }
            dialog.window?.apply {
                SharedSteps.setWindowBackgroundColor(0, this)
            }
            dialog.show()
        }
    }

    /**
     * The binding gets the lifecycle owner so that the bound isSensorOffline LiveData keeps
     * updating the sheet while it is open.
     */
    private fun showUpgradeFirmware() {
        context?.let {
            val bottomSheetDialog = BottomSheetDialog(context)
            val binding: LayoutDreamSensorUpgradeInformationBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_dream_sensor_upgrade_information,
                null,
                false
            )
            binding.setLifecycleOwner(lifecycleOwner)
            binding.setEnabledData(isSensorOffline)
            bottomSheetDialog.setContentView(binding.root)
            // The listener receives the sheet so that the action can dismiss it before starting
            // the upgrade.
            binding.actionButton.setOnClickListener(MultiTargetClickListener(2, bottomSheetDialog, this))
            bottomSheetDialog.window?.apply {
                SharedSteps.setWindowBackgroundColor(0, this)
            }

            bottomSheetDialog.show()
        }
    }

    /**
     * Information only: "OK" dismisses the dialog and sends no request.
     */
    private fun showUpgradeLaterPopup() {
        context?.let {
            val builder = AlertDialog.Builder(context)
            val binding: LayoutDreamPopupUpgradeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_dream_popup_upgrade,
                null,
                false
            )
            binding.setTitleText(context.getString(R.string.upgrade_later))
            binding.setMessageText(context.getString(R.string.dream_upgrade_later_description))
            binding.setPrimaryText(context.getString(R.string.ok))
            builder.setView(binding.root)

            val dialog: AlertDialog = builder.create()
            binding.primaryButton.setOnClickListener {
                dialog.dismiss()
            }
            dialog.window?.apply {
                SharedSteps.setWindowBackgroundColor(0, this)
            }
            dialog.show()
        }
    }

    /**
     * Each button's listener is given the dialog and this instance so that the companion handlers
     * can dismiss the dialog and go on to the next step.
     */
    private fun showUpgradePopup() {
        context?.let {
            val builder = AlertDialog.Builder(context)
            val binding: LayoutDreamPopupUpgradeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_dream_popup_upgrade,
                null,
                false
            )
            binding.setTitleText(context.getString(R.string.sleep_better_with_new_upgrade))
            binding.setMessageText(context.getString(R.string.sleep_better_with_new_upgrade_description))
            binding.setPrimaryText(context.getString(R.string.upgrade))
            binding.setSecondaryText(context.getString(R.string.not_now))
            builder.setView(binding.root)

            val dialog: AlertDialog = builder.create()

            binding.secondaryButton.setOnClickListener(DreamOTAClickListener(dialog, this, 0))
            binding.primaryButton.setOnClickListener(DreamOTAClickListener(dialog, this, 1))

            dialog.window?.apply {
                SharedSteps.setWindowBackgroundColor(0, this)
            }
            dialog.show()
        }
    }

    /**
     * The auto path is throttled and records the time it shows. The manual path skips the throttle
     * and writes no timestamp.
     */
    fun show() {
        if (isAutoPopup) {
            upgradeCount = 0
            // Defaults to 0 when the prefs util is missing or the key is unset, so elapsed equals
            // the current epoch time and any realistic delay passes.
            val lastPopupTime =
                backUpUserSharedPrefUtil?.sharedPreferences?.getLong("dream_firmware_upgrade_popup", 0L)
                    ?: 0L
            // Remote config maps a device model to the number of hours between popups
            val remoteConfig = remoteConfigUtil?.getString("show_firmware_update")
            // Without a remote config value, the auto path shows nothing.
            if (remoteConfig != null) {
                try {
                    // Example: a config value of 12 for this model is read as "12", which becomes
                    // 12 hours. A model missing from the JSON makes get throw JSONException, which
                    // is caught below, and no popup appears.
                    val delayTime =
                        JSONObject(remoteConfig).get(
                            cameraDetails?.getDeviceModel(context).orEmpty()
                        ).toString()
                            .toLong()

                    if (isShowPopUp(delayTime, lastPopupTime)) {
                        // The time is saved before the popup shows, so the throttle restarts
                        // whether the user picks "Upgrade" or "Not now".
                        backUpUserSharedPrefUtil?.saveLong(
                            "dream_firmware_upgrade_popup",
                            System.currentTimeMillis()
                        )
                        showUpgradePopup()
                    }
                } catch (e: JSONException) {
                    Timber.d("Error %s", e.toString())
                }
            }
        } else {
            showUpgradeFirmware()
        }
    }

    /**
     * Static entry points that take the dialog instance explicitly; as companion members they can
     * reach its private state and methods.
     */
    companion object {
        // The device row's observer: refreshes the sensor's connection data and offline state.
        @JvmStatic
        fun onDeviceDataChanged(otaDialog: DreamOTADialog, data: DeviceList.DeviceData?) {
            if (data != null) {
                otaDialog.pelrerexViewModel?.cameraCConnectionHelper?.updateDeviceConnectionData(data)
                // postValue allows a call off the main thread; the sheet sees the new value once
                // it is delivered on the main thread.
                otaDialog.isSensorOffline.postValue(!data.isIsAvailable)
            }
        }

        // The MQTT response observer.
        @JvmStatic
        fun onUpgradeResponse(otaDialog: DreamOTADialog, mqttResponse: Event<MqttResponse>?) {
            otaDialog.processResponse(mqttResponse)
        }

        // "Not now" closes the dialog and shows the upgrade-later info.
        @JvmStatic
        fun showUpgradeLaterFromPopup(dialog: AlertDialog, otaDialog: DreamOTADialog, view: View?) {
            dialog.dismiss()
            otaDialog.showUpgradeLaterPopup()
        }

        // "Upgrade" opens the sensor upgrade sheet.
        @JvmStatic
        fun showUpgradeFirmwareFromPopup(dialog: AlertDialog, otaDialog: DreamOTADialog, view: View?) {
            dialog.dismiss()
            otaDialog.showUpgradeFirmware()
        }

        // The upgrade sheet's action: closes the sheet and starts the upgrade.
        @JvmStatic
        fun onUpgradeActionClick(bottomSheetDialog: BottomSheetDialog, otaDialog: DreamOTADialog, view: View?) {
            bottomSheetDialog.dismiss()
            // A supplied callback takes precedence: this class then neither publishes the request
            // nor observes its response.
            if (otaDialog.deviceUpgradeCallback == null) {
                otaDialog.onUpgrade()
            } else {
                otaDialog.deviceUpgradeCallback.onUpgradeRequested()
            }
        }
    }
}
