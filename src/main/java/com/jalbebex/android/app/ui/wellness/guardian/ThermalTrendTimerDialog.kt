/*
 * Bottom sheet that lets the user pick a duration of 1 to 23 hours plus 0 to 59 minutes and hands
 * it, in seconds, to GuardianViewModel.setTotalThermalTrendInSecond. onActivityCreated builds the
 * pickers and depends on onCreateView having already set mBinding. The picker listeners keep
 * selectedHour and selectedMin current, and the start button reads both. Touching outside the
 * sheet does not close it.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.DialogThermalTrendTimerBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class ThermalTrendTimerDialog(private val guardianViewModel: GuardianViewModel?) :
    BottomSheetDialogFragment(), Injectable {

    // The system builds a sheet it restores through this; without its screen's view model, it closes in onCreate.
    constructor() : this(null)

    lateinit var mBinding: AutoClearedValue<DialogThermalTrendTimerBinding>

    /**
     * Holds the hour itself, not a picker index; it starts at 1 to match the hour picker's initial
     * index 0.
     */
    private var selectedHour = 1
    private var selectedMin = 0

    @Inject
    lateinit var hubbleAnalyticsManager: HubbleAnalyticsManager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Hour labels run from 1 to 23 at indices 0 to 22, so each picker index is one less than
        // the hour it shows.
        val hoursArray = arrayOfNulls<String>(23)
        for (i in 0 until hoursArray.size) {
            hoursArray[i] = (i + 1).toString()
        }

        // Minute labels equal their indices, so the minute picker's value can be used directly.
        val minutesArray = arrayOfNulls<String>(60)
        for (i in 0 until minutesArray.size) {
            minutesArray[i] = (i).toString()
        }

        mBinding.binding.hourPicker.run {
            minValue = 0
            maxValue = 22
            displayedValues = hoursArray
            value = 0
            wrapSelectorWheel = true
        }

        mBinding.binding.minPicker.run {
            minValue = 0
            maxValue = 59
            displayedValues = minutesArray
            value = 0
            wrapSelectorWheel = true
        }

        mBinding.binding.hourPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            onHourChanged(picker, oldVal, newVal)
        }

        mBinding.binding.minPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            onMinuteChanged(picker, oldVal, newVal)
        }

        mBinding.binding.startButton.setOnClickListener { onStartTimerClicked(it) }
    }

    fun onHourChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Converts the index back to the hour shown: index 4 shows 5, and 5 is stored.
        selectedHour = newVal + 1
    }

    fun onMinuteChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
        selectedMin = newVal
    }

    /**
     * The start button: a valid time is handed to the view model in seconds and the dialog closes.
     */
    fun onStartTimerClicked(view: View?) {
        if (selectedHour == 0 && selectedMin == 0) {
            Toast.makeText(context, getString(R.string.select_valid_time), Toast.LENGTH_LONG).show()
        } else if (selectedHour == 0) {
            Toast.makeText(context,
                getString(R.string.thermal_tracking_not_less_time),
                Toast.LENGTH_LONG).show()
        } else {
            // Example: hour index 1 and minute 30 give selectedHour 2, then h = 120 minutes, then
            // (120 + 30) * 60 = 9000 seconds.
            val h = if (selectedHour > 0) selectedHour * 60 else 0
            val min = (h + selectedMin).times(60)
            // Built through the no-argument constructor there is no view model, so the duration is
            // not passed on, but the sheet still dismisses.
            guardianViewModel?.setTotalThermalTrendInSecond(min.toLong())
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet cannot be closed by a tap outside it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding: DialogThermalTrendTimerBinding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.dialog_thermal_trend_timer,
                container,
                false
            )
        binding.lifecycleOwner = this
        // onActivityCreated reads the binding through mBinding, so it has to be assigned here
        // first.
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Logs a screen view each time the sheet resumes, using the host activity's class name,
        // which is null when the sheet is detached.
        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.simpleName,
            "GnThermalTrendTimeSelection"
        )
    }
}
