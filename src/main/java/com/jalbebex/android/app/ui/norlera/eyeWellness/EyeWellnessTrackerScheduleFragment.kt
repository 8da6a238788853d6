/*
 * Lets the user switch eye blink tracking on or off and choose its frequency for the single device
 * named by the "dev_reg_id" argument. On start, it reads that device's attributes from the
 * activity-scoped DeviceViewModel to set the toggle and the two frequency buttons.
 * onFrequencySelected and onBlinkToggleChanged build a BetaRequest and send it through
 * BetaFeatureViewModel's repository. On success, the returned device replaces the matching entry
 * in the shared list and the host's forceFetch is set. On error, the controls are reset from the
 * last known attributes.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentEyewellnessTrackerScheduleBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.beta.BetaFeatureViewModel
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.request.beta.BetaRequest
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.util.AutoClearedValue
import timber.log.Timber
import javax.inject.Inject

class EyeWellnessTrackerScheduleFragment : BaseFragment(), Injectable {
    companion object

    /**
     * Stays empty until onActivityCreated reads the argument. While it is blank, neither handler
     * sends a request.
     */
    private var regId: String = ""
    private var deviceData: DeviceList.DeviceData? = null
    lateinit var mBinding: AutoClearedValue<FragmentEyewellnessTrackerScheduleBinding>
    private lateinit var mDeviceViewModel: DeviceViewModel
    private lateinit var mBetaFeatureViewModel: BetaFeatureViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        containerView: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // optionsVisible starts false. It is set true while an update request is pending and back
        // to false when that request succeeds or fails.
        val dataBinding =
            DataBindingUtil.inflate<FragmentEyewellnessTrackerScheduleBinding>(
                inflater,
                R.layout.fragment_eyewellness_tracker_schedule,
                containerView,
                false
            )
        dataBinding.setFragment(this)
        dataBinding.setOptionsVisible(false)
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Returns early if the fragment is detached. Both ViewModels use the activity as owner, so
        // deviceDataList here is the list the host activity filled from the repository.
        val activity = activity ?: return
        mDeviceViewModel =
            ViewModelProvider(activity, mViewModelFactory).get(DeviceViewModel::class.java)

        mBetaFeatureViewModel =
            ViewModelProvider(activity, mViewModelFactory).get(BetaFeatureViewModel::class.java)
        // Both a missing argument and a null value become "".
        regId = arguments?.getString("dev_reg_id", "") ?: ""

        val toolbarTitle = activity.findViewById<TextView>(R.id.eye_wellness_toolbar_title)
        toolbarTitle?.setText(resources.getString(R.string.eye_wellness_schedule))
        if (activity is EyeWellnessTrackerActivity) {
            activity.settingsButton.setVisibility(View.GONE)

        }
        // Yields null when no device in the shared list matches regId, which leaves the toggle off
        // and the frequency buttons untouched.
        deviceData = mDeviceViewModel.findDeviceDataByRegistrationId(regId);
        updateEyeBlinkToggle()
        restoreFrequencySelection()
    }

    override fun onResume() {
        super.onResume()
        hubbleAnalyticsManager.logScreenView("EyeWellnessTrackerScheduleFragment", "EyeBlink")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun updateEyeBlinkToggle() {
        val dataBinding = mBinding.binding
        // The toggle is on only when "eye_blink" exists and its value, cast to Double, truncates
        // to 1. For example, 1.0 gives on and 0.0 gives off. A value of another type makes the
        // cast throw a ClassCastException.
        val on = deviceData?.deviceAttributes != null
                && deviceData!!.deviceAttributes!!.containsKey("eye_blink")
                && ((deviceData!!.deviceAttributes!!["eye_blink"] as Double).toInt() == 1)
        dataBinding.setScheduleEnabled(on)
    }

    /**
     * A request is sent only when the device id is known and the schedule toggle is on. Otherwise
     * the buttons are reset to the stored value, which undoes the user's tap.
     */
    fun onFrequencySelected(frequency: Int) {
        val dataBinding = mBinding.binding
        if (regId.isNotBlank()
            && dataBinding.scheduleEnabled == true) {

            dataBinding.setOptionsVisible(true)
            val regIds = ArrayList<String>()
            regIds.add(regId)

            val aiuFeatures = HashMap<String, Any>()
            // 15 selects the twice option, 1 the once option
            when(frequency) {
                15 -> {
                    aiuFeatures["eye_blink_analytics"] = 15
                    mBinding.binding.firstFrequencyButton.setChecked(false);
                    mBinding.binding.secondFrequencyButton.setChecked(true);
                    hubbleAnalyticsManager.logAISetting(null,"twice")
                }
                1 -> {
                    aiuFeatures["eye_blink_analytics"] = 1
                    mBinding.binding.firstFrequencyButton.setChecked(true);
                    mBinding.binding.secondFrequencyButton.setChecked(false);
                    hubbleAnalyticsManager.logAISetting(null,"once")
                }
            }
            val request = BetaRequest(regIds, aiuFeatures)
            updateAutomaticTrackingValue(request)

        } else {
            restoreFrequencySelection()
        }
    }


    fun onBlinkToggleChanged(compoundButton: CompoundButton, on: Boolean) {
        // Changes made from code, with the button not pressed, return here without sending a
        // request.
        if (!compoundButton.isPressed)
            return
        val dataBinding = mBinding.binding
        if (regId.isNotBlank()) {

            dataBinding.setOptionsVisible(true)
            val regIds = ArrayList<String>()
            regIds.add(regId)

            val aiuFeatures = HashMap<String, Any>()

            if (on) {
                aiuFeatures["eye_blink"] = 1
                hubbleAnalyticsManager.logAISetting(1, null)
            } else {
                hubbleAnalyticsManager.logAISetting(0, null)
                aiuFeatures["eye_blink"] = 0
            }

            // The toggle state is applied before the server answers. The error path resets it
            // through updateEyeBlinkToggle.
            mBinding.binding.setScheduleEnabled(on)

            val request = BetaRequest(regIds, aiuFeatures)
            updateAutomaticTrackingValue(request)
        }
    }


    /**
     * Acts only when "eye_blink_analytics" is present. A stored value of 15.0 checks the second
     * button and 1.0 checks the first. Any other value leaves both buttons as they are.
     */
    private fun restoreFrequencySelection(){
        if (deviceData != null
            && deviceData!!.deviceAttributes != null
            && deviceData!!.deviceAttributes!!.containsKey("eye_blink_analytics")
        ) {
            if ((deviceData?.deviceAttributes?.get("eye_blink_analytics") as Double).toInt() == 15){
                mBinding.binding.firstFrequencyButton.setChecked(false);
                mBinding.binding.secondFrequencyButton.setChecked(true);
            } else if ((deviceData?.deviceAttributes?.get("eye_blink_analytics") as Double).toInt() == 1) {
                mBinding.binding.firstFrequencyButton.setChecked(true);
                mBinding.binding.secondFrequencyButton.setChecked(false);
            }

        }
    }

    /**
     * The user name is sent as the auth token. The observer is tied to the view lifecycle and
     * stays attached through non-terminal statuses until it removes itself on SUCCESS or ERROR.
     */
    private fun updateAutomaticTrackingValue(request: BetaRequest) {
        val authToken = mUserProperty.userName

        val data = mBetaFeatureViewModel.repository.updateDeviceAttribute(authToken, request)
        data.observe(viewLifecycleOwner, object : Observer<Resource<List<DeviceList.DeviceData>>> {
            override fun onChanged(listResource: Resource<List<DeviceList.DeviceData>>) {
                if (listResource.status === Status.SUCCESS) {
                    data.removeObserver(this)
                    val updatedDeviceListDeviceData = listResource.data
                    if (updatedDeviceListDeviceData != null) {
                        for (updatedData in updatedDeviceListDeviceData) {
                            // Only the returned entry whose registrationId equals regId exactly
                            // updates the local deviceData. Its slot in the shared list is found
                            // with a case-insensitive comparison, and only the first match is
                            // replaced.
                            if (updatedData.registrationId == regId) {
                                deviceData = updatedData; 
                                val deviceDataListLiveData = mDeviceViewModel.deviceDataList
                                if (deviceDataListLiveData != null) {
                                    // Casts the current value to a mutable list and edits it in
                                    // place. A null value makes the !! throw.
                                    val deviceDataList = deviceDataListLiveData.value as MutableList<DeviceList.DeviceData?>?
                                    for (i in deviceDataList!!.indices) {
                                        val data = deviceDataList[i]
                                        if (data != null && (data.registrationId.equals(updatedData.registrationId, ignoreCase = true))) {
                                            deviceDataList[i] = updatedData; 
                                            break
                                        }
                                    }
                                    // Posting the edited list notifies every observer of the
                                    // shared LiveData, including screens that read deviceDataList.
                                    deviceDataListLiveData.postValue(deviceDataList)
                                }
                            }
                        }
                    }
                    mBinding.binding.setOptionsVisible(false);
                    // Setting forceFetch on the host records that the device data changed on the
                    // server.
                    if (activity is EyeWellnessTrackerActivity) {
                        (activity as EyeWellnessTrackerActivity).forceFetch = true
                    }
                    HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_SHORT, "success")


                } else if (listResource.status === Status.ERROR) {
                    data.removeObserver(this);
                    mBinding.binding.setOptionsVisible(false);
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        requireContext(),
                        Snackbar.LENGTH_SHORT,
                        getString(
                            R.string.something_went_wrong
                        )
                    );
                    // The controls are reset from deviceData, which the failed request left
                    // unchanged, so the toggle and buttons go back to the last confirmed state.
                    restoreFrequencySelection()
                    updateEyeBlinkToggle()
                    Timber.d("error +" + listResource.message)

                }
            }
        })
    }
}
