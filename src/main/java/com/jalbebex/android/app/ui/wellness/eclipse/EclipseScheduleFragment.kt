/*
 * Shows a two-page schedule pager for one device, where page 0 is the SLEEP type and page 1 is
 * every other type. On first creation the device ID, entry mode and type come from navigation
 * arguments, and after recreation from the saved bundle. onActivityCreated gets the view models
 * and observes the device record; onDeviceData then builds the pager adapter and selects the page.
 * Whether the screen was opened directly decides the up button, title centering and bottom-view
 * visibility.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentEclipseScheduleBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.SchedulePagerAdapter
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.util.AutoClearedValue
import timber.log.Timber

class EclipseScheduleFragment : EclipseBaseFragment(), Injectable {

    private var deviceRegistrationID: String? = null
    /**
     * True when the screen is opened directly: the up arrow is hidden, the title is centered and
     * the flavour bottom view is shown.
     */
    private var isCallDirectly: Boolean = false

    lateinit var mBinding: AutoClearedValue<FragmentEclipseScheduleBinding>

    lateinit var deviceViewModel: DeviceViewModel

    /**
     * Picks the starting page: "SLEEP" maps to page 0 and anything else to page 1. A non-null
     * spareText can replace it in onActivityCreated.
     */
    private var type: String = "SLEEP"

    private lateinit var viewPagerAdapter: SchedulePagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        val args =
            EclipseScheduleFragmentArgs.fromBundle(requireArguments())
        // Saved state takes precedence, so a recreated fragment keeps its last saved values rather
        // than the original arguments.
        if (savedInstanceState != null) {
            deviceRegistrationID = savedInstanceState.getString("device_registration_id")
            isCallDirectly = savedInstanceState.getBoolean("is_called_directly")
            type = savedInstanceState.getString(
                "selected_type",
                "SLEEP"
            )
        } else {
            deviceRegistrationID = args.deviceID
            isCallDirectly = args.isCallDirectly
            type = args.type
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentEclipseScheduleBinding>(
                inflater,
                R.layout.fragment_eclipse_schedule,
                container,
                false
            )

        binding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    /**
     * Observes on the view lifecycle, so the observer is removed with the view and a new one is
     * added each time onActivityCreated runs.
     */
    private fun checkForEclipse() =
        deviceViewModel.repository.getDeviceDataByRegistrationID(deviceRegistrationID)
            .observe(viewLifecycleOwner, EclipseDispatchObserver(this, 3))

    private fun getNavController(): NavController? {
        val view = view
        return view?.let {
            Navigation.findNavController(it)
        }
    }

    /**
     * navigate throws IllegalArgumentException when the current destination has no matching
     * action, for example after an earlier tap already left this screen; the exception is only
     * logged.
     */
    private fun gotoDestination(directions: NavDirections) {
        try {
            getNavController()?.run {
                navigate(directions)
            }
        } catch (e: IllegalArgumentException) {
            Timber.e("Multiple navigation attempts handled.")
        }
    }

    override fun crossInfoTip() {
        Timber.d("cross pressed on minitip")
    }

    /**
     * Clears the media error and result values and the sleep training data first, so the next
     * screen does not see stale results.
     */
    fun goToSleepTrainingFragment(type: String) {
        with(mediaViewModel) {
            errorLiveData.postValue(null)
            resultsLiveData.postValue(null)
        }
        sleepTrainingViewModel.clearData()
        val sleepTrainingFragment =
            EclipseScheduleFragmentDirections.showSleepTraining().apply {
                setType(type)
                setDeviceRegistrationID(this@EclipseScheduleFragment.deviceRegistrationID)
                setIsTitleVisible(true)
            }
        gotoDestination(sleepTrainingFragment)
    }

    /**
     * The adapter is built once per fragment instance, so a later registrationId keeps the first
     * adapter; each call only resets the current page from type.
     */
    private fun initAdapter(registrationId: String) {
        if (!::viewPagerAdapter.isInitialized) {
            viewPagerAdapter = SchedulePagerAdapter(childFragmentManager, registrationId, context)
        }
        mBinding.binding?.run {
            pager?.run {
                adapter = viewPagerAdapter
                currentItem = when (type) {
                    "SLEEP" -> 0
                    else -> 1
                }
            }
        }
    }

    /**
     * Returns true for every item, so no item reaches other handlers; only home pops the back
     * stack.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            getNavController()?.popBackStack()
        }
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (isCallDirectly)
            centerToolbarTitle(mBinding.binding.toolbar)

        deviceViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel::class.java)

        sleepTrainingViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                SleepTrainingViewModel::class.java
            )

        // A non-null type left in spareText overrides the argument or saved value before the
        // device lookup sets up the pager.
        sleepTrainingViewModel.spareText?.let {
            type = it
        }

        checkForEclipse()
    }

    override fun onResume() {
        super.onResume()

        (activity as AppCompatActivity?)?.let {
            // The toolbar is installed as the action bar on every resume, before the up and home
            // flags are set. The host is also cast to MainActivity to hide the top view and to
            // show the bottom view according to isCallDirectly.
            it.setSupportActionBar(mBinding.binding.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(!isCallDirectly)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            with(activity as MainActivity) {
                toggleTopView(false)
                toggleFlavourBottomView(isCallDirectly)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("ondestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()

        mBinding.binding?.run {
            pager?.run {
                // Maps the visible page back to a type, matching initAdapter: page 1 gives "ALARM"
                // and page 0 gives "SLEEP".
                type = if (currentItem == 1) {
                    "ALARM"
                } else {
                    "SLEEP"
                }
                sleepTrainingViewModel?.spareText = type
            }
        }

        sleepTrainingViewModel?.spareText = null
    }

    /**
     * These keys must match the ones onCreate reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putBoolean("is_called_directly", isCallDirectly)
            putString("device_registration_id", deviceRegistrationID)
            putString("selected_type", type)
        }
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Ignores null device data; otherwise it builds or reuses the adapter with the record's
         * registrationId.
         */
        @JvmStatic
        fun onDeviceData(fragment: EclipseScheduleFragment, deviceData: DeviceList.DeviceData?) {
            deviceData?.let {
                val registrationId = it.registrationId
                fragment.initAdapter(registrationId)
            }
        }
    }
}
