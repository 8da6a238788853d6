/*
 * Shows a bottom-sheet dialog where the user picks a daily sleep target in hours and minutes and
 * saves it to the selected baby's profile settings. onActivityCreated loads the stored target and
 * the profile age from GuardianViewModel, fills the age-band labels, and sets up the two pickers.
 * The picker listeners keep selectedHour and selectedMin current. onSaveClicked checks them, and
 * updateProfileSetting sends one setting keyed by BABY_AGE_KEY through the profile repository.
 * profileSettingObserver then shows progress, an error, or success; on success it raises
 * GuardianViewModel's update flag and closes the sheet.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.FragmentSleepTargetBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.AccountSettingUpdate
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class SleepTargetFragment : BottomSheetDialogFragment(), Injectable {

    fun onCancelClicked(view: View) {
        dismiss()
    }

    fun onSaveClicked(view: View) {
        // Converts the picker state to minutes, e.g. 9 h and 30 min gives 9*60+30 = 570.
        val timeInMin = (if (selectedHour > 0) selectedHour * 60 else 0) + selectedMin
        if (selectedHour == 0 && selectedMin == 0) {
            Toast.makeText(context, getString(R.string.select_valid_time), Toast.LENGTH_LONG).show()
            return
        }
        // Any hour value below 8 is rejected whatever the minutes are, so 7 h 59 min is refused
        // while 8 h 0 min (480) is sent.
        if (selectedHour < 8) {
            Toast.makeText(
                context,
                getString(R.string.your_baby_sleep_target_cant_less_than_hours),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        updateProfileSetting(timeInMin)
    }

    /**
     * The hour picker's indices run 0..22, so index 8 becomes 9 hours here.
     */
    fun onHourChanged(
        picker: NumberPicker,
        oldVal: Int, newVal: Int
    ) {
        // picker index 0 shows "1" hour
        selectedHour = newVal + 1
    }

    /**
     * The minute picker's index is the minute count itself, 0..59.
     */
    fun onMinuteChanged(
        picker: NumberPicker,
        oldVal: Int, newVal: Int
    ) {
        selectedMin = newVal
    }

    /**
     * The binding is reached through AutoClearedValue, so code reads it as nullable via binding.
     */
    private lateinit var mBinding: AutoClearedValue<FragmentSleepTargetBinding>
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var profileViewModel: HubbleProfileViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    /**
     * Whole hours of the target, kept as a real hour count rather than a picker index.
     */
    private var selectedHour: Int = 1
    private var selectedMin: Int = 0

    @Inject
    lateinit var hubbleAnalyticsManager: HubbleAnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var mUserProperty: UserProperty
    /**
     * Written by updateProfileSetting and read by profileSettingObserver as the analytics "status"
     * value.
     */
    var totalAcceptedInMin = 0

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only the cancel button, a successful save, or back can close the sheet, not a tap
        // outside it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Used as the single settings key in updateProfileSetting; every branch of
     * getSleepTargetFromBabyAge assigns it.
     */
    private var BABY_AGE_KEY: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentSleepTargetBinding>(
            inflater, R.layout.fragment_sleep_target, container, false
        )
        binding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    /**
     * Treats age as a month count and splits it by 12. Any age of 12 or more takes the first
     * branch, e.g. 15 gives year 1. Smaller ages pick a band from the remainder, e.g. 5 falls in
     * the 4-6 band.
     */
    private fun getSleepTargetFromBabyAge(age: Int) {
        val year = age / 12
        val remainingMonth = age % 12
        if (year > 0) {
            // for 12 or above
            BABY_AGE_KEY = "baby_sleep_target_12_above"
            mBinding.binding?.minutes = "11-14"
            mBinding.binding?.hours = getString(R.string.month_or_above, 12)

        } else if (remainingMonth >= 0 && remainingMonth < 4) {
            // for 0-3 months
            BABY_AGE_KEY = "baby_sleep_target_0_3"
            mBinding.binding?.minutes = "14-17"
            mBinding.binding?.hours = "0-3 " + getString(R.string.months)

        } else if (remainingMonth in 3..6) {
            // for 4-6 months
            BABY_AGE_KEY = "baby_sleep_target_4_6"
            // A remainder of 3 has already matched the previous branch, so this band is reached
            // only for 4, 5 and 6.
            mBinding.binding?.hours = "4-6 " + getString(R.string.months)
            mBinding.binding?.minutes = "12-16"

        } else if (remainingMonth in 6..11) {
            // for 7-11 months
            BABY_AGE_KEY = "baby_sleep_target_7_11"
            // A remainder of 6 matched the previous branch, so only 7 to 11 arrive here.
            mBinding.binding?.minutes = "11-14"
            mBinding.binding?.hours = "7-11 " + getString(R.string.months)

        } else {
            // fallback, treated as 12 months and above
            BABY_AGE_KEY = "baby_sleep_target_12_above"
            // Reached when the remainder is negative, e.g. age -1 gives year 0 and remainder -1.
            mBinding.binding?.minutes = "11-14"
            mBinding.binding?.hours = getString(R.string.month_or_above, 12)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view models are activity-scoped, so state is shared with other fragments of the same
        // activity.
        guardianViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[GuardianViewModel::class.java]
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[HubbleProfileViewModel::class.java]
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DeviceViewModel::class.java]

        val sleepTarget = guardianViewModel.getSleepTarget()
        // Runs before any save can happen, so BABY_AGE_KEY is set by the time updateProfileSetting
        // uses it.
        getSleepTargetFromBabyAge(guardianViewModel.getLastSelectedProfileAge())
        // A target of 45 gives hour 0 and minute 45; a target of 570 gives 9 h and 30 min.
        if (sleepTarget < 60) {
            selectedHour = 0
            selectedMin = sleepTarget
        } else {
            selectedHour = sleepTarget / 60
            selectedMin = sleepTarget % 60
        }
        // Labels "1" to "23", so a picker index is always hour minus 1.
        val hour = Array(23) { i -> (i + 1).toString() }
        val min = Array(60) { i -> i.toString() }
        mBinding.binding!!.hourPicker.minValue = 0
        mBinding.binding!!.hourPicker.maxValue = 22
        mBinding.binding!!.hourPicker.displayedValues = hour
        mBinding.binding!!.hourPicker.value = selectedHour - 1
        mBinding.binding!!.hourPicker.wrapSelectorWheel = true
        mBinding.binding!!.minutePicker.minValue = 0
        mBinding.binding!!.minutePicker.maxValue = 59
        mBinding.binding!!.minutePicker.displayedValues = min
        mBinding.binding!!.minutePicker.value = selectedMin
        mBinding.binding!!.minutePicker.wrapSelectorWheel = true

        // These listeners are the only writers of the selection after setup, so onSaveClicked
        // reads exactly what the pickers show.
        mBinding.binding?.hourPicker?.setOnValueChangedListener { picker, i, i2 ->
            onHourChanged(picker, i, i2)
        }
        mBinding.binding?.minutePicker?.setOnValueChangedListener { picker, i, i2 ->
            onMinuteChanged(picker, i, i2)
        }
        mBinding.binding?.cancelButton?.setOnClickListener {
            onCancelClicked(it)
        }
        mBinding.binding?.saveButton?.setOnClickListener {
            onSaveClicked(it)
        }
    }

    private fun updateProfileSetting(totalAcceptedInMin: Int) {
        // Holds one entry, the age-band key mapped to the minute count as a string.
        val accountSettingUpdates = HashMap<String, String>()
        accountSettingUpdates[BABY_AGE_KEY] = totalAcceptedInMin.toString()
        this.totalAcceptedInMin = totalAcceptedInMin
        // Each step of the chain is null-safe, so the id can be null and is passed on as it is.
        val babyProfileId: String? = deviceViewModel.getSelectedDevice()?.getDeviceData()?.getAttributes()?.getBabyProfileId()
        profileSettingResponse = profileViewModel.repository.updateProfileSetting(
            mUserProperty.userName,
            listOf(AccountSettingUpdate(babyProfileId, accountSettingUpdates))
        )
        // Tied to the view lifecycle, so no callbacks arrive after the view is destroyed.
        profileSettingResponse.observe(viewLifecycleOwner, profileSettingObserver)
    }

    /**
     * Handles the save result. ERROR and SUCCESS detach it first, so each request reports its
     * outcome once.
     */
    private val profileSettingObserver: Observer<Resource<List<ProfileRegistrationResponse>>> = object : Observer<Resource<List<ProfileRegistrationResponse>>> {
        override fun onChanged(updatedStatus: Resource<List<ProfileRegistrationResponse>>) {
            when (updatedStatus.status) {
                Status.LOADING -> {
                    // Dismissing first ensures repeated LOADING emissions leave only one progress
                    // dialog open.
                    AppUtils.dismissProgressDialog()
                    AppUtils.showProgressDialog(context, getString(R.string.please_wait), false)
                }
                Status.ERROR -> {
                    // Detaching ends callbacks for this request; a later save observes its own new
                    // LiveData.
                    profileSettingResponse.removeObserver(this)
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        context,
                        Snackbar.LENGTH_LONG,
                        getString(R.string.something_went_wrong)
                    )
                    AppUtils.dismissProgressDialog()
                }
                Status.SUCCESS -> {
                    profileSettingResponse.removeObserver(this)
                    hubbleAnalyticsManager.logEvent(
                        "updateSleepTarget",
                        HubbleAnalyticsManager.buildDeviceBundle(deviceViewModel.getSelectedDevice()?.getDeviceData())
                            .apply {
                                // Carries the saved target in minutes.
                                putInt("status", totalAcceptedInMin)
                            }
                    )
                    AppUtils.dismissProgressDialog()
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        context,
                        Snackbar.LENGTH_LONG,
                        getString(R.string.sleep_target_successfully_updated)
                    )
                    // Tells the shared GuardianViewModel that sleep data changed, so observers in
                    // the activity can refresh.
                    guardianViewModel.setUpdateSleepData(true)
                    dismiss()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Assigned in updateProfileSetting just before the observer is attached, so the observer
     * always sees it initialised.
     */
    private lateinit var profileSettingResponse: LiveData<Resource<List<ProfileRegistrationResponse>>>
}
