package com.jalbebex.android.app.ui.wellness.guardian

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentGuardianCameraWithWearableBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.cameraview.INightLightViewCallback
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.eclipse.helper.NightLightColorHandler
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import com.jalbebex.sdk.websocket.WebSocketRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// This section of GuardianCameraWithWearableFragment covers history data fetching, battery requests,
// payload display, night light setup and selected device handling.
// Members used here and declared elsewhere in the class:
// private fun checkWebsocketConnection()
// private fun getCurrentPlayingMedia()
// internal fun getDeviceRegistrationID(): String
// private fun getLastChecked(): String
// private fun showGuardianLowBattery()
// private fun startGuardianLiveMode()
class GuardianCameraWithWearableFragment : BaseFragment(), TrackerUICallback, Injectable,
    INightLightViewCallback {


    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var profileViewModel: HubbleProfileViewModel
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianCameraWithWearableBinding>

    internal lateinit var adapter: GuardianCameraWithWearableAdapter
    /**
     * Defaults to false when the fragment has no arguments.
     */
    private val isCallDirectly: Boolean by lazy { arguments?.getBoolean("isCallDirectly") ?: false }


    internal var device: Device? = null
    private lateinit var historyFetchStatus: LiveData<Status>

    lateinit var guardianViewModel: GuardianViewModel

    /**
     * Only GuardianDataPayLoad updates the UI. Null and other payload types are ignored.
     */
    private val webSocketResponse = Observer<DataPayload> { payload ->
        if (payload == null) return@Observer
        when (payload) {
            is GuardianDataPayLoad -> {
                setGuardianPayloadValue(payload)
            }
        }
    }

    private val historyFetchStatusObserver = object : Observer<Status> {

        override fun onChanged(historyDataFetchStatus: Status?) {
            if (historyDataFetchStatus == null) return

            when (historyDataFetchStatus) {
                Status.SUCCESS -> {
                    guardianViewModel.updateHistoryDataFetchStatus(Status.SUCCESS)
                    // This observer runs once per fetch cycle. It is removed on SUCCESS or ERROR,
                    // and later statuses are ignored until historyDataFetchStatus() attaches it
                    // again.
                    historyFetchStatus.removeObserver(this)
                    requestBattery()
                }
                Status.ERROR -> {
                    historyFetchStatus.removeObserver(this)
                    guardianViewModel.updateHistoryDataFetchStatus(Status.ERROR)
                    // The observer is already detached, so the outcome of this repeated history
                    // request is not handled here.
                    guardianViewModel.getHistoryData()
                }
                Status.LOADING -> {
                    // NO OP
                }
            }
        }
    }

    /**
     * Triggers the data fetch status history
     */
    private fun historyDataFetchStatus(){
        guardianViewModel.updateHistoryDataFetchStatus(Status.LOADING)
        historyFetchStatus = guardianViewModel.historyDataFetchedStatus()
        historyFetchStatus.observe(viewLifecycleOwner, historyFetchStatusObserver)
    }

    private fun navigateToAddFavourite(isCalledForEdit: Boolean, isCalledWithPrePopulatedData: Boolean, favoriteName: String) {
        val bundle = Bundle()
        bundle.putBoolean("isCalledForEdit", isCalledForEdit)
        bundle.putBoolean("isCalledWithPrePopulatedData", isCalledWithPrePopulatedData)
        bundle.putString("favoriteName", favoriteName)
        bundle.putString("registrationId", getDeviceRegistrationID())
        NavHostFragment.findNavController(this).navigate(R.id.eclipseAddFavoriteFragment, bundle)
    }


    private fun onRefreshCalled() {
        if (isCallDirectly) {
            // Shared devices are included only for this fetch. onDeviceLoadingChanged turns the
            // flag off when the fetch stops loading.
            deviceViewModel.includeShared = true
            deviceViewModel.fetchDeviceList().observe(viewLifecycleOwner, Observer {
                onDeviceLoadingChanged(this, it)
            })
        }

        profileViewModel.repository.getAllProfiles(mUserProperty.userId, true)
                .observe(viewLifecycleOwner,
                        Observer { result ->
                            onStatusChanged(this, result)
                        })

    }

    private fun observeFirmwareLowBattery(fragment: GuardianCameraWithWearableFragment) {
        fragment.showGuardianLowBattery()
    }

    private fun onDeviceLoadingChanged(fragment: GuardianCameraWithWearableFragment, t: Resource<*>?) {
        // A null resource also counts as finished, so the flag is cleared then too.
        if (t?.status != Status.LOADING)
            fragment.deviceViewModel.includeShared = false
    }

    private fun onStatusChanged(fragment: GuardianCameraWithWearableFragment, t: Resource<*>) {
        fragment.mBinding.binding.status = t.status
    }

    /**
     * Sending request in 2 minute again to update battery
     */
    private fun requestBattery() {
        val oldBatteryFetchTime = guardianViewModel.getBatteryFetchTime(
            getDeviceRegistrationID()
        ) ?: 0L
        // Missing fetch time counts as 0, so the first request always goes out. The gap must
        // exceed 120000 ms (2 min). For example, a fetch 90 s ago is skipped and one 150 s ago is
        // sent.
        val batteryFetchGap = System.currentTimeMillis() - oldBatteryFetchTime
        if (null != device && null != device?.deviceData && device?.deviceData?.isIsAvailable == true && batteryFetchGap > 2 * 60 * 1000) {
            // The time is stored before the request is queued, so further calls within the next
            // two minutes do not queue another battery request.
            guardianViewModel.updateBatteryFetchTime(getDeviceRegistrationID(), System.currentTimeMillis())
            val request = WebSocketRequest(':', '@')
            device?.deviceWebSocketWrapper?.enqueueRequest(request)
        }
    }

    /**
     * Updates the live heart rate and oxygen level values
     * @param load of type [GuardianDataPayLoad]
     */
    private fun setGuardianPayloadValue(load: GuardianDataPayLoad) {
        var oxygenLevelValue = getString(R.string.empty_message)
        var heartRateValue = getString(R.string.empty_message)
        // Bounds are inclusive. An spo2 of 0 or 1, or anything above 100, keeps the empty message.
        if (load.spo2 in 2..100)
            oxygenLevelValue = getString(R.string.percentage_text_with_symbol,
                load.spo2)
        // Heart rate is shown only for 2..254. Any other value keeps the empty message.
        if (load.heartRate in 2..254)
            heartRateValue = getString(R.string.heart_rate_count,
                load.heartRate)
        // A payload that arrives before the adapter is created is dropped, not queued.
        if (::adapter.isInitialized) {
            adapter.updateLastHeartRate(heartRateValue)
            adapter.updateLastOxygenLevel(oxygenLevelValue)
            adapter.updateLastDeviceTime(getLastChecked())
        }
    }

    internal fun setNightLight() {
        device?.let { mDevice ->
            context?.run {
                val color = NightLightColorHandler.getNightLightColor(this, mDevice)
                if (::adapter.isInitialized) {
                    adapter.updateNightLightStatus(color)
                } else {
                    // Adapter not ready yet: retry on the main thread after a second
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(TimeUnit.SECONDS.toMillis(1))
                        withContext(Dispatchers.Main) {
                            this@GuardianCameraWithWearableFragment.setNightLight()
                        }
                    }
                }
            }
        }
    }

    private fun onSelectedDeviceChanged(it: Device, fragment: GuardianCameraWithWearableFragment, isInternetAvailable: Boolean?) {
        // isInternetAvailable must not be null here.
        if (isInternetAvailable!!) {
            // Live payloads are bound to the view lifecycle, so they stop when the view is
            // destroyed.
            it.deviceWebSocketWrapper?.responseLiveData?.observe(
                fragment.viewLifecycleOwner, fragment.webSocketResponse)
            fragment.getCurrentPlayingMedia()
            fragment.setNightLight()
            fragment.startGuardianLiveMode()
        } else {
            fragment.checkWebsocketConnection()
        }
    }

}
