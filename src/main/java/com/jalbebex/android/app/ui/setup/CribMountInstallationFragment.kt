/*
 * Shows the crib-mount installation step, switching between two mounting methods on one screen.
 * Like the other setup fragments, it inflates the bound layout, fetches the activity-scoped
 * SetupViewModel, restores it after recreation and makes the toolbar the action bar.
 * showInstallationMethod reads wideRailMode and pushes image, title, message, text alignment and a
 * loading flag into the binding. It runs once on view creation and has to be called again after
 * wideRailMode changes for the screen to follow. Three controls share one listener class, told
 * apart by codes 0, 1 and 2.
 */
package com.jalbebex.android.app.ui.setup

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentCribMountInstallationBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class CribMountInstallationFragment : BaseFragment(), Injectable {
    lateinit var mBinding: AutoClearedValue<FragmentCribMountInstallationBinding>

    var setupViewModel: SetupViewModel? = null

    /**
     * Selects which method showInstallationMethod renders; false, the default, gives the standard
     * upper-rail mount. It is not written to the saved bundle, so a new instance starts with
     * false.
     */
    var wideRailMode = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentCribMountInstallationBinding>(
            inflater,
            R.layout.fragment_crib_mount_installation,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the shared view model's state before the superclass, so it can be restored in
        // onViewCreated.
        setupViewModel?.saveToBundle(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        )[SetupViewModel::class.java]
        // Runs only when the fragment is being recreated.
        if (savedInstanceState != null) {
            setupViewModel!!.restoreFromBundle(savedInstanceState)
        }
        if (activity != null) {
            val appCompatActivity = activity as AppCompatActivity

            appCompatActivity.setSupportActionBar(mBinding.binding?.toolbar)
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // Fills the screen for the current wideRailMode, which is false here unless it was set
        // before the view was created.
        showInstallationMethod()

        mBinding.binding?.apply {
            toolbar?.setNavigationOnClickListener(CribMountInstallationClickListener(this@CribMountInstallationFragment, DEFAULT_VALUE))
            // The action button gets code 1 and the complete button code 2; the toolbar's
            // navigation click above gets 0.
            actionButton?.setOnClickListener(CribMountInstallationClickListener(this@CribMountInstallationFragment, DEFAULT_VALUE + 1))
            completeButton?.setOnClickListener(CribMountInstallationClickListener(this@CribMountInstallationFragment, DEFAULT_VALUE + 2))
        }
    }

    fun showInstallationMethod() {
        // Both branches set the same five binding values, so switching either way overwrites all
        // of them; for example, true gives the method 2 image, left-aligned text and loading set
        // to true.
        if (wideRailMode) {
            mBinding.binding?.apply {
                loading = true
                imageResource = R.raw.crib_installation_method_2
                descriptionText.gravity = Gravity.LEFT
                message = getString(R.string.crib_wider_uppe_description)
                title = getString(R.string.method_wider_upper_rail)
            }
        } else {
            mBinding.binding?.apply {
                loading = false
                imageResource = R.raw.crib_installation_method_1
                descriptionText.gravity = Gravity.CENTER
                message =
                    getString(R.string.place_crib_mount_upper_rail_tighten_lock_straight_position)
                title = getString(R.string.method_mounting_upper_rail)
            }
        }
    }

    companion object {
        /**
         * Base value from which the listener action codes are offset.
         */
        const val DEFAULT_VALUE = 0
    }

}
