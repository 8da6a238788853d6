package com.jalbebex.android.app.ui.wellness.guardian

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.databinding.FragmentGuardianCameraWithWearableBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.account.ShareSessionModel
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel
import com.jalbebex.android.app.ui.cameraview.INightLightViewCallback
import com.jalbebex.android.app.ui.cameraview.streaming.FFMpegViewModel
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.events.EventsViewModel
import com.jalbebex.android.app.ui.medialist.MediaViewModel
import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter
import com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.sleeptracker.SleepData
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import java.util.Date
import javax.inject.Inject

class GuardianCameraWithWearableFragment : BaseFragment(), TrackerUICallback, Injectable,
    INightLightViewCallback {

    private lateinit var mMediaViewModel: MediaViewModel
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianCameraWithWearableBinding>
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Field injection goes through this setter.
     */
    @Inject
    set

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var deviceSharedPrefUtil: DeviceSharedPrefUtil

    @Inject
    lateinit var userProperty: UserProperty

    internal val norleRaDataHelper: PelrerexNorleRaDataHelper by lazy {
        // appExecutors must be injected before the first access to this property.
        PelrerexNorleRaDataHelper(appExecutors)
    }
    lateinit var guardianViewModel: GuardianViewModel
    private lateinit var deviceViewModel: DeviceViewModel

    var device: Device? = null

    private lateinit var camera: Device

    lateinit var adapter: GuardianCameraWithWearableAdapter

    private val guardianStatusHelper by lazy {
        GuardianStatusHelper()
    }

    var deviceStatusCountdownTimer: CountDownTimer? = null
    private var startTime = 0
    private var endTime = 0
    private val viewList = listOf(1, 2)

    private var deviceLiveDataList: LiveData<List<Device>>? = null

    private var guardianDataFromDataBase: LiveData<List<GuardianDataPayLoad>>? = null

    private val guardianDataManipulation: GuardianDataManipulation by lazy {
        // This is created on first access, so guardianViewModel must be initialized by then or the
        // access throws.
        GuardianDataManipulation(guardianViewModel, appExecutors)
    }

    private val fetchGuardianData by lazy {
        FetchGuardianData()
    }

    /**
     * This is read from the arguments on first access, and requireArguments throws if the fragment
     * has no arguments.
     */
    internal val deviceRegistrationID: String by lazy {
        GuardianCameraWithWearableFragmentArgs.fromBundle(requireArguments()).deviceID
    }

    private val isCallDirectly: Boolean by lazy {
        GuardianCameraWithWearableFragmentArgs.fromBundle(requireArguments()).isCallDirectly
    }
    private lateinit var sleepViewModel: SleepViewModel

    private val deviceListObserver: Observer<List<Device>> = object : Observer<List<Device>> {
        override fun onChanged(deviceList: List<Device>) {
            if (deviceList.isNotEmpty()) {
                // Stop observing once the device settings are available
                if ((deviceList[0].getDeviceSettings()) != null) {
                    // Only the first device's settings decide whether to detach, and the observer
                    // stays attached until that device reports settings.
                    deviceLiveDataList?.removeObserver(this)
                }
                // This runs on every non-empty emission, including the one that detaches the
                // observer and any that arrive before settings exist.
                checkForGuardian()
            }
        }

    }
    private val webSocketResponse: Observer<DataPayload> = Observer { dataPayload ->
        onWebSocketResponse(dataPayload)
    }
    private val historyFetchStatusObserver: Observer<Status> = object : Observer<Status> {
        override fun onChanged(fetchStatus: Status) {
            if (fetchStatus == Status.SUCCESS) {
                val list = SleepDataCache.getInstance().getSleepDataList(babyProfileID)
                // selectedUserTime is lateinit, so it must be assigned before a SUCCESS status
                // arrives or this throws.
                calculateAvgWithSleepData(list, selectedUserTime, startTime, endTime)
                // With no cached list the observer stays attached, so a later SUCCESS emission
                // runs the averages again.
                if (list != null) {
                    historyFetchStatus.removeObserver(this)
                }
                guardianViewModel.updateHistoryDataFetchStatus(Status.ERROR);

            }
        }

    }
    private val guardianStoredDataObserver: Observer<List<GuardianDataPayLoad>> =
        object : Observer<List<GuardianDataPayLoad>> {
            override fun onChanged(dataList: List<GuardianDataPayLoad>) {
                // The observer detaches before reading, so only the first database emission is
                // handled; if that emission is empty, nothing is processed at all.
                guardianDataFromDataBase?.removeObserver(this)
                if (dataList.isNotEmpty()) {
                    // The first entry is treated as the current reading, and then the whole list,
                    // including that entry, goes to manipulateOldGuardianData.
                    guardianDataManipulation.handleGuardianData(dataList.first(), device)
                    guardianDataManipulation.manipulateOldGuardianData(deviceRegistrationID, dataList, device)
                }
            }
        }
    private lateinit var selectedUserTime: Date
    private lateinit var eventsViewModel: EventsViewModel

    lateinit var mAppSharedPrefUtil: AppSharedPrefUtil

    /**
     * Field injection goes through this setter.
     */
    @Inject
    set
    private lateinit var shareSessionModel: ShareSessionModel
    private var babyProfileID: String? = null
    private lateinit var profileViewModel: HubbleProfileViewModel
    private lateinit var eclipseViewModel: EclipseViewModel
    private lateinit var ffmpegViewModel: FFMpegViewModel

    private fun calculateAvgWithSleepData(
        list: List<SleepData>?,
        value: Date,
        startTime: Int,
        endTime: Int
    ) {
        // The sleep cache is looked up by the selected day's midnight value, so any time within
        // that day finds the same entry.
        val selectedTimeInMidNight = SleepUtil.getUTCForMidnite(value.time)
        val dataSleepData = SleepDataCache.getInstance().getSleepDataForDate(selectedTimeInMidNight, babyProfileID)

        // The history list only has to be non-empty here; the figures come from the entry for the
        // selected day.
        if (list != null && list.isNotEmpty() && dataSleepData != null) {

            val heartRates = dataSleepData.getGaurdianHeartRate()
            calculateHeartRateAvg(context, heartRates, value)
            val oxygenRates = dataSleepData.getGaurdianBloodOxygen()
            calculateOxygenRateAvg(context, oxygenRates, value)
            checkSleepDetails(dataSleepData.getSleepData(), value)
        }


    }

    private lateinit var historyFetchStatus: LiveData<Status>

    private fun calculateHeartRateAvg(
        context: Context?,
        heartRates: IntArray?,
        date: Date
    ) {

        // A null or empty array skips the check, and context may be null.
        if (heartRates != null && heartRates.isNotEmpty()) {
            checkForLastHeartRate(context, heartRates, date)
        }

    }

    private fun calculateOxygenRateAvg(
        context: Context?,
        oxygenRates: IntArray?,
        date: Date
    ) {

        // A null or empty array skips the check, and context may be null.
        if(oxygenRates != null && oxygenRates.isNotEmpty()){
            checkForLastOxygenRate(context, oxygenRates, date)
        }
    }
    private lateinit var moodLightBottomSheet: MoodLightBottomSheet
}
