/*
 * Shows instructions for a camera whose pairing failed, choosing a red or green icon from the
 * navigation argument isRedBlinking. It inflates the layout and exposes both this fragment and the
 * activity-scoped SetupViewModel to data binding, so layout expressions can reach either. It
 * stamps a start time on the view model if none is set yet, then restores saved view-model state
 * after recreation. The toolbar becomes the action bar, and its navigation click goes to
 * SetupFragmentClickListener with code 11.
 */
package com.jalbebex.android.app.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentFaultyCameraPairingInstructionBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class FaultyCameraPairingInstructionFragment : Fragment(), Injectable {

    lateinit var mBinding: AutoClearedValue<FragmentFaultyCameraPairingInstructionBinding>

    var setupViewModel: SetupViewModel? = null

    /**
     * Read from the argument bundle on first access in onViewCreated and cached afterwards;
     * requireArguments throws if the fragment was created without arguments.
     */
    private val isRedBlinking : Boolean by lazy {
        FaultyCameraPairingInstructionFragmentArgs.fromBundle(requireArguments()).isRedBlinking
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val dataBinding = DataBindingUtil.inflate<FragmentFaultyCameraPairingInstructionBinding>(
            inflater,
            R.layout.fragment_faulty_camera_pairing_instruction,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        // Gives layout expressions a reference to this fragment.
        dataBinding.fragment = this
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        setupViewModel?.saveToBundle(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        )[SetupViewModel::class.java]
        // When the view model's startTimeMillis is still 0 it takes the current time; a nonzero
        // value left by an earlier screen, such as 1700, is kept.
        val currentTimeMillis = System.currentTimeMillis()
        if (setupViewModel!!.startTimeMillis == 0L || currentTimeMillis == 0L) {
            setupViewModel!!.startTimeMillis = currentTimeMillis
        }
        if (savedInstanceState != null) {
            setupViewModel!!.restoreFromBundle(savedInstanceState)
        }
        // Bound after the restore step, so the layout sees any restored values.
        mBinding.binding?.setViewModel(setupViewModel)
        // True shows the red icon, false the green one.
        if (isRedBlinking) {
            mBinding.binding?.setIcon(resources.getDrawable(R.drawable.falty_pairing_red))
        } else {
            mBinding.binding?.setIcon(resources.getDrawable(R.drawable.falty_pairing_green))
        }

        if (activity != null) {
            val appCompatActivity = activity as AppCompatActivity
            appCompatActivity.setSupportActionBar(mBinding.binding?.toolbar)
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // Code 11 (DEFAULT_VALUE + 11) identifies toolbar navigation to the shared listener class.
        mBinding.binding?.toolbar?.setNavigationOnClickListener(SetupFragmentClickListener(this, DEFAULT_VALUE+11))

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
