/*
 * Runs the firmware upgrade step of device setup for the registration id passed in the fragment
 * arguments. When that device's data first loads successfully, it builds the Device, connects its
 * websocket, and once the socket reports connected it sends the upgrade request and starts
 * OTACountdownTimer for the device's maximum upgrade time. Progress arrives from websocket
 * responses, countdown status and EventBus FirmwareUpgradeStatus events, and each is handled on
 * the main thread. Two shared-preference keys per registration id, "firmware_update_started_time"
 * and "--ota_in_progress", are cleared when the countdown reports SUCCESS, and uiCallback's
 * actions clear the first before skipping, finishing or retrying.
 */
package com.jalbebex.android.app.ui.setup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentFirmwareUpgradeBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.model.DeviceProvider
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.norlera.shortcuts.SwitchTaskRunnable
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.FirmwareUpgradeStatus
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import com.jalbebex.sdk.websocket.WebSocketRequest
import java.util.Timer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class FirmwareUpgradeFragment : FlavourFirmwareUpgradeFragment(), Injectable, TrackerUICallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var userProperty: UserProperty

    lateinit var deviceViewModel: DeviceViewModel
    lateinit var setupViewModel: SetupViewModel

    lateinit var mBinding: AutoClearedValue<FragmentFirmwareUpgradeBinding>
    /**
     * Cancelled and cleared by cancelOtaCountdown.
     */
    var countdownTimer: Timer? = null
    /**
     * The source that deviceObserver detaches itself from.
     */
    var deviceLiveData: LiveData<Resource<*>>? = null
    /**
     * Set from the first successful device data only; until then every method that reads it sees
     * null and skips its device steps.
     */
    var device: Device? = null
    /**
     * Set by startFirmwareUpdate so that a later websocket reconnect does not send the request
     * again; a retry calls startFirmwareUpdate directly and ignores it.
     */
    var firmwareUpdateStarted = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When hosted in MainActivity, its top and flavour bottom views are hidden for this
        // screen.
        if(activity is MainActivity){
            val act = activity as MainActivity
            act.toggleTopView(false)
            act.toggleFlavourBottomView(false)
        }
        // The check avoids a second registration when this runs again; onDestroyView unregisters.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel::class.java)
        setupViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel::class.java)
        if (savedInstanceState != null)
            setupViewModel.restoreFromBundle(savedInstanceState)

        // Observed with the view lifecycle owner, so updates stop once the view is destroyed.
        deviceViewModel.repository.getDeviceData(userProperty.userName, deviceRegistrationId).observe(viewLifecycleOwner, Observer {
            it?.data?.let { data ->
                mBinding.binding?.apply {
                    // The device and its websocket are set up once, from the first success: the data stays observed, and a
                    // later write of the device (the setup's own list or rename) must not start the upgrade again.
                    if (it.status == Status.SUCCESS && device == null) {
                        // The device type is characters 2 to 5 of the registration id.
                        device = DeviceProvider.getDevice(requireContext(), data.registrationId.substring(2, 6))?.apply {
                            setDeviceData(data)
                        }
                        viewModel = device
                        device?.let { it1 ->
                            // The websocket is made on first use and connected unless it already
                            // is; the upgrade starts once it reports connected.
                            if (it1.deviceWebSocketWrapper == null)
                                it1.deviceWebSocketWrapper = DeviceWebSocketWrapper(it1, userProperty.webSocketUrl)
                            if (!it1.deviceWebSocketWrapper.isConnected())
                                it1.deviceWebSocketWrapper.connect(userProperty.userName, data.macAddress)
                            observeWebSocketStatus(it1)
                        }
                        setStatus(Status.SUCCESS)
                    }
                }
            }
            // Runs on every emission, LOADING and ERROR included, not only on the first success.
            mBinding.binding?.executePendingBindings()
        })
    }

    /**
     * Resolved on first use in onActivityCreated; requireArguments throws if the fragment has no
     * arguments.
     */
    val deviceRegistrationId by lazy {
        val args = FirmwareUpgradeFragmentArgs.fromBundle(
            requireArguments()
        )
        args.registrationID
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<FragmentFirmwareUpgradeBinding>(inflater, R.layout.fragment_firmware_upgrade, container, false)
        binding.lifecycleOwner = this
        // The screen starts in LOADING until the device data arrives.
        binding.status = (Status.LOADING)
        binding.callback = this
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    /**
     * EventBus delivers this on a background thread, so the work is posted to the main thread
     * before it touches the UI.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun observeFirmware(firmwareStatus: FirmwareUpgradeStatus) {
        appExecutors.mainThreadExecutor.execute(SwitchTaskRunnable(11, firmwareStatus, this))
    }

    /**
     * SUCCESS shows the device with the success state; any other status, LOADING or null included,
     * shows ERROR.
     */
    val callback = Observer<Resource<*>> {
        when (it?.status) {
            Status.SUCCESS -> {
                mBinding.binding?.apply {
                    viewModel = (device)
                    status = (Status.SUCCESS)
                    executePendingBindings()

                }
            }
            else -> {
                mBinding.binding?.apply {
                    status = (Status.ERROR)
                    executePendingBindings()

                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops both countdowns and the EventBus delivery once the view is gone, as the handlers
        // write to the binding.
        cancelOtaCountdown()
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (::setupViewModel.isInitialized)
            setupViewModel.saveToBundle(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Acts once: on the first result that is not LOADING it resets includeShared and removes
     * itself from deviceLiveData.
     */
    val deviceObserver = object : Observer<Resource<*>> {
        override fun onChanged(data: Resource<*>?) {
            if (data?.status != Status.LOADING) {
                deviceViewModel.includeShared = false
                deviceLiveData?.removeObserver(this)
            }
        }

    }

    fun observeWebSocketStatus(it: Device) {
        // fails fast when the factory has not been injected yet
        viewModelFactory
        it.deviceWebSocketWrapper?.connectionState?.observe(viewLifecycleOwner, Observer { state ->
            if (state == DeviceStates.DEVICE_WEBSOCKET_CONNECTED && !firmwareUpdateStarted) {
                startFirmwareUpdate()
            }
        })
        // The machine's answer to the upgrade request: success, error or timeout.
        it.deviceWebSocketWrapper?.responseLiveData?.observe(viewLifecycleOwner, FirmwareUpgradeObserver(this, 0))

    }

    /**
     * "firmware_skip" and "go_to_dashboard" do the same work; other actions, null included, are
     * ignored.
     */
    override fun uiCallback(action: String?, data: String?) {
        when (action) {
            "firmware_skip" -> {
                appSharedPrefUtil.removeKey(device?.getDeviceData()?.registrationId + "firmware_update_started_time")
                finishSetup()
            }

            "go_to_dashboard" -> {
                appSharedPrefUtil.removeKey(device?.getDeviceData()?.registrationId + "firmware_update_started_time")
                finishSetup()
            }
            "firmware_retry" -> {
                appSharedPrefUtil.removeKey(device?.getDeviceData()?.registrationId + "firmware_update_started_time")
                // Retry clears the stored start time and starts again, whatever
                // firmwareUpdateStarted holds.
                startFirmwareUpdate()
            }
        }
    }

    fun finishSetup() {
        //invoke dashboard intent
        if (activity is DeviceSetupActivity) {
            if (device?.isProfileLinkRequired == true) {

                val bundle = Bundle()
                bundle.putString("registrationID", deviceRegistrationId)
                bundle.putBoolean("isProfileCompulsory", device?.isBabyProfileLinkMandatory ?: false)
                bundle.putBoolean("isSetup", true)
                val controller = view?.let { it1 -> Navigation.findNavController(it1) }
                controller?.navigate(R.id.action_setup_fragment_to_flavour_fragment, bundle)
            } else {
                val i = Intent(requireActivity(), MainActivity::class.java)
                i.putExtra("from_camera_setup", true)
                // This path reads the id from setupViewModel.deviceUdid rather than the fragment
                // arguments, and uses its characters 2 to 5 as the device type again.
                i.putExtra("deviceRegId", setupViewModel.deviceUdid)
                DeviceProvider.getDevice(
                    context,
                    setupViewModel.deviceUdid?.substring(2, 6)
                )?.let { device ->
                    if (device.displayTab == Device.DISPLAY_TAB.WELLNESS) {
                        i.putExtra("from_ble_setup", true)
                    }
                }
                activity?.startActivity(i)
                activity?.finish()
            }

            } else
                activity?.onBackPressed()

    }

    fun cancelOtaCountdown() {
        OTACountdownTimer.stopTimer()
        countdownTimer?.cancel()
        countdownTimer = null
    }

    fun startFirmwareUpdate() {
        firmwareUpdateStarted = true
        // A stored value of 0, the default when no key is saved, is read as no OTA in progress.
        val nextFirmTimer = appSharedPrefUtil.prefs.getLong(
            device?.getDeviceData()?.registrationId + "--ota_in_progress",
            0L
        )
        // only request the upgrade when no OTA is already in progress
        if(nextFirmTimer==0L) {
            val request = WebSocketRequest('\u0011', 64.toChar())
            device?.deviceWebSocketWrapper?.enqueueRequest(request)
        }
        // 300000 ms, five minutes, is used only when there is no device.
        var maxFirmwareTime = 300_000L
        device?.let {
            maxFirmwareTime = it.getMaximumFirmwareUpgradeTime()
        }
        // Records when the upgrade began, under the registration id with the
        // "firmware_update_started_time" suffix.
        appSharedPrefUtil.saveLong(
            device?.getDeviceData()?.registrationId + "firmware_update_started_time",
            System.currentTimeMillis())
        OTACountdownTimer.startTimer(maxFirmwareTime)
        // All observers this owner had on the status are removed first, so a retry does not stack
        // handlers from the previous call before both are added again.
        OTACountdownTimer.statusLiveData.removeObservers(viewLifecycleOwner)
        OTACountdownTimer.statusLiveData.observe(viewLifecycleOwner, FirmwareUpgradeObserver(this, 2))
        OTACountdownTimer.statusLiveData.observe(viewLifecycleOwner, Observer {
            // The status is handled only once the binding holds a device.
            mBinding.binding?.viewModel?.let { device ->
                // SUCCESS marks the end of the update time, whether it completed or failed. Both
                // stored keys are cleared and the screen shows success.
                if (it == Status.SUCCESS){
                    Timber.d("Firmware update completed or failed")
                    // Reconnects once the countdown has stopped, as the device restarted.
                    device.deviceWebSocketWrapper?.connect(userProperty.userName, device.getDeviceData()?.macAddress)
                    appSharedPrefUtil.removeKey(device.getDeviceData()?.registrationId + "firmware_update_started_time")
                    appSharedPrefUtil.removeKey(device.getDeviceData()?.registrationId + "--ota_in_progress")
                    mBinding.binding?.status = Status.SUCCESS
                }
                else{
                    Timber.d("Firmware update started but not completed, OTA in progress")
                }
            }
        })
    }

}
