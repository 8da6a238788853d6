/*
 * Inflates the sheet's layout with data binding in onCreateView, keeps the binding in mBinding and
 * wires the two buttons; the callback and the item array arrive through the constructor, and the
 * array is passed on to the save button's handler.
 */
package com.jalbebex.android.app.ui.norlera.pickerview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.SharedClickListener
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.TrackerWheelPickerBinding
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.sdk.util.AutoClearedValue

/**
 * Wheel picker sheet (layout/tracker_wheel_picker.xml). Save hands the item under the wheel to
 * [listener] with the "wheel_call_back" tag and closes the sheet; cancel only closes it.
 */
class CustomPickerView(
    @JvmField val listener: TrackerUICallback,
    @JvmField val stringList: Array<String>
) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: AutoClearedValue<ViewDataBinding>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned root itself; attaching
        // here as well would add it twice.
        val binding: TrackerWheelPickerBinding =
            DataBindingUtil.inflate(inflater, R.layout.tracker_wheel_picker, container, false)
        mBinding = AutoClearedValue(this, binding)
        // The save handler receives the code 3, this sheet and the item array.
        binding.saveBtn.setOnClickListener(SharedClickListener(3, this, stringList))
        binding.cancelBtn.setOnClickListener { dismiss() }
        return binding.root
    }
}
