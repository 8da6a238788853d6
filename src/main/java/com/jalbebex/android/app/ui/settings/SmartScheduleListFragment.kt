/*
 * Screen that lists one device's smart schedules and lets the user add, edit, delete or
 * enable/disable them. onCreate resolves the registration id, onCreateView inflates the binding,
 * and onActivityCreated sets up the toolbar, gets the activity-scoped view models, builds the
 * adapter and starts the fetch. Adapter events arrive in handleAdapterCallback, which either
 * navigates to the create screen or sends a repository request and observes its Resource.
 * loadingState is bound to the layout and is set true while a request is in flight and false on
 * any final result. Delete and toggle results are logged to analytics only when a device has been
 * resolved.
 */
package com.jalbebex.android.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar

import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.FragmentSmartScheduleListBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.request.sleeptraining.SleepTrainingRequest
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData
import com.jalbebex.sdk.util.AutoClearedValue

import javax.inject.Inject

import timber.log.Timber

class SmartScheduleListFragment : BaseFragment(), Injectable {

    /**
     * Taken from saved state first, else from navigation arguments; stays null if neither is
     * present, and is written back in onSaveInstanceState.
     */
    private var deviceRegistrationId: String? = null
    /**
     * The binding is tied to the fragment's lifecycle through AutoClearedValue, so every access
     * goes through binding?. in case it has been cleared.
     */
    lateinit var bindingHolder: AutoClearedValue<FragmentSmartScheduleListBinding>
    /**
     * Created once and kept on the fragment instance, so it survives view recreation thanks to the
     * isInitialized check in onActivityCreated.
     */
    lateinit var adapter: SmartScheduleListAdapter
    lateinit var sleepTrainingViewModel: SleepTrainingViewModel
    private lateinit var deviceViewModel: DeviceViewModel

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var sleepTrainingRequest: SleepTrainingRequest? = null
    /**
     * Either the activity's selected device or the one found by registration id once the device
     * list arrives; while null, analytics events are skipped.
     */
    private var device: Device? = null

    /**
     * Bound to the layout as liveData; true means a request is in progress.
     */
    val loadingState = MutableLiveData<Boolean>()
    val selectedItems = arrayListOf<Any>()

    // Handles the response of a schedule deletion
    val deleteScheduleObserver = Observer<Resource<*>> { sleepTrainingResponseResource ->
        if (sleepTrainingResponseResource.status == Status.SUCCESS) {
            loadingState.value = false
            // Analytics is only sent if the device is known; content_type is the combination code
            // of the alerts currently selected in the shared view model.
            device?.let {
                hubbleAnalyticsManager.logEvent(
                    "delete_mvr_schedule",
                    HubbleAnalyticsManager.buildDeviceBundle(it.deviceData)
                        .apply {
                            putInt(
                                "content_type",
                                SleepTrainingViewModel.alertCombinationCode(
                                    sleepTrainingViewModel.getSelectedAlerts()
                                )
                            )
                        }
                )
            }
        } else if (sleepTrainingResponseResource.status == Status.ERROR) {
            loadingState.value = false
            // On error with headers, the server's X-Response-Code is passed to showSleepError; if
            // that header is missing nothing is shown, and only a response without headers gets
            // the generic snackbar.
            val headers = sleepTrainingResponseResource.headers
            if (headers != null) {
                headers.get("X-Response-Code")
                    ?.run {
                        SleepTrainingViewModel.showSleepError(requireContext(), this)
                    }
            } else {
                HubbleSnackBar.showSnackBar(
                    requireContext(),
                    R.string.something_went_wrong,
                    Snackbar.LENGTH_LONG
                )
            }
        }
    }

    /**
     * Order matters: the view models must exist before the adapter is bound, and registrationId
     * and userToken must be set before the fetch at the end. The activity is cast to
     * AppCompatActivity and MainActivity, so hosting this fragment elsewhere throws
     * ClassCastException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.run {
            (this as AppCompatActivity).setSupportActionBar(bindingHolder.binding?.toolbar)
            this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this.supportActionBar?.setDisplayShowHomeEnabled(true)
            (this as MainActivity).toggleTopView(false)
            (this).toggleFlavourBottomView(false)
        }
        // Scoped to the activity, so this is the same SleepTrainingViewModel instance that any
        // other fragment in the activity obtains. That is how clearData and populateFromData
        // prepare state for the create screen.
        sleepTrainingViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(SleepTrainingViewModel::class.java)
        deviceViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(DeviceViewModel::class.java)
        if (!::adapter.isInitialized) {
            adapter = SmartScheduleListAdapter(
                executors,
                ::handleAdapterCallback
            )
        }

        bindingHolder.binding?.run {
            this.adapter = this@SmartScheduleListFragment.adapter
            this.liveData = loadingState
        }

        // userToken set here is the token later passed to the delete and toggle repository calls.
        sleepTrainingViewModel.registrationId = deviceRegistrationId
        sleepTrainingViewModel.userToken = mUserProperty.externalToken

        device = deviceViewModel.getSelectedDevice()
        // With no selected device yet, the device list is observed for the view's lifetime; on
        // every non-empty emission the device is looked up by registration id and made the
        // selected one.
        if (device == null) {
            deviceViewModel.devices.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    device = deviceViewModel.findDeviceByRegistrationId(deviceRegistrationId)
                    device?.run {
                        deviceViewModel.setSelectedDevice(this)
                    }
                }
            }
        }
        getAllSmartScheduleList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // run's block returns Unit, so the ?: branch runs only when there is no saved state; saved
        // state therefore wins over the arguments.
        savedInstanceState?.run {
            deviceRegistrationId = getString("device_registration_id")
        } ?: run {
            if (arguments != null) {
                val safeArgs =
                    SmartScheduleListFragmentArgs.fromBundle(
                        requireArguments()
                    )
                deviceRegistrationId = safeArgs.registrationId
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.mvr_add, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSmartScheduleListBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_smart_schedule_list,
                container,
                false
            )
        binding.lifecycleOwner = this
        // The layout starts with enabledFlag false.
        binding.enabledFlag = false
        bindingHolder = AutoClearedValue(this, binding)
        return binding.root
    }

    /**
     * Home pops the back stack. Add first clears the shared view model so the create screen starts
     * empty, then navigates. Every path still returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                view?.run {
                    Navigation.findNavController(this).popBackStack()
                }
            }
            R.id.add_mvr -> {
                sleepTrainingViewModel.clearData()
                navigateToCreateSchedule()
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The add item's title is replaced each time the menu is prepared, so it shows
        // add_schedule whatever the menu resource defines.
        menu.findItem(R.id.add_mvr).title = getString(R.string.add_schedule)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // The screen view is logged with the host activity's simple class name on every resume.
        hubbleAnalyticsManager.logScreenView(this.activity?.javaClass?.simpleName, "Smart schedule List")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("device_registration_id", deviceRegistrationId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Requests only SMART_SCHEDULE entries for this device. Each call attaches a new observer to
     * viewLifecycleOwner, and it is called both at setup and after a toggle error. The unchecked
     * cast assumes the result carries a List<SleepTrainingData>.
     */
    private fun getAllSmartScheduleList() {
        sleepTrainingViewModel.fetchAllSleepTraining(
            deviceRegistrationId,
            null, "SMART_SCHEDULE"
        )
            .observe(viewLifecycleOwner) { result ->
                (result as Resource<List<SleepTrainingData>>?)?.run {
                    when {
                        this.status === Status.SUCCESS -> {
                            loadingState.value = false
                            // Sorted newest-updated first: updatedAt values 5, 9, 7 are shown as
                            // 9, 7, 5. Null data submits null to the adapter.
                            adapter.submitList(this.data?.sortedByDescending {
                                it.updatedAt
                            })
                        }
                        this.status === Status.LOADING -> {
                            loadingState.value = true
                        }
                        else -> {
                            loadingState.value = false
                        }
                    }
                }
            }
    }

    private fun navigateToCreateSchedule() {
        // A null registration id is passed as an empty string; the same destination serves both
        // adding and editing.
        val action = SmartScheduleListFragmentDirections.createSmartSchedule(
            deviceRegistrationId
                ?: ""
        )
        // navigate throws IllegalArgumentException when the current destination no longer has this
        // action, for example after a quick double tap; that is logged and ignored.
        try {
            view?.let { v ->
                Navigation.findNavController(v).navigate(action)
            }
        } catch (e: IllegalArgumentException) {
            Timber.d("Multiple navigation attempts handled.")
        }

    }

    /**
     * Routes adapter events by type string; unknown types are ignored. item_click loads the chosen
     * schedule into the shared view model so the create screen opens with its values.
     */
    private fun handleAdapterCallback(type: String, payload: SleepTrainingData) {
        when (type) {
            "item_click" -> {
                sleepTrainingViewModel.populateFromData(payload, requireContext())
                navigateToCreateSchedule()
            }

            "delete_item" -> {
                selectedItems.clear()
                // Offline, only a snackbar is shown and no dialog opens. Online, the confirm
                // action sets loading and deletes just this schedule's sId, with the result going
                // to deleteScheduleObserver; cancel does nothing.
                if (!NetUtils.isNetworkConnected(context))
                    HubbleSnackBar.showSnackBar(requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG)
                else {
                    DialogUtils.showConfirmationDialog(
                        requireContext(),
                        getString(R.string.motion_detection_schedule),
                        getString(R.string.sleep_schedule_delete_msg),
                        { _, _ ->
                            loadingState.value = true
                            sleepTrainingViewModel.repository.deleteSleepSchedules(
                                sleepTrainingViewModel.userToken,
                                SleepTrainingRequest().apply { settingIds = listOf(payload.sId) }
                            )
                                .observe(viewLifecycleOwner, deleteScheduleObserver)
                        },
                        { _, _ ->
                        },
                        false, getString(R.string.yes_delete), getString(R.string.cancel)
                    )
                }
            }
            "item_toggle" -> {
                // Offline returns before loadingState is touched, so no spinner is left running.
                if (!NetUtils.isNetworkConnected(context)) {
                    HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_LONG, getString(R.string.no_network_msg))
                    return
                }
                val sleepTraining = payload.sleepTrainingList
                val enabled = sleepTraining.isEnabled
                Timber.i("sleep training enabled?:$enabled")
                // The requested state is the inverse of the current one: if isEnabled is true,
                // false is sent and analytics logs status 0.
                val toggle = !enabled
                loadingState.value = true
                sleepTrainingViewModel.repository.updateSmartScheduleEnableDisable(
                    sleepTrainingViewModel.userToken,
                    payload.sId,
                    deviceRegistrationId,
                    toggle
                )
                    .observe(viewLifecycleOwner,
                        Observer { sleepTrainingResponseResource ->
                            if (sleepTrainingResponseResource.status === Status.SUCCESS) {
                                Timber.i("sleep training update success")
                                loadingState.value = false
                                device?.let {
                                    hubbleAnalyticsManager.logEvent(
                                        "status_mvr_schedule",
                                        HubbleAnalyticsManager.buildDeviceBundle(it.deviceData)
                                            .apply {
                                                putInt("status", if (toggle) 1 else 0)
                                            }
                                    )
                                }
                            } else if (sleepTrainingResponseResource.status === Status.ERROR) {
                                Timber.i("sleep training update error")
                                // On failure, isForce is cleared and the list is fetched again, so
                                // the row shows the server's current state instead of the failed
                                // toggle.
                                sleepTrainingViewModel.isForce = false
                                getAllSmartScheduleList()
                                loadingState.value = false
                                HubbleSnackBar.showSnackBar(
                                    requireContext(),
                                    R.string.something_went_wrong,
                                    Snackbar.LENGTH_LONG
                                )
                            }
                        })
            }
        }
    }

    companion object {

        const val defaultCode = 0
    }
}
