/*
 * Runs the screen that starts a firmware upgrade for the device held by the activity-scoped
 * SetupViewModel. onActivityCreated gets the shared view models, gives the device an MQTT wrapper
 * and subscribes to its replies. startForceOta then takes one of two paths: it asks the server for
 * a user-consent upgrade and watches the result through userConsentOtaStatusObserver, or it
 * publishes a firmware-upgrade request over MQTT and moves to the upgrade status screen.
 * handleMqttResponse handles the reply to that request. Several paths write a timestamp under
 * "<registrationId>--ota_in_progress" in shared preferences and pass DEFAULT_INDEX to
 * setUpgradeProgress. otaInProgress is bound into the layout, so posting to it changes the view.
 */
package com.jalbebex.android.app.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentForceOtaBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.DeviceMqttWrapper
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.mqtt.MqttResponse
import com.jalbebex.sdk.mqtt.MqttViewModel
import com.jalbebex.sdk.util.AutoClearedValue
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes
import javax.inject.Inject
import timber.log.Timber

class ForceOtaFragment : BaseFragment(), Injectable {

    /**
     * The binding is reached through .binding with null-safe calls.
     */
    private lateinit var mBinding: AutoClearedValue<FragmentForceOtaBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var remoteConfigUtil: HubbleRemoteConfigUtil

    var progressDialog: AlertDialog? = null
    var device: Device? = null
    private lateinit var setupViewModel: SetupViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var mqttViewModel: MqttViewModel
    private var registrationId: String? = null
    private var userConsentLiveData: LiveData<Resource<Status?>>? = null
    /**
     * Bound to the layout in onCreateView. It is posted true when a consent upgrade is requested,
     * and posted false on a consent error or an OK MQTT reply. postValue lets any thread set it.
     */
    private val otaInProgress = MutableLiveData<Boolean>()
    /**
     * Watches the LiveData returned by startUserConsentOTA. It removes itself on the first SUCCESS
     * or ERROR, so each request logs analytics once. Other states such as LOADING leave it
     * attached. Only ERROR sets otaInProgress back to false; SUCCESS leaves it true.
     */
    private val userConsentOtaStatusObserver = object : Observer<Resource<Status?>> {
        override fun onChanged(statusResource: Resource<Status?>) {
            when (statusResource.status) {
                Status.SUCCESS -> {
                    // The third argument is 1 on this path and 0 in the ERROR branch below.
                    hubbleAnalyticsManager?.logFirmwareUpgradeStart(device?.deviceData, null, 1, "MONITOR")
                    userConsentLiveData?.removeObserver(this)
                }
                Status.ERROR -> {
                    otaInProgress.postValue(false)
                    hubbleAnalyticsManager?.logFirmwareUpgradeStart(device?.deviceData, null, 0, "MONITOR")
                    userConsentLiveData?.removeObserver(this)
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        context,
                        Snackbar.LENGTH_LONG,
                        getString(R.string.something_went_wrong)
                    )
                }
                else -> {
                    // ignore
                }
            }
        }
    }

    /**
     * This runs after onCreateView, so mBinding is already assigned. The view models come from the
     * activity scope, so the device chosen in earlier setup steps is shared with this screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel::class.java)
        deviceViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel::class.java)
        mqttViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MqttViewModel::class.java)

        // The state is restored before setupDevice is read, so a recreated fragment gets its
        // device back.
        if (savedInstanceState != null) {
            setupViewModel.restoreFromBundle(savedInstanceState)
        }
        device = setupViewModel.setupDevice

        mBinding.binding?.setViewModel(setupViewModel)
        // The remote-config flag "isSkyviewSupportAI" selects 1 or 0. The same flag sets
        // imageResourceIndex in MultiDeviceSetupAdapter.
        mBinding.binding?.setProgress(if (remoteConfigUtil.getBoolean("isSkyviewSupportAI")) 1 else 0)

        // A new wrapper tied to viewLifecycleOwner is built each time the view is created. When
        // there is no device, this step and the MQTT subscription below are both skipped.
        device?.let {
            it.deviceMqttWrapper =
                DeviceMqttWrapper(
                    it.deviceData?.publishTopic,
                    it.deviceData?.subscribeTopic,
                    mqttViewModel,
                    viewLifecycleOwner
                )
        }
        setupViewModel.setupDevice = device
        registrationId = device?.deviceData?.registrationId
        Timber.d("registrationID: %s", registrationId)
        mBinding.binding?.titleText?.setOnClickListener(ForceOtaClickListener(this, 0))
        // The observation is tied to the view lifecycle, so replies stop arriving once the view is
        // destroyed, for example after navigateTo leaves this screen.
        device?.deviceMqttWrapper?.mqttResponse?.observe(
            viewLifecycleOwner,
            mqttEventObserver
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentForceOtaBinding>(
            inflater,
            R.layout.fragment_force_ota,
            container,
            false
        )
        // The fragment must be the lifecycle owner so the layout's LiveData expressions, such as
        // otaInProgress, refresh the view.
        dataBinding.lifecycleOwner = this
        dataBinding.liveData = otaInProgress
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {

        // The guard stops an UninitializedPropertyAccessException if state is saved before
        // onActivityCreated has assigned setupViewModel.
        if (this::setupViewModel.isInitialized) {
            setupViewModel.saveToBundle(outState)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Does nothing when there is no view. NavController throws IllegalArgumentException when the
     * action cannot be reached from the current destination, for example after an earlier call
     * already left this screen. That exception is logged and dropped, so repeated triggers do not
     * crash.
     */
    private fun navigateTo(directions: ActionOnlyNavDirections) {
        try {
            val controller: NavController? = view?.let { Navigation.findNavController(it) }
            controller?.navigate(directions)
        } catch (e: IllegalArgumentException) {
            Timber.d("Multiple navigation attempts handled.")
        }
    }

    /**
     * Example: userConsentRequired "required" with forceOta false takes only the consent path and
     * returns, with no MQTT message and no navigation. userConsentRequired "optional" with
     * forceOta false publishes the MQTT request and navigates in the same call. forceOta true, or
     * a null firmware, publishes nothing but still writes the timestamp and navigates.
     */
    fun startForceOta() {
        // A non-forced upgrade that needs the user's consent is started through the server
        if (device?.deviceData?.deviceFirmware?.userConsentRequired == "required" &&
            device?.deviceData?.deviceFirmware?.forceOta == false
        ) {
            progressDialog?.dismiss()
            otaInProgress.postValue(true)
            // The user name comes from mUserProperty. The result is observed with
            // viewLifecycleOwner, so observing stops with the view.
            userConsentLiveData = deviceViewModel.deviceRepository.startUserConsentOTA(
                mUserProperty.userName,
                device?.deviceData?.registrationId
            )
            userConsentLiveData?.observe(
                viewLifecycleOwner,
                userConsentOtaStatusObserver
            )
            return
        }
        progressDialog?.dismiss()
        // The explicit == false comparison means a null forceOta skips this block, just as true
        // does.
        if (device?.deviceData?.deviceFirmware != null &&
            device?.deviceData?.deviceFirmware?.forceOta == false
        ) {
            val request = MqttRequest.getRequestFwUpgrade2(
                device?.deviceData?.registrationId,
                device?.deviceData?.firmwareVersion,
                device?.deviceData?.macAddress
            )
            device?.deviceMqttWrapper?.publish(request)
            hubbleAnalyticsManager?.logFirmwareUpgradeStart(device?.deviceData, null, 1, "MONITOR")
            progressDialog?.dismiss()
            appSharedPrefUtil.saveLong(
                "${device?.deviceData?.registrationId}--ota_in_progress",
                System.currentTimeMillis()
            )
            deviceViewModel.setUpgradeProgress(DEFAULT_INDEX)
        }
        // This line, and the steps after it, run on every path that did not return early above.
        // The key uses the registrationId field cached in onActivityCreated.
        appSharedPrefUtil.saveLong("$registrationId--ota_in_progress", System.currentTimeMillis())
        PublicDefine.onOtaStarted(context)
        deviceViewModel.setUpgradeProgress(DEFAULT_INDEX)
        // Navigation happens at once, without waiting for the MQTT reply.
        navigateTo(ActionOnlyNavDirections(R.id.showDeviceForceUpgradeStatusFragment))
    }

    companion object {
        /**
         * Passed to setUpgradeProgress every time an upgrade is started.
         */
        const val DEFAULT_INDEX = 0

        /**
         * This companion function takes the fragment as a parameter and can reach its private
         * members. peekContent reads the event without consuming it. Only a REQUEST_FW_UPGRADE2
         * reply that arrives while the fragment is visible is acted on; every other message is
         * only logged.
         */
        @JvmStatic
        fun handleMqttResponse(
            forceOtaFragment: ForceOtaFragment,
            mqttResponseEvent: Event<*>
        ) {
            // The cast throws ClassCastException if the event holds something other than an
            // MqttResponse.
            val mqttResponse: MqttResponse = mqttResponseEvent.peekContent() as MqttResponse
            Timber.d("Mqtt message received : %s", HubbleUtils.getCommand2(mqttResponse))
            if (forceOtaFragment.isVisible &&
                CommandTypes.Commands.REQUEST_FW_UPGRADE2 == HubbleUtils.getCommand2(mqttResponse)
            ) {
                when (mqttResponse.statusCodes) {
                    ResponseCodes.StatusCodes.OK -> {
                        PublicDefine.onOtaStarted(forceOtaFragment.context)
                        val userConsentRequired =
                            forceOtaFragment.device?.deviceData?.deviceFirmware?.userConsentRequired
                        // Example: "optional" logs a start; null or "required" logs nothing here,
                        // because the consent path logs from userConsentOtaStatusObserver instead.
                        if (userConsentRequired != null && userConsentRequired != "required") {
                            forceOtaFragment.hubbleAnalyticsManager?.logFirmwareUpgradeStart(forceOtaFragment.device?.deviceData, null, 1, "MONITOR")
                        }
                        forceOtaFragment.otaInProgress.postValue(false)
                        forceOtaFragment.progressDialog?.dismiss()
                        val registrationId = forceOtaFragment.device?.deviceData?.registrationId
                        forceOtaFragment.appSharedPrefUtil.saveLong(
                            "$registrationId--ota_in_progress",
                            System.currentTimeMillis()
                        )
                        forceOtaFragment.deviceViewModel.setUpgradeProgress(DEFAULT_INDEX)
                        forceOtaFragment.navigateTo(ActionOnlyNavDirections(R.id.showDeviceForceUpgradeStatusFragment))
                    }

                    // On TIMEOUT only the dialog and a snackbar are handled. otaInProgress and
                    // analytics are left unchanged.
                    ResponseCodes.StatusCodes.TIMEOUT -> {
                        forceOtaFragment.progressDialog?.dismiss()
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            forceOtaFragment.requireContext(),
                            Snackbar.LENGTH_LONG,
                            forceOtaFragment.getString(
                                R.string.request_time_out
                            )
                        )
                    }

                    else -> {
                        // Every status code other than OK and TIMEOUT logs a failed start with 0,
                        // under the same userConsentRequired rule as the OK branch.
                        val userConsentRequired =
                            forceOtaFragment.device?.deviceData?.deviceFirmware?.userConsentRequired
                        if (userConsentRequired != null && userConsentRequired != "required") {
                            forceOtaFragment.hubbleAnalyticsManager?.logFirmwareUpgradeStart(forceOtaFragment.device?.deviceData, null, 0, "MONITOR")
                        }
                        forceOtaFragment.progressDialog?.dismiss()
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            forceOtaFragment.requireContext(),
                            Snackbar.LENGTH_LONG,
                            forceOtaFragment.getString(
                                R.string.something_went_wrong
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * This field is set during construction, which is before onActivityCreated passes it to
     * observe.
     */
    private val mqttEventObserver =
        SetupLiveDataObserver(
            this,
            6
        )
}
