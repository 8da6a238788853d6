/*
 * Shows a device settings menu with two fixed entries, camera and guardian, and opens the shared
 * device settings screen for the entry that is tapped. onCreateView inflates the binding, and
 * onActivityCreated then uses it to install the toolbar, hide the main activity's top and bottom
 * views, and fill the adapter. A tap comes back through handleAdapterCallback. It first rearranges
 * the selected device and device status in the activity-scoped DeviceViewModel, then navigates
 * with the entry's title. Because the view model is shared with the activity, the next screen
 * reads whatever device pairing this fragment left behind.
 */
package com.jalbebex.android.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentIntermediateDeviceSettingBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.settings.data.DeviceSetting
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.util.AutoClearedValue
import timber.log.Timber
import javax.inject.Inject

class IntermediateDeviceSettingFragment : BaseFragment(), Injectable{

    companion object {
        const val initialIndex  = 0
    }

    lateinit var mBinding: AutoClearedValue<FragmentIntermediateDeviceSettingBinding>
    lateinit var adapter: IntermediateDeviceSettingAdapter

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var deviceViewModel: DeviceViewModel


    /**
     * Runs after onCreateView, so mBinding is already set here. The activity is cast to both
     * AppCompatActivity and MainActivity, so this fragment only works when hosted by MainActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            val appCompatActivity = it as AppCompatActivity
            appCompatActivity.setSupportActionBar(mBinding.value.toolbar)
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            val mainActivity = it as MainActivity
            mainActivity.toggleTopView(false)
            mainActivity.toggleFlavourBottomView(false)

        }

        // shared view model to query and update device
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel::class.java)

        // The fragment instance can outlive its view, so the adapter is only created on the first
        // pass and reused when the view is rebuilt.
        if(!::adapter.isInitialized) {
            adapter = IntermediateDeviceSettingAdapter(executors, ::handleAdapterCallback)
        }
        mBinding.value?.adapter = adapter

        // The ids "camera_setting" and "guardian_setting" must match the strings compared in
        // handleAdapterCallback. Any other id would do nothing when tapped.
        val settingsItems = ArrayList<DeviceSetting>()
        settingsItems.add(DeviceSetting(getString(R.string.camera_setting), "camera_setting"))
        settingsItems.add(DeviceSetting(getString(R.string.guardian_setting), "guardian_setting"))

        adapter.submitList(settingsItems)
    }

    /**
     * Null settings and unknown ids are ignored. Both branches navigate to the same destination
     * and differ only in the flag passed to updateDeviceSelection.
     */
    private fun handleAdapterCallback(setting: DeviceSetting?) {
        if (setting == null) return
        if (setting.id == "camera_setting") {
            updateDeviceSelection(true)
            val action = IntermediateDeviceSettingFragmentDirections.ShowDeviceSettings()
            action.setTitle(setting.title)
            // NavController.navigate throws IllegalArgumentException when the current destination
            // no longer has this action, for example after a second quick tap has already
            // navigated. That case is only logged.
            try {
                view?.let { Navigation.findNavController(it) }?.navigate(action)
            } catch (e: IllegalArgumentException) {
                Timber.d("Multiple navigation attempts handled.")
            }

        }else if(setting.id == "guardian_setting"){
            updateDeviceSelection(false)
            val action = IntermediateDeviceSettingFragmentDirections.ShowDeviceSettings()
            action.setTitle(setting.title)
            try {
                view?.let { Navigation.findNavController(it) }?.navigate(action)
            } catch (e: IllegalArgumentException) {
                Timber.d("Multiple navigation attempts handled.")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onOptionsItemSelected is not delivered, so the toolbar's up arrow
        // would not pop the back stack.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentIntermediateDeviceSettingBinding>(
            inflater,
            R.layout.fragment_intermediate_device_setting,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    /**
     * The home arrow pops this screen. Every other item also returns true, so all menu items are
     * reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
         android.R.id.home -> {
            view?.let { Navigation.findNavController(it) }?.popBackStack()
            true
        }
        else -> true
    }

    /**
     * The model check uses the selected device as it was before any change. For the camera entry
     * on a 0167 model, and for the guardian entry on any other model, the selected device and the
     * device status swap places. In the other two cases each keeps its own value. Example: on a
     * 0167 model with selected A and status B, the camera entry leaves selected B and status A,
     * while the guardian entry leaves selected A and status B.
     */
    fun updateDeviceSelection(isCameraSetting: Boolean){
        val selectedDevice = deviceViewModel.getSelectedDevice()
        val selectedDeviceStatus = deviceViewModel.deviceStatus.value as Device?

        val isModel0167 = FlavourPublicDefine.isModel0167(context, selectedDevice)
        if(isCameraSetting){
            deviceViewModel.setSelectedDevice(if (isModel0167) selectedDeviceStatus else selectedDevice)
            deviceViewModel.deviceStatus.value = if (!isModel0167) selectedDeviceStatus else selectedDevice
        }else{
            deviceViewModel.setSelectedDevice(if (isModel0167) selectedDevice else selectedDeviceStatus)
            deviceViewModel.deviceStatus.value = if (isModel0167) selectedDeviceStatus else selectedDevice
        }
    }

}
