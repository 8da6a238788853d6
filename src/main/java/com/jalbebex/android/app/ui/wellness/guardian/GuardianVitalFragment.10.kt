package com.jalbebex.android.app.ui.wellness.guardian

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.support.v4.media.a_2
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FirmwareUpgradeInstructionBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.fwUpgrade.adapter.UpgradeInstructionAdapter
import com.jalbebex.android.app.ui.fwUpgrade.data.UpgradeInstruction
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianVitalsAdapter
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalTrendData
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import com.jalbebex.sdk.websocket.WebSocketRequest
import timber.log.Timber

class GuardianVitalFragment : BaseFragment(), Injectable {

    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var sleepTrainingViewModel: SleepTrainingViewModel
    private lateinit var deviceViewModel: DeviceViewModel

    private lateinit var adapter: GuardianVitalsAdapter

    private var countDownTimer: CountDownTimer? = null
    private var deviceRegistrationID: String? = null

    private var mDeviceWebSocketWrapper: DeviceWebSocketWrapper? = null

    private var calibratedTemperature = 0.0

    //Live data for Thermal Model
    private lateinit var thermalTrendTimerObserver: Observer<Long>
    private var thermalDateTimeLiveData: LiveData<Long>? = null

    private lateinit var websocketResponse: Observer<DataPayload>

    private fun observeThermalRecordsUpdated(deviceId : String?) {
        // Payloads for other devices are ignored, so only the registration id this fragment shows
        // gets its running records recalculated.
        if (deviceId == deviceRegistrationID) {

            val thermalRecords =
                guardianViewModel.getRunningThermalRecords(deviceRegistrationID)

            // With no running records there is nothing to recalculate, and nothing is added or
            // shown.
            if (!thermalRecords.isNullOrEmpty()) {
                val result = getThermalTrendsHelper().calculatePreviousTemperature(
                    thermalRecords,
                    calibratedTemperature
                )

                // The helper may return null; then the stored records and the displayed row stay
                // unchanged.
                if (result != null) {
                    guardianViewModel.addThermalRecords(deviceRegistrationID, result)
                    updateNewThermalRecord(result.first())
                }
            }

        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    private fun observerThermalDataTime() {
        thermalDateTimeLiveData =
            guardianViewModel.getTotalThermalTrendInSecond()
        thermalDateTimeLiveData?.observe(viewLifecycleOwner,
            thermalTrendTimerObserver)
    }

    /**
     * Requests the battery level of the guardian device
     * iff the [GuardianViewModel.getBatteryFetchTime] is older
     * than 2 minutes and the device is available.
     */
    private fun requestBattery() {
        val fetchTime =
            guardianViewModel.getBatteryFetchTime(deviceViewModel.selectedDevice?.deviceData?.registrationId)
                ?: 0L
        // With no stored fetch time the fallback is 0, so the delta equals the current epoch time
        // and the query goes out whenever the device is available.
        val deltaTime = System.currentTimeMillis() - fetchTime

        // 120000 ms is the two-minute throttle.
        if (deviceViewModel.selectedDevice?.deviceData?.isIsAvailable == true && deltaTime > 120000) {
            // The fetch time is stored before the request is queued, so calls within the next two
            // minutes send no second query even if no reply has arrived yet.
            guardianViewModel.updateBatteryFetchTime(
                deviceViewModel.selectedDevice?.deviceData?.registrationId,
                System.currentTimeMillis()
            )
            val batteryQueryReq = WebSocketRequest(':', '@')
            deviceViewModel.selectedDevice?.deviceWebSocketWrapper?.enqueueRequest(batteryQueryReq)
        }
    }

    private fun runExecutionTimer(totalTime: Long) {

        // totalTime is in seconds. For example, 90 becomes 90000 ms, ticking once a second with
        // the remaining time shown as a clock.
        countDownTimer = object :
            CountDownTimer((totalTime * 1000), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                getThermalTrend().totalTime = formatToDigitalClock(millisUntilFinished)
                adapter.updateThermalBindingItem(getThermalTrend())
            }

            override fun onFinish() {
                Timber.Forest.a("timer finish")
                // When the countdown ends, the THERMAL_TREND schedule for this device is removed.
                sleepTrainingViewModel.repository.deleteSchedules(deviceRegistrationID, "THERMAL_TREND")
            }
        }
        countDownTimer?.start()

    }

    private fun setDevice(mDevice: Device?) {
        // `also` runs even when the device or its wrapper is null, so the stored wrapper is then
        // cleared to null.
        mDevice?.deviceWebSocketWrapper.also {
            mDeviceWebSocketWrapper = it

            it?.connectionState.observe(
                viewLifecycleOwner
            ) { isDeviceConnected ->
                onDeviceConnectionChanged(it, isDeviceConnected)
            }
        }
    }

    private fun onDeviceConnectionChanged(
        it: DeviceWebSocketWrapper,
        isDeviceConnected: Boolean
    ) {
        if (isDeviceConnected) {
            // This runs on every connected state. LiveData ignores a repeat registration of the
            // same observer with the same owner, so responses are not delivered twice.
            it.responseLiveData.observe(viewLifecycleOwner, websocketResponse)
        }
    }

    private fun setGuardianPayloadValue(dataPayload: GuardianDataPayLoad) {
        Timber.Forest.d("dataPayload: %s", dataPayload.heartRate)
        // Payloads are dropped while the fragment is hidden, before any getString call needs an
        // attached context.
        if (!this.isVisible) return  // Early return if not visible

        dataPayload.spo2.let {
            // SpO2 outside 2..100 clears the text and sets the percentage to 0.
            if (it in 2..100) {

                getBloodOxygen().apply {
                    setDescription1(
                        getString(
                            R.string.percentage_text_with_symbol,
                            dataPayload.spo2
                        )
                    )

                    setPercentage(if (dataPayload.spo2 > 100) 100 else dataPayload.spo2)
                }
            } else {

                getBloodOxygen().apply {
                    this.description1 = null
                    this.setPercentage(0)
                }
            }
        }
        dataPayload.heartRate.let {
            // A heart rate outside 2..254 clears the text.
            if (it in 2..254) {
                getHeartRate().apply {
                    this.description1 = getString(
                        R.string.heart_rate_count,
                        dataPayload.heartRate
                    )

                }
            } else {
                getHeartRate().apply {
                    this.description1 = null
                }
            }
        }

        // Both the oxygen and the heart-rate items may have changed, so the whole list is
        // refreshed.
        adapter.notifyDataSetChanged()

    }

    private fun showDialog(title: String?, message: String?) {
        val wrapper = ContextThemeWrapper(context, R.style.MaterialAlertDialog)

        MaterialAlertDialogBuilder(wrapper)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                context?.getString(R.string.okay)
            ) { dialog, which -> onDialogButtonClick(dialog, which) }
            .show()
    }

    private fun onDialogButtonClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun showFirmwareUpgradeInstruction(
        alertList: List<UpgradeInstruction>,
        message: String?,
        isHighlighted: Boolean,
        buttonText: String?,
        showBadge: Boolean = true,
        icon: Drawable?,
        title: String? = null
    ) {
        // Returns quietly if the fragment is no longer attached.
        val context = context ?: return

        val b: AlertDialog.Builder = AlertDialog.Builder(requireContext())


        val binding: FirmwareUpgradeInstructionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.firmware_upgrade_instruction,
            null,
            false
        )

        val upgradeInstructionAdapter = UpgradeInstructionAdapter(this.executors, null, context)
        binding.instructionList.adapter = upgradeInstructionAdapter
        upgradeInstructionAdapter.submitList(alertList)
        binding.subtitle = message
        binding.isHighlighted = isHighlighted
        binding.buttonText = buttonText
        binding.showBadge = showBadge
        binding.icon = icon
        binding.title = title
        b.setView(binding.root)

        val alertDialog = b.create()

        // The secondary button only dismisses the dialog.
        binding.secondaryButton.setOnClickListener {
           onInstructionDismiss(alertDialog, it)
        }

        val window = alertDialog.window
        window?.let {
            a_2.y(0, it)
        }
        alertDialog.show()
    }


    private fun onInstructionDismiss(alertDialog: AlertDialog, view: View) {
        alertDialog.dismiss()
    }

    private fun showNewThermalTrend(thermalReport: GuardianThermalTrendData? = null) {
        val thermalRecords =
            guardianViewModel.getRunningThermalRecords(deviceRegistrationID)
        // Without a running thermal trend there is nothing to render, so the method returns.
        val thermalTrendResult =
            guardianViewModel.getRunningThermalTrend(deviceRegistrationID)
                ?: return
        // Without running records, a non-empty report seeds them. Otherwise only the calibration
        // state is shown.
        if (thermalRecords == null || thermalRecords.isEmpty()) {
            if (thermalReport != null && thermalReport.records != null && thermalReport.records.isNotEmpty()) {
                // The calibrated temperature is the report's value if positive, then the value
                // saved for this device, then 0.0.
                val savedCalibratedTemperature =
                    thermalReport.calibratedTemperature.takeIf { it > 0.0 }
                        ?: guardianViewModel.getCalibratedTemperature(deviceRegistrationID) ?: 0.0
                getThermalTrendsHelper().calculatePreviousTemperature(
                    thermalReport.records,
                    savedCalibratedTemperature
                )?.let {
                    guardianViewModel.addThermalRecords(deviceRegistrationID, it)
                    updateNewThermalRecord(it.first())
                }
            } else {
                val savedCalibratedTemperature =
                    (thermalReport?.calibratedTemperature ?: 0.0).takeIf { it > 0.0 }
                        ?: guardianViewModel.getCalibratedTemperature(deviceRegistrationID) ?: 0.0

                // Zero or a negative value means no calibration, so the baseline text is cleared.
                if (savedCalibratedTemperature <= 0) {
                    // No thermal temperature set it null
                    getThermalTrend().run {
                        status = Status.SUCCESS
                        description2 = null
                        displayText = null
                    }
                    //Notify Adapter about Thermal Trend
                    adapter.notifyItemChanged(4)
                } else {
                    getThermalTrend().status = Status.SUCCESS
                    if (isVisible) {
                        getThermalTrend().description2 = getString(R.string.tracking_in_progress)
                    }

                    getThermalTrend().apply {
                        this.displayText = null
                        description2 = getString(
                            R.string.baseline_temp,
                            getThermalTrendsHelper().getConvertedBaselineTemp(
                                context,
                                savedCalibratedTemperature,
                                !mUserProperty.isTemperatureUnit
                            )
                        )
                    }
                    //Notify Adapter about Thermal Trend
                    adapter.notifyItemChanged(4)
                }

            }
        } else {
            // A report replaces the running records only if its first record starts later than the
            // running first record. Otherwise the running records are recalculated.
            if (thermalReport != null && thermalReport.records != null && thermalReport.records.isNotEmpty() && thermalReport.records.first().startTime > thermalRecords.first().startTime) {
                val savedCalibratedTemperature =
                    thermalReport.calibratedTemperature.takeIf { it > 0.0 }
                        ?: guardianViewModel.getCalibratedTemperature(deviceRegistrationID) ?: 0.0
                getThermalTrendsHelper().calculatePreviousTemperature(
                    thermalReport.records,
                    savedCalibratedTemperature
                )?.let {
                    guardianViewModel.addThermalRecords(deviceRegistrationID, it)
                    updateNewThermalRecord(it.first())
                }

            } else {
                // The report's calibration is still preferred when positive, even though its
                // records are not used.
                val savedCalibratedTemperature =
                    (thermalReport?.calibratedTemperature ?: 0.0).takeIf { it > 0.0 }
                        ?: guardianViewModel.getCalibratedTemperature(deviceRegistrationID) ?: 0.0

                getThermalTrendsHelper().calculatePreviousTemperature(
                    thermalRecords,
                    savedCalibratedTemperature
                )?.let {
                    guardianViewModel.addThermalRecords(deviceRegistrationID, it)
                    updateNewThermalRecord(it.first())
                }
            }

        }


    }
}
