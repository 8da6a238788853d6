/*
 * Shows a seconds countdown for the setup device's boot-up time, then lets the user move on to the
 * pairing instructions. The countdown's start time is kept in the activity-scoped SetupViewModel,
 * so when the view is recreated onViewCreated rebuilds the timer for only the time left.
 * onDestroyView cancels the running timer. navigateToPairInstructions passes the blink flag to the
 * next screen through the generated directions.
 */
package com.jalbebex.android.app.ui.setup

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentFaultyCameraPowerInstructionBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.sdk.util.AutoClearedValue
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment for faulty unit instruction to pair
 */
class FaultyCameraPowerInstructionFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Obtained in onViewCreated, which is why onSaveInstanceState checks isInitialized before
     * using it.
     */
    lateinit var setupViewModel: SetupViewModel
    lateinit var mBinding: AutoClearedValue<FragmentFaultyCameraPowerInstructionBinding>
    /**
     * The single running countdown; any earlier one is cancelled before it is replaced.
     */
    private var favouriteTimer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentFaultyCameraPowerInstructionBinding>(inflater, R.layout.fragment_faulty_camera_power_instruction, container, false)
        binding.lifecycleOwner = this
        // Shown until the first tick, and left as is when no time remains.
        binding.instructionText = "00"
        binding.fragment = this
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks once the view is gone. The timer is only rebuilt in onViewCreated,
        // which recomputes the time left from the stored start time.
        favouriteTimer?.cancel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (::setupViewModel.isInitialized)
            setupViewModel.saveToBundle(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so startTimeMillis outlives this fragment's view and keeps its
        // value when the user comes back.
        setupViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel::class.java)
        val currentTimeInMillis = System.currentTimeMillis()
        // The start time is set only while it is still zero, so a later visit keeps counting from
        // the first one.
        if (setupViewModel.startTimeMillis == 0L || currentTimeInMillis == 0L)
            setupViewModel.startTimeMillis = currentTimeInMillis
        if (savedInstanceState != null)
            setupViewModel.restoreFromBundle(savedInstanceState)

        mBinding.binding?.setViewModel(setupViewModel)

        (activity as AppCompatActivity?)?.let {
            it.setSupportActionBar(mBinding.binding?.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        mBinding.binding?.toolbar?.setNavigationOnClickListener(
            SetupFragmentClickListener(
                this,
                12
            )
        )

        val startTimeInMillis = setupViewModel.startTimeMillis
        // The boot-up time plus one second, in milliseconds; with no setup device it is 0, so no
        // timer is started. Example: a 30 s boot-up gives 31000 ms, and a start 10 s ago leaves
        // 21000 ms.
        val timeout = (setupViewModel.setupDevice?.faultyUnitBootUpTimeInSec()
                ?.plus(1)
            ?: 0) * 1000
        val millisInFuture = startTimeInMillis + timeout - System.currentTimeMillis()
        if (millisInFuture > 0) {
            favouriteTimer?.cancel()
            favouriteTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Seconds within the current minute. Example: 75000 ms gives 75 - 60 = 15,
                    // shown as "15"; 9000 ms shows "09".
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                    mBinding.binding?.instructionText = (DecimalFormat("00").format(seconds))
                }

                override fun onFinish() {
                    Timber.d("timer finish")
                }
            }
            favouriteTimer?.start()
        }
        else
            mBinding.binding?.instructionText = ("00")
    }

    fun navigateToPairInstructions(isRedBlinking: Boolean) {
        // Any exception thrown while building the directions or navigating is caught, and the
        // screen stays as it is.
        try {
            val directions = FaultyCameraPowerInstructionFragmentDirections.showPairInstructions(isRedBlinking)
            // With no view attached, no navigation happens.
            view?.let { Navigation.findNavController(it).navigate(directions) }
        } catch (e: Exception) {

        }
    }
}
