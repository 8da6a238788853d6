/*
 * Shows a bottom sheet with a firmware upgrade message. Its confirm button goes to the shared
 * setup click listener with action code 23. The message is passed to the constructor and read back
 * from the fragment arguments when the view is inflated.
 */
package com.jalbebex.android.app.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FirmwareUpgradeDialogBinding
import com.jalbebex.sdk.util.AutoClearedValue

/**
 * description is shown as the dialog's title. It is kept in the arguments, so the sheet the system
 * brings back after a rotation or a process restore shows it too.
 */
class UpgradeBottomSheetDialog() :
    BottomSheetDialogFragment() {

    /**
     * The no-arg constructor must stay so the system can re-create the fragment; this constructor
     * only fills in the arguments.
     */
    constructor(description: String) : this() {
        arguments = Bundle().apply { putString("description", description) }
    }

    /**
     * Throws if the sheet was built with the no-arg constructor and given no description argument.
     */
    val description: String get() = requireArguments().getString("description")!!

    lateinit var mBinding: AutoClearedValue<FirmwareUpgradeDialogBinding>

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so mBinding is already initialised.
        mBinding.binding.confirmButton.setOnClickListener(SetupFragmentClickListener(this,23))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: FirmwareUpgradeDialogBinding = DataBindingUtil.inflate(inflater,R.layout.firmware_upgrade_dialog, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.setTitle(description)
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }
}
