package com.jalbebex.android.app.ui.wellness.guardian

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentGuardianVitalsBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.shortcuts.SwitchTaskRunnable
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianVitalsAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.appsyncCallback.AppSyncFetchCallback
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalRecords
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.websocket.BatteryDataPayload
import com.jalbebex.sdk.websocket.DataPayload
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuardianVitalFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var deviceRegistrationID: String? = null
    var isCalled: Boolean = false
    var isCalledFromLastNight :Boolean = false
    var lastNightSleepCall: Long = 0L

    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var profileViewModel: HubbleProfileViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var sleepViewModel: SleepViewModel
    private lateinit var sleepTrainingViewModel: SleepTrainingViewModel
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianVitalsBinding>
    private var calibratedTemperature: Double = 0.0

    private val vitalViewList = mutableListOf<GuardianVitals>()
    private lateinit var adapter: GuardianVitalsAdapter
    private lateinit var countDownTimer: CountDownTimer
    private var thermalTrendTimerDialog: ThermalTrendTimerDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val safeArgs: GuardianVitalFragmentArgs = GuardianVitalFragmentArgs.fromBundle(requireArguments())
        // A restored instance takes the saved ID over the original argument, so the device seen
        // before recreation is kept.
        if (savedInstanceState != null) {
            deviceRegistrationID = savedInstanceState.getString(DEVICE_REGISTRATION_ID)
        } else {
            deviceRegistrationID = safeArgs.deviceID
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentGuardianVitalsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guardian_vitals, container, false)
        binding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These ViewModels are scoped to the activity, so their state is shared with other
        // fragments of the same activity.
        guardianViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(GuardianViewModel::class.java)
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel::class.java)
        sleepViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SleepViewModel::class.java)
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HubbleProfileViewModel::class.java)
        sleepTrainingViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SleepTrainingViewModel::class.java)
        if (!EventBus.b().e(this)) {
            EventBus.b().j(this)
        }
        adapter = GuardianVitalsAdapter(executors, getGraphHelper(), OnActivityCreatedListener(this@GuardianVitalFragment))
        // The list is cleared before refilling so a recreated view does not get the vital rows
        // twice.
        vitalViewList.clear()
        vitalViewList.addAll(getGuardianVitalList())
        adapter.submitList(vitalViewList)

        // Without a selected device, its details are fetched before the vitals can be initialized.
        if (deviceViewModel.getSelectedDevice() != null) {
            initializeGuardianVitals()
        } else {
            getDeviceDetails()
        }
    }

    private fun updateDeviceStatus(status: Status) {
        guardianViewModel.updateWearableStatus(deviceRegistrationID, status)
        // An ERROR status also resets the invalid counter for this device.
        if (status == Status.ERROR) {
            guardianViewModel.resetInvalidCounter(deviceRegistrationID)
        }
    }

    /**
     * Events arrive on a background thread, so handling is posted to the main thread before it
     * touches views or the adapter.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun getMessage(appSyncFetchCallback: AppSyncFetchCallback) {
        executors.mainThreadExecutor.execute(SwitchTaskRunnable(28, appSyncFetchCallback, this@GuardianVitalFragment))
    }

    private fun updateNewThermalRecord(records: GuardianThermalRecords) {
        getThermalTrend().setStatus(Status.SUCCESS)
        val message = getThermalTrendsHelper().modifiedDashboardMessage(context, records.getMessage(), !mUserProperty.temperatureUnitFlag, calibratedTemperature, records.getPreviousTemperature())
        // The message is split at the first "(": the text before it becomes the display text and
        // the text after it, with ")" removed, becomes the description. For example, "Rising (0.5
        // since last)" gives "Rising " and "0.5 since last". Any text after a second "(" is
        // dropped.
        val splitMessage = message?.split("(")
        if (splitMessage != null && splitMessage.isNotEmpty()) {
            getThermalTrend().setDisplayText(splitMessage[0])
        }

        if (splitMessage != null && splitMessage.size > 1) {
            getThermalTrend().setDescription(splitMessage[1]?.replace(")", ""))
        }

        // A calibrated temperature of 0.0, the initial value, means no baseline line is set.
        if (calibratedTemperature > 0.0) {
            getThermalTrend().setDescription2(getString(R.string.baseline_temp, getThermalTrendsHelper().getConvertedBaselineTemp(context, calibratedTemperature, !mUserProperty.temperatureUnitFlag)))
        }
        // Position 4 is the row refreshed after every thermal-trend change in this class.
        adapter.notifyItemChanged(4)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(DEVICE_REGISTRATION_ID, deviceRegistrationID)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.b().e(this)) {
            EventBus.b().l(this)
        }
    }

    override fun onPause() {
        super.onPause()
        thermalTrendTimerDialog?.dismiss()
        // Cleared so a dismissed dialog is not reused after the fragment resumes.
        thermalTrendTimerDialog =null
        // countDownTimer is lateinit and may never have been assigned. Reading it unassigned
        // throws UninitializedPropertyAccessException.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    override fun onStop() {
        super.onStop()
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    companion object {
        private const val DEVICE_REGISTRATION_ID = "device_registration_id"

        fun getGuardianVitalFragmentInstance(deviceID: String?): GuardianVitalFragment {
            val fragment = GuardianVitalFragment()
            val args = Bundle()
            // This key matches the deviceID property that onCreate reads through
            // GuardianVitalFragmentArgs.
            args.putString("deviceID", deviceID)
            fragment.arguments = args
            return fragment
        }

        /**
         * This method is static and takes the fragment as a parameter. Header flags other than
         * those handled below are ignored.
         */
        private fun handleWebsocketResponse(vitalFragment: GuardianVitalFragment, dataPayload: DataPayload) {
            when (dataPayload.status) {
                DataPayload.Status.SUCCESS -> {
                    when (dataPayload.headerFlagB) {
                        '4' -> {
                            vitalFragment.getThermalTrend().setStatus(Status.SUCCESS)
                            vitalFragment.getThermalTrend().setTotalTime(null)
                            vitalFragment.getThermalTrend().setDescription(vitalFragment.getString(R.string.empty_message))
                            vitalFragment.getThermalTrend()
                                .setDisplayText(vitalFragment.getString(R.string.empty_message))
                            vitalFragment.adapter.notifyItemChanged(4)
                        }
                        ':' -> { // ':' responses carry battery data
                            // The cast relies on ':' headers always arriving as
                            // BatteryDataPayload; any other type throws ClassCastException.
                            val payload = dataPayload as BatteryDataPayload
                            // Charging alone marks the wearable as SUCCESS, whatever the reported
                            // level.
                            if (payload.isCharging) {
                                vitalFragment.updateDeviceStatus(Status.SUCCESS)
                            }
                            // Levels outside 0..100, such as -1 or 255, are dropped, so the stored
                            // battery status keeps its last value. The charging flag above is
                            // still applied.
                            if (payload.batteryLevel >= 0 && payload.batteryLevel <= 100) {
                                vitalFragment.guardianViewModel.updateBatteryStatus(vitalFragment.deviceRegistrationID, payload)
                            }
                        }
                        else -> {
                        }
                    }
                }
                // TIMEOUT and ERROR both leave the thermal trend in the same error state, with no
                // display text and a prompt to view history.
                DataPayload.Status.TIMEOUT -> {
                    when (dataPayload.headerFlagB) {
                        '4' -> {
                            vitalFragment.getThermalTrend().setStatus(Status.ERROR)
                            vitalFragment.getThermalTrend().setTotalTime(null)
                            vitalFragment.getThermalTrend().setDisplayText(null)
                            vitalFragment.getThermalTrend()
                                .setDescription1(vitalFragment.getString(R.string.view_history))
                            vitalFragment.adapter.notifyItemChanged(4)
                        }
                        else -> {
                        }
                    }
                }
                DataPayload.Status.ERROR -> {
                    when (dataPayload.headerFlagB) {
                        '4' -> {
                            vitalFragment.getThermalTrend().setStatus(Status.ERROR)
                            vitalFragment.getThermalTrend().setTotalTime(null)
                            vitalFragment.getThermalTrend().setDisplayText(null)
                            vitalFragment.getThermalTrend()
                                .setDescription1(vitalFragment.getString(R.string.view_history))
                            vitalFragment.adapter.notifyItemChanged(4)
                        }
                        else -> {
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
