/*
 * Shows and toggles a device's "rollover" attribute and flags a warning when the "ms" or
 * "mvr_param" device settings are off their expected values while rollover is on. onCreateView
 * builds the binding with the switch and loading both off. onViewCreated then resolves the shared
 * view models and the selected device, sets the switch from the attribute and calls
 * updateMvrWarning. A user-pressed switch change goes to onRolloverChanged. If the plan or the
 * beta opt-in allows it, that method posts a BetaRequest and observes the result; otherwise it
 * reverts the switch and opens a subscription promo dialog. initializeMqtt refreshes settings and
 * the warning from MQTT responses, and the menu and span clicks open help pages in
 * WebViewActivity.
 */
package com.jalbebex.android.app.ui.beta

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar

import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.binding.SpanableClickEvent
import com.jalbebex.android.app.databinding.FragmentRolloverFacecoveredDetectionBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.DeviceMqttWrapper
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.request.beta.BetaRequest
import com.jalbebex.sdk.mqtt.MqttStatus
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes

import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

class RolloverFacecoveredDetectionFragment : BaseFragment(), SpanableClickEvent, Injectable {

    /**
     * Assigned in onCreateView, and every later access goes through mBinding.binding, so any
     * method touching the UI must run after onCreateView.
     */
    lateinit var mBinding: AutoClearedValue<FragmentRolloverFacecoveredDetectionBinding>
    lateinit var mDeviceViewModel: DeviceViewModel
    /**
     * While this is null, the safe calls in initializeMqtt make that method register nothing.
     */
    var mDeviceMqttWrapper: DeviceMqttWrapper? = null
    /**
     * Must be injected before onViewCreated, which uses it to fetch both activity-scoped view
     * models.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Set only in onViewCreated; getDevice and everything that calls it fails with
     * UninitializedPropertyAccessException if reached earlier.
     */
    private lateinit var mDevice: Device
    lateinit var mBetaFeatureViewModel: BetaFeatureViewModel
    /**
     * Written only by updateMvrWarning while rollover is 1: true when the "ms" setting reads "0";
     * otherwise it keeps its previous value.
     */
    var msSettingOff = false
    /**
     * Written only by updateMvrWarning while rollover is 1: true whenever the "mvr_param" setting
     * is anything other than "110", including an empty value.
     */
    var mvrParamMismatch= false

    /**
     * Installs the binding's toolbar as the support action bar with an up arrow and calls
     * toggleTopView(false) on MainActivity. A toolbar navigation click goes up in the
     * monitorBottomNavFragment nav controller.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            val appCompatActivity = activity as AppCompatActivity?
            appCompatActivity?.setSupportActionBar(mBinding.binding.toolbar)
            appCompatActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appCompatActivity?.supportActionBar?.setDisplayShowHomeEnabled(true)
            (activity as MainActivity?)?.toggleTopView(false)
            mBinding.binding.toolbar.setNavigationOnClickListener { v: View? ->
                Navigation.findNavController(
                        requireActivity(),
                        R.id.monitorBottomNavFragment
                ).navigateUp()

            }
        }
    }

    /**
     * Without this flag the menu callbacks below would not be called for this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The inflated menu has both info_button and help_button; onPrepareOptionsMenu then hides
     * info_button and shows help_button.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.graph_growth_icon, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<FragmentRolloverFacecoveredDetectionBinding>(inflater, R.layout.fragment_rollover_facecovered_detection, container, false).apply {
            setSwitchChecked(false)
            setIsLoading(false)
            setFragment(this@RolloverFacecoveredDetectionFragment)
        }

        mBinding = AutoClearedValue(this, binding)

        return binding.root
    }

    /**
     * Returns true for every item, not only help_button, so the fragment reports each selection as
     * consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.help_button) {
            val helpUrlIntent = Intent(activity, WebViewActivity::class.java)
            helpUrlIntent.putExtra(
                    "URL",
                    "https://support.company.example/knowledge-base/ai-features/"
            )
            // Same extras as onSpanTextClick; only the URL value differs between the two help
            // pages.
            helpUrlIntent.putExtra("java_script_enable", true)
            helpUrlIntent.putExtra("custom_title", getString(R.string.help))
            startActivity(helpUrlIntent)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.info_button).isVisible = false
        menu.findItem(R.id.help_button).isVisible = true
    }

    /**
     * spanText is ignored, so every clickable span in the layout opens the same page.
     */
    override fun onSpanTextClick(spanText: String) {
        val helpUrlIntent = Intent(activity, WebViewActivity::class.java)
        helpUrlIntent.putExtra(
                "URL",
                "https://www.whattoexpect.com/first-year/how-to-get-baby-to-sleep-on-back"
        )
        helpUrlIntent.putExtra("java_script_enable", true)
        helpUrlIntent.putExtra("custom_title", getString(R.string.help))
        startActivity(helpUrlIntent)
    }

    /**
     * The view models and mDevice must be assigned before getDevice is used below and before
     * updateMvrWarning runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDeviceViewModel =
                ViewModelProvider(requireActivity(), mViewModelFactory).get(DeviceViewModel::class.java)
        mBetaFeatureViewModel =
                ViewModelProvider(requireActivity(), mViewModelFactory)
                        .get(BetaFeatureViewModel::class.java)
        mDevice = mDeviceViewModel.getSelectedDevice()

        // Reset first, so a device with null deviceData keeps the switch off because no branch
        // below runs.
        mBinding.binding.setSwitchChecked(false)

        val deviceDataList = getDevice().deviceData

        if (deviceDataList != null) {
            if (deviceDataList.deviceAttributes != null && deviceDataList.deviceAttributes.containsKey("rollover")) {
                if (java.lang.String.valueOf(deviceDataList.deviceAttributes["rollover"]).toDouble().toInt() == 1) {
                    Timber.d("rollover enabled in rolloverfacecovered")
                    mBinding.binding.setSwitchChecked(true)
                } else {
                    Timber.d("rolloved is disabled${deviceDataList.deviceAttributes["rollover"]}")
                    mBinding.binding.setSwitchChecked(false)
                }
            } else {
                Timber.d("device attribute setting is null in rolloverfacecovered")
                mBinding.binding.setSwitchChecked(false)
            }
        }

        // Runs after the switch is set so the warning reflects the same attribute value just read.
        updateMvrWarning()
    }

    /**
     * The settings are only checked when deviceData, its attributes and a non-null "rollover"
     * value exist and that value converts to 1. Otherwise the warning is hidden and msSettingOff,
     * mvrParamMismatch and the detection flag stay as they were. Example: ms "1" and mvr_param
     * "110" hide the warning and go on to check "me"; ms "0" shows the warning and leaves
     * detection untouched.
     */
    fun updateMvrWarning() {
        val deviceDataList = getDevice().deviceData
        if (deviceDataList != null && deviceDataList.deviceAttributes != null
                && deviceDataList.deviceAttributes.containsKey("rollover") && deviceDataList.deviceAttributes["rollover"] != null
                && java.lang.String.valueOf(deviceDataList.deviceAttributes["rollover"]).toDouble().toInt() == 1
        ) {
            msSettingOff = DeviceSettingsUtils.getDeviceSettingValue(getDevice(), "ms") == "0"
            mvrParamMismatch = DeviceSettingsUtils.getDeviceSettingValue(getDevice(), "mvr_param") != "110"
            // Either condition alone is enough to show the warning.
            if (msSettingOff || mvrParamMismatch) {
                Timber.d("show mvr warning$msSettingOff$mvrParamMismatch")
                mBinding.binding.setMvrVisible(true)
            } else {
                Timber.d("dont show mvr warning$msSettingOff$mvrParamMismatch")
                mBinding.binding.setMvrVisible(false)

                // The detection flag is updated only in this no-warning path. An empty "me" or
                // "10" disables it, and any other value, for example "5", enables it.
                val deviceSettingValue = DeviceSettingsUtils.getDeviceSettingValue(getDevice(), "me")
                if (deviceSettingValue.isEmpty() || DeviceSettingsUtils.getDeviceSettingValue(getDevice(), "me").equals("10")){
                    mBinding.binding.setDetectionEnabled(false)
                }else{
                    mBinding.binding.setDetectionEnabled(true)
                }
            }

        } else {
            mBinding.binding.setMvrVisible(false)
        }
    }

    /**
     * Returns the lateinit device, so it shares mDevice's precondition that onViewCreated has
     * already run.
     */
    fun getDevice(): Device {
        return mDevice
    }


    /**
     * Uses two nested observers tied to viewLifecycleOwner: the inner mqttResponse observer is
     * registered only when mqttStatus emits CONNECTED. Each handled response ends by clearing the
     * loading state and recomputing the warning, whatever its status code.
     */
    fun initializeMqtt() {
        mDeviceMqttWrapper?.mqttStatus?.observe(viewLifecycleOwner) { mqttStatus ->
            if (mqttStatus == MqttStatus.CONNECTED) {
               mDeviceMqttWrapper!!.mqttResponse.observe(viewLifecycleOwner) { event ->
                    if (!isVisible) {
                        return@observe
                    }

                    // A null event or content makes the let block skip the whole response.
                    val response = event?.getContentIfNotHandled()
                    response?.let {
                        // OK and non-OK statuses both clear loading and call updateMvrWarning.
                        // Only OK can also replace the device's settings first.
                        if (it.statusCodes == ResponseCodes.StatusCodes.OK) {
                            val command = HubbleUtils.getCommand2(response)
                            Timber.d("command = $command")
                            if (response.deviceSettings != null && response.deviceSettings
                                            .isNotEmpty()
                            ) {
                                // The setting name comes from the packet header command and
                                // decides below whether the response's settings are stored.
                                val settingName = DeviceSettingsUtils.getSettingNameForCommand(
                                        response.packet.header.command
                                )
                                if (HubbleUtils.getCommand2(response) == CommandTypes.Commands.SET_RECORDING_PARAMETER) {
                                    val  messageData= response.packet.response.body
                                    val  data= messageData!!.split(":").toTypedArray()
                                    val alarmTimeMatched = "-600" == data[1].replace(" ", "")
                                }

                                // update settings in device object
                                if (DeviceSettingsUtils.isConfigurableSetting(settingName)) {
                                    getDevice().deviceSettings = response
                                            .deviceSettings
                                }
                            }
                            updateMvrWarning()
                            mBinding.binding.setIsLoading(false)
                        }else{
                            mBinding.binding.setIsLoading(false)
                            updateMvrWarning()
                        }
                    }
                }
            }
        }
    }

    /**
     * Layout callback for the rollover switch; the isPressed check makes it act only on user
     * touches, not on programmatic isChecked changes such as binding updates.
     */
    fun onRolloverChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView == null || !buttonView.isPressed) return
        Timber.d("on rollover changed called")
        // Without deviceData there is no registration id to send, so the switch is flipped back
        // and nothing else happens.
        if (getDevice().deviceData == null) {
            Timber.d("device is null${getDevice()}")
            buttonView.isChecked = !isChecked
            return
        }
        // The toggle is allowed when the subscription plan includes rollover detection, or when
        // the "ai_beta_status" attribute equals "opted".
        if (getDevice().subscriptionPlanInfo.isRolloverDetection || (getDevice().deviceData.deviceAttributes != null &&
                        getDevice().deviceData.deviceAttributes.containsKey("ai_beta_status")
                        && java.lang.String.valueOf(getDevice().deviceData.deviceAttributes["ai_beta_status"]) == "opted")
        ) {
            val deviceId = getDevice().deviceData.registrationId
            // Loading stays on until the observer sees SUCCESS or ERROR; any other status falls
            // into the empty else branch and leaves it on.
            mBinding.binding.setIsLoading(true)
            val betaRequest: BetaRequest
            // Both branches differ only in the value 1 or 0, used both as the "rollover" detail
            // and as the analytics "status" for the "rolloverState" event.
            if (isChecked) {
                val details = HashMap<String, Any>()
                details["rollover"] = 1
                betaRequest = BetaRequest(mutableListOf(deviceId), details)
                val rolloverBundle = HubbleAnalyticsManager.buildDeviceBundle(getDevice().deviceData)
                rolloverBundle.putInt("status", 1)
                hubbleAnalyticsManager.logEvent("rolloverState", rolloverBundle)
            } else {
                val details = HashMap<String, Any>()
                details["rollover"] = 0
                betaRequest = BetaRequest(mutableListOf(deviceId), details)
                val rolloverBundle = HubbleAnalyticsManager.buildDeviceBundle(getDevice().deviceData)
                rolloverBundle.putInt("status", 0)
                hubbleAnalyticsManager.logEvent("rolloverState", rolloverBundle)
            }

            // The user name from mUserProperty is passed as the auth token argument.
            val authToken = mUserProperty.userName
            // The !! throws if registrationId is null; each toggle creates and observes a new
            // LiveData.
            val deviceLiveData = mBetaFeatureViewModel.repository.updateDeviceFeatureAttributes(authToken, betaRequest, deviceId!!)
            deviceLiveData.observe(viewLifecycleOwner, { deviceDataResource ->
                when (deviceDataResource.status) {
                    Status.SUCCESS -> {
                        mBinding.binding.setIsLoading(false)
                        if (deviceDataResource.data != null) {
                            // The server copy replaces deviceData so that updateMvrWarning reads
                            // the new rollover value. A null payload keeps the old data.
                            getDevice().deviceData = deviceDataResource.data
                        }
                        updateMvrWarning()
                    }
                    Status.ERROR -> {
                        // The switch is flipped back so it matches the unchanged server state, and
                        // a short snackbar reports the error.
                        buttonView.isChecked = !isChecked
                        mBinding.binding.setIsLoading(false)
                        HubbleSnackBar.showSnackBarWithMaxLines(
                                context,
                                Snackbar.LENGTH_SHORT,
                                getString(R.string.something_went_wrong)
                        )
                    }
                    else -> {}
                }
            })
        } else {
            // When the feature isn't allowed, the switch is reverted first and a promo dialog is
            // shown instead; no navigation happens if deviceData or subscriptionPlanInfo is null.
            buttonView.isChecked = !isChecked
            if (getDevice().deviceData != null && getDevice().subscriptionPlanInfo != null) {
                val subscriptionInfo = getDevice().deviceData.subscriptionInfo
                val navController = Navigation
                        .findNavController(requireActivity(), R.id.monitorBottomNavFragment)
                // The whole condition holds only for a non-free user with an active plan for
                // subscriptionInfo and isRolloverSupported2; the inner isFreeUser term is false
                // whenever the outer check passes.
                if (!mUserProperty.isFreeUser &&
                        (mUserProperty.isFreeUser || PublicDefine.hasActivePlan(
                                mUserProperty,
                                subscriptionInfo
                        )) && mUserProperty.isRolloverSupported2
                ) {
                    val bundle = Bundle()
                    bundle.putString(
                            "device_registration_id",
                            getDevice().deviceData.registrationId
                    )
                    bundle.putString(
                            "device_fw_version",
                            getDevice().deviceData.firmwareVersion
                    )
                    // The paid-user branch always marks the promotion as not a free-plan one.
                    bundle.putBoolean("is_free_plan_promotion", false)
                    HubbleUtils.putBooleanAndName(
                            bundle,
                            "is_baby_camera",
                            isBabyCamera(PublicDefine.getModelId(getDevice().getDeviceData().registrationId)),
                            getDevice().deviceData,
                            "device_name"
                    )
                    // The promo type depends on the device plan and slots. An active device plan
                    // with rollover support and more than zero remaining slots gives 1049600. Zero
                    // slots, or no active device plan, gives 1049088.
                    if (mUserProperty.isDevicePlanActive(getDevice().deviceData) && mUserProperty.isRolloverSupported2) {
                        getDevice().plansTab
                        if (mUserProperty.getSlotRemaining() > 0) {
                            bundle.putInt(
                                    "plan_promotion_type",
                                    1049600
                            )
                        } else {
                            bundle.putInt(
                                    "plan_promotion_type",
                                    1049088
                            )
                        }
                    } else {
                        bundle.putInt(
                                "plan_promotion_type",
                                1049088
                        )
                    }

                    // Both branches tag the dialog with source "rollover" before navigating to
                    // subscription_promo_dialog.
                    bundle.putString(
                            "source",
                            "rollover"
                    )
                    navController.navigate(
                            R.id.subscription_promo_dialog,
                            bundle
                    )
                } else {
                    // Reached by free users, users without an active plan for this subscription,
                    // and users where isRolloverSupported2 is false.
                    val bundle = Bundle()
                    bundle.putString(
                            "device_registration_id",
                            getDevice().deviceData.registrationId
                    )
                    bundle.putString(
                            "device_fw_version",
                            getDevice().deviceData.firmwareVersion
                    )

                    HubbleUtils.putBooleanAndName(
                            bundle,
                            "is_baby_camera",
                            isBabyCamera(PublicDefine.getModelId(getDevice().getDeviceData().registrationId)),
                            getDevice().deviceData,
                            "device_name"
                    )

                    // Needs isVideoAnalyticsOnFreeTrial. With remote free trials enabled, the
                    // first value of getFreeTrialStatus decides. Otherwise freeTrialQuota must be
                    // above 0 and the device free trial must be absent or not "expired". Example:
                    // quota 2 with tStatus "active" qualifies, while quota 0 does not.
                    if (
                            mUserProperty.isVideoAnalyticsOnFreeTrial &&
                            if (PublicDefine.isRemoteFreeTrialEnabled(mUserProperty, mHubbleRemoteConfigUtil))
                                PublicDefine.getFreeTrialStatus(
                                        mUserProperty,
                                        subscriptionInfo
                                ).first
                            else getDevice().deviceData.freeTrialQuota > 0 && (getDevice().deviceData.deviceFreeTrial == null || "expired" != getDevice().deviceData.deviceFreeTrial.tStatus)
                    ) {
                        bundle.putBoolean(
                                "is_free_plan_promotion",
                                true
                        )
                        // The remaining free-trial days are passed only when the free-plan
                        // promotion applies.
                        bundle.putInt(
                                "free_trial_days",
                                getDevice().deviceData.freeTrialDaysLeft
                        )
                        bundle.putInt(
                                "plan_promotion_type",
                                1050624
                        )
                    } else {
                        // Without trial eligibility the dialog gets the non-free promotion flag
                        // and type 1048832.
                        bundle.putBoolean(
                                "is_free_plan_promotion",
                                false
                        )
                        bundle.putInt(
                                "plan_promotion_type",
                                1048832
                        )
                    }

                    bundle.putString(
                            "source",
                            "rollover"
                    )
                    navController.navigate(
                            R.id.subscription_promo_dialog,
                            bundle
                    )
                }
            }
        }
    }


}
