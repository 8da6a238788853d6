package com.jalbebex.android.app.ui.wellness.guardian

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbebex.android.app.databinding.FragmentGuardianVitalsBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianVitalsAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisReport
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class GuardianVitalFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil
    private lateinit var guardianViewModel: GuardianViewModel

    private lateinit var profileViewModel: HubbleProfileViewModel

    private var babyProfile: ProfileRegistrationResponse? = null

    /**
     * One list backs the vitals adapter, and both rate observers edit it in place.
     */
    private val vitalViewList: MutableList<GuardianVitals> = arrayListOf()

    @Inject
    lateinit var executors: AppExecutors
    private val fetchGuardianData by lazy { FetchGuardianData() }
    private val sleepSessionHelper by lazy { ISleepSessionImpl() }
    private val thermalTrendsHelper by lazy { IThermalTrendsForGuardianImpl() }
    private val heartRateAverageCalculator by lazy { IHeartRateAverageImpl() }
    private val oxygenRateAverageCalculator by lazy { IOxygenRateAverageImpl() }
    private val heartOxygenHelper by lazy { IHeartOxygenImpl() }
    private val oxygenHelper by lazy { IOxygenRateAverageImpl() }
    private val lastNightSleepCalculationHelper by lazy { ILastNightSleepCalculationForGuardianImpl() }
    /**
     * Both arrays start empty until the first manipulated array arrives from its LiveData.
     */
    private var currentHeartRateValues = IntArray(0)
    private var currentOxygenRateValues = IntArray(0)
    private val guardianDataManipulation by lazy { GuardianDataManipulationImpl() }
    private lateinit var currentSessionTime: Date
    private val norleRaDataHelper by lazy { INorleRaDataForGuardianUseCase() }
    private var calibratedTemperature = 0.0
    private var isCalled = false



    companion object {

         /**
          * The id is stored under the "deviceID" argument key and may be null.
          */
         fun getGuardianVitalFragmentInstance(deviceID: String?): GuardianVitalFragment {
            return GuardianVitalFragment().apply {
                arguments = Bundle().apply {
                    putString("deviceID", deviceID)
                }
            }
        }
    }

    // Views
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianVitalsBinding>

    private lateinit var adapter: GuardianVitalsAdapter

    // Guardian & Websocket

    private lateinit var deviceViewModel: DeviceViewModel
    private var mDeviceWebSocketWrapper: DeviceWebSocketWrapper? = null
    private var deviceRegistrationID: String? = null


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    private var startTime = 0
    private var endTime = 0
    private lateinit var sleepAnalysisReportStatus: LiveData<Resource<SleepAnalysisReport>>

    private lateinit var updatedManipulatedArray: LiveData<IntArray>
    private lateinit var updatedManipulatedOxygenArray: LiveData<IntArray>
    private lateinit var heartAverageRate: LiveData<Double>
    private lateinit var oxygenAverageRate: LiveData<Double>
    private var thermalDateTimeLiveData: LiveData<Long>? = null
    private lateinit var historyFetchStatus: LiveData<Status>
    private lateinit var  sleepViewModel : SleepViewModel
    private var lastNightSleepCall: Long = 0L
    private var isTodaySleepCalled = false
    private var checkTodaySleep = false
    private var isCalledFromLastNight: Boolean = false
    private lateinit var selectedUserTime: Date
    private lateinit var sleepTrainingViewModel: SleepTrainingViewModel
    private var sleepAnalysisObserver: Observer<Resource<SleepAnalysisReport>> = Observer { }
    private val sleepTraining by lazy { HypnoSleepTrainingForGuardianImpl() }
    private val totalSleep by lazy { TotalSleepForGuardianImpl() }
    private lateinit var lastNightSleepCalender: Calendar
    private val graphHelper by lazy { IAnimationGraphForGuardianImpl() }
    private val  lastNightSleep by lazy { LastNightSleepForGuardianImpl() }
    private val  heartRate by lazy { HeartRateForGuardianImpl() }
    private val  bloodOxygen by lazy { BloodOxygenForGuardianImpl() }
    private val  thermalTrend by lazy { ThermalTrendForGuardianImpl() }
    private val  profileLink by lazy { ProfileLinkForGuardianImpl() }
    private var thermalTrendTimerDialog: ThermalTrendTimerDialog? = null
    private lateinit var countDownTimer: CountDownTimer

    private val thermalTrendTimerObserver = object : Observer<Long> {
        override fun onChanged(timeInMillis: Long) {
            // Read the dialog into a local once, so the null check and the visibility check apply
            // to the same instance. Ticks are dropped while no dialog is showing.
            val dialog = thermalTrendTimerDialog
            if (dialog != null && dialog.isVisible) {
                dialog.setTimeWithTimer(timeInMillis)
            }
        }

    }

    private val websocketResponse: Observer<DataPayload> = Observer { }


    private val historyFetchStatusObserver = object : Observer<Status> {
         override fun onChanged(status: Status?) {
            // The shared status is cleared before it is handled, so a later observer is not handed
            // the same status again. The branch below uses the local `status`. A null status,
            // including the one written here, falls to the else branch, which only hides the
            // progress container.
            deviceViewModel.historyFetchStatus.value = null
            when (status) {
                Status.STARTED -> {
                    mBinding.value?.let { guardianVitalsBinding ->
                        ViewUtils.showView(guardianVitalsBinding.progressContainer)
                    }
                }

                Status.LOADING -> {}

                Status.FAILURE -> {
                    mBinding.value?.let { guardianVitalsBinding ->
                        ViewUtils.goneView(guardianVitalsBinding.progressContainer)
                        ViewUtils.goneView(guardianVitalsBinding.vitalGraph)
                        ViewUtils.visibleView(guardianVitalsBinding.textNoData)
                    }
                }

                Status.FAILURE_UNAUTHORIZED -> {
                    mBinding.value?.let { guardianVitalsBinding ->
                        ViewUtils.goneView(guardianVitalsBinding.progressContainer)
                        ViewUtils.visibleView(guardianVitalsBinding.refreshData)
                    }
                }

                else -> {
                    mBinding.value?.let { guardianVitalsBinding ->
                        ViewUtils.goneView(guardianVitalsBinding.progressContainer)
                    }
                }

            }
        }

    }

    private val manipulatedObserver = object : Observer<IntArray> {

        override fun onChanged(values: IntArray?) {
            if (values != null) {
                // Only a non-null array replaces the stored heart-rate values. A null emission
                // keeps the previous array.
                currentHeartRateValues = values
            }
        }

    }

    private val heartRateAverageObserver = object : Observer<Double> {

        override fun onChanged(value: Double?) {
            // Averages are shown only while `checkTodaySleep` is set. A null average is ignored
            // and leaves the current row as it is. `toInt()` truncates, so 97.8 shows as 97.
            if (checkTodaySleep){
                val heartRate = value?.toInt() ?: return
                mBinding.value?.let { guardianVitalsBinding ->
                    configAdapterHeartRate(heartRate, guardianVitalsBinding)
                }
            }
        }

    }

    private val manipulatedOxygenObserver = object : Observer<IntArray> {

        override fun onChanged(values: IntArray?) {
            if (values != null) {
                // Only a non-null array replaces the stored oxygen values. A null emission keeps
                // the previous array.
                currentOxygenRateValues = values
            }
        }

    }

    private val oxygenRateAverageObserver = object : Observer<Double> {

        override fun onChanged(value: Double?) {
            // Same gating as heart rate: shown only while `checkTodaySleep` is set, null ignored,
            // and the value truncated (for example, 95.6 becomes 95).
            if (checkTodaySleep){
                val oxygenRate = value?.toInt() ?: return
                mBinding.value?.let { guardianVitalsBinding ->
                    configAdapterOxygenRate(oxygenRate, guardianVitalsBinding)
                }
            }
        }

    }



    private fun configAdapterHeartRate(heartRate: Int?, guardianVitalsBinding: FragmentGuardianVitalsBinding) {
        // Both branches write a HEART_RATE entry. A null or zero rate is stored as 0 rather than
        // skipped.
        if (heartRate.isNotNullAndNotEmptyString() && heartRate != 0) {
            vitalViewList.replace(
                Vitals.HEART_RATE,
                GuardianVitals.GuardianRateVitals(
                    heartRate,
                    Vitals.HEART_RATE
                )
            )
        } else {
            vitalViewList.replace(
                Vitals.HEART_RATE,
                GuardianVitals.GuardianRateVitals(
                    0,
                    Vitals.HEART_RATE
                )
            )

        }
        // The same mutable list instance is passed on every update. `notifyDataSetChanged` then
        // redraws every row, whatever `submitList` does with an unchanged reference.
        adapter.submitList(vitalViewList)
        adapter.notifyDataSetChanged()

        guardianVitalsBinding.shimmerContainer.stopShimmer()
        guardianVitalsBinding.shimmerContainer.visibility = View.GONE
        // This runs on every update, attaching a fresh LinearLayoutManager each time.
        // `requireContext()` throws if the fragment is detached; callers reach here only while the
        // binding is still set.
        guardianVitalsBinding.rvVitals.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@GuardianVitalFragment.adapter
        }
    }


    private fun configAdapterOxygenRate(oxygenRate: Int?, guardianVitalsBinding: FragmentGuardianVitalsBinding) {
        // As with heart rate, a null or zero oxygen rate is stored as 0 under OXYGEN.
        if (oxygenRate.isNotNullAndNotEmptyString()&& oxygenRate != 0) {

            vitalViewList.replace(
                Vitals.OXYGEN,
                GuardianVitals.GuardianRateVitals(
                    oxygenRate,
                    Vitals.OXYGEN
                )
            )
        } else {

            vitalViewList.replace(
                Vitals.OXYGEN,
                GuardianVitals.GuardianRateVitals(
                    0,
                    Vitals.OXYGEN
                )
            )
        }
        adapter.submitList(vitalViewList)
        adapter.notifyDataSetChanged()

        guardianVitalsBinding.shimmerContainer.stopShimmer()
        guardianVitalsBinding.shimmerContainer.hide()
        guardianVitalsBinding.rvVitals.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@GuardianVitalFragment.adapter
        }
    }

}
