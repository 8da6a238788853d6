/*
 * Shows the SkyVision AI welcome screen for the device being set up and routes to the next setup
 * step. onViewCreated gets the activity-scoped SetupViewModel, restores it from saved state, fills
 * in the camera name, installs the toolbar and wires the continue and back buttons.
 * onSaveInstanceState writes the view model back. navigateToNextScreen picks the destination from
 * the device's setup mode, so setupViewModel and its setupDevice must be set first.
 */
package com.jalbebex.android.app.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentSkyVisionAiWelcomeScreenBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class SkyVisionAIWelcomeScreenFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mBinding: AutoClearedValue<FragmentSkyVisionAiWelcomeScreenBinding>
    var setupViewModel: SetupViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding: FragmentSkyVisionAiWelcomeScreenBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sky_vision_ai_welcome_screen, container, false)
        dataBinding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        setupViewModel?.saveToBundle(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Obtained here rather than in onCreateView, so setupViewModel stays null until the view
        // has been created.
        setupViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel::class.java)
        setupViewModel?.run {
            if (savedInstanceState != null) {
                restoreFromBundle(savedInstanceState)
            }
            mBinding.binding?.run {
                // Line breaks become spaces so the name fits on one line: for example "Baby\nRoom"
                // becomes "Baby Room". A null device leaves cameraName null.
                val deviceName = setupDevice?.getDeviceName(context)?.replace("\n", " ")
                cameraName = deviceName
            }

            activity?.run {
                val appCompatActivity = this as AppCompatActivity
                appCompatActivity.setSupportActionBar(mBinding.binding?.toolbar)
                appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
                // Only MainActivity has the flavour bottom view, and it is hidden while this
                // screen is shown.
                if(this is MainActivity) {
                    toggleFlavourBottomView(false)
                }
            }

            mBinding.binding?.run {
                continueButton?.setOnClickListener {
                    navigateToNextScreen()
                }
            }

            mBinding.binding?.toolbar?.setNavigationOnClickListener {
                // The toolbar's back arrow behaves like the system back button.
                activity?.onBackPressed()
            }
        }
    }

    // Picks the next setup screen from the device's setup mode
    fun navigateToNextScreen() {
        val navController = Navigation.findNavController(requireActivity(), R.id.container)
        // Both !! operators throw if the view model or its device is missing, so this must only be
        // called after onViewCreated and once a device has been chosen.
        when (setupViewModel!!.setupDevice!!.setupMode) {
            // Both QR code modes go to Wi-Fi selection, while plain BLE goes to the pairing
            // instructions.
            Device.SETUP_MODE.QR_CODE, Device.SETUP_MODE.QR_CODE_BLE -> {
                navController.navigate(ActionOnlyNavDirections(R.id.showWifiChooseFragment))
            }
            Device.SETUP_MODE.BLE -> {
                navController.navigate(ActionOnlyNavDirections(R.id.showPairInstructions))
            }
            else -> {
                // Every other mode shows power instructions, using the faulty-camera variant when
                // the device reports a faulty unit.
                navController.navigate(
                    if (setupViewModel!!.setupDevice?.isFaultyUnitPresent() == true) {
                        ActionOnlyNavDirections(R.id.showFaultyCameraPowerInstructionFragment)
                    } else {
                        ActionOnlyNavDirections(R.id.showPowerInstructions)
                    }
                )
            }
        }
    }

}
