/*
 * Shows the guardian monitoring options for the device selected in the activity-scoped
 * DeviceViewModel. onCreateView inflates the data-bound layout, and onActivityCreated then
 * registers with EventBus, builds the adapter, connects the device web socket if needed and
 * fetches the baby profile. The profile name fills the option list: a voice chat entry when the
 * device supports it, then an audio monitor entry. Taps and ConnectChat events for this device
 * lead to navigation, or to the RECORD_AUDIO permission flow for chat, which is completed in
 * onRequestPermissionsResult.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar

import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentGuardianMonitorBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianMonitorAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.ConnectChat
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianMonitor
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.util.AutoClearedValue

import java.util.ArrayList

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuardianMonitorFragment : BaseFragment(), Injectable {

    /**
     * Read from the navigation arguments on first access only; a null argument falls back to a
     * fixed default string.
     */
    private val deviceRegistrationID: String by lazy {
        GuardianMonitorFragmentArgs.fromBundle(requireArguments()).deviceID ?: "0165"
    }

    /**
     * Factory for [GuardianMonitorFragment] instances.
     */
    companion object {

        /**
         * Get [GuardianMonitorFragment] instance while passing deviceId.
         */
        fun getGuardianMonitorFragmentInstance(deviceID: String?): GuardianMonitorFragment {
            // Stores the id under the "deviceID" key, so a null id is stored as null rather than
            // omitted.
            val fragment = GuardianMonitorFragment()
            val bundle = Bundle()
            bundle.putString("deviceID", deviceID)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Supplies the activity-scoped view models created in onActivityCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to the adapter and used by observeConnectChat to move work from the EventBus
     * background thread to the main thread.
     */
    @Inject
    lateinit var executors: AppExecutors

    /**
     * Instance of [FragmentGuardianMonitorBinding] as view binding to feed xml views with it's value.
     */
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianMonitorBinding>

    /**
     * Instance of [NavController] to navigate between fragments.
     */
    private lateinit var mNavigationController: NavController

    /**
     * Instance of [DeviceViewModel].
     */
    private lateinit var deviceViewModel: DeviceViewModel

    /**
     * Source of the profile details whose name labels the list entries.
     */
    private lateinit var profileViewModel: HubbleProfileViewModel

    /**
     * Instance of [GuardianMonitorAdapter].
     */
    private lateinit var adapter: GuardianMonitorAdapter

    /**
     * Instance of [Device].
     */
    private lateinit var device: Device

    /**
     * Sets up everything that needs the view binding (already created in onCreateView) and the
     * activity, including the device, adapter, socket, profile fetch and navigation controller.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // EventBus rejects a second registration of the same subscriber, and this callback can run
        // again after the view is recreated; onDestroyView unregisters to match.
        if (EventBus.getDefault().isRegistered(this).not()) EventBus.getDefault().register(this)

        // Scoped to the activity so the selected device is shared with the other fragments of that
        // activity.
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            DeviceViewModel::class.java
        )
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            HubbleProfileViewModel::class.java
        )
        // With no selected device the method returns here, so the adapter, socket connection,
        // profile fetch and navigation controller are not set up.
        device = deviceViewModel.getSelectedDevice() ?: return
        // Tap callback from the adapter; handleAdapterCLick branches only on the first value.
        adapter = GuardianMonitorAdapter(executors) { text1: String?, text2: String? ->
            handleAdapterCLick(
                text1,
                text2
            )
        }
        // The binding is nullable, so the adapter is attached only while the wrapper holds one.
        mBinding.binding?.monitorAdapter = adapter

        // Connects with the user name and the device MAC address only when the socket is not
        // already connected.
        if (!device.deviceWebSocketWrapper.isConnected()) {
            device.deviceWebSocketWrapper.connect(
                mUserProperty.userName,
                device.deviceData.macAddress
            )
        }
        // Any null along this chain skips the profile fetch, and the list then stays empty.
        val babyProfileId = device.deviceData?.attributes?.babyProfileId

        babyProfileId?.let {
            getProfileDetails(it)
        }
        // Looked up on the activity's bottom-navigation host, and used by every navigate call in
        // this class.
        mNavigationController =
            Navigation.findNavController(requireActivity(), R.id.wellnessBottomNavFragment)
    }

    /**
     * Method to set adapter list items.
     */
    fun setMonitorAdapterList(profileRegistered: ProfileRegistrationResponse) {
        // The profile name is inserted into each entry's description text.
        val babyName = profileRegistered.name
        adapter.submitList(getGuardianMonitor(babyName))
    }

    /**
     * Observed with the view's lifecycle so updates stop when the view is destroyed; null
     * responses are ignored.
     */
    private fun getProfileDetails(profileId: String) = profileViewModel.repository
        .getProfileDetails(profileId)
        .observe(viewLifecycleOwner, Observer { response: ProfileRegistrationResponse? ->
            response?.let { setMonitorAdapterList(it) }
        })

    /**
     * Order matters for display: with connectChatType 2 the list is [connect chat, audio monitor],
     * and for any other value it is only [audio monitor]. The last constructor argument is the key
     * string that handleAdapterCLick compares against.
     */
    private fun getGuardianMonitor(babyName: String): List<GuardianMonitor> {
        val guardianMonitorList = ArrayList<GuardianMonitor>()
        if (device.connectChatType == 2) {
            guardianMonitorList.add(
                GuardianMonitor(
                    getString(R.string.connect_chat),
                    getString(R.string.guardian_voice_chat_session, babyName),
                    resources.getDrawable(R.drawable.ic_talkback_selected),
                    getString(R.string.start_chat),
                    "guardian_connect_chat"
                )
            )
        }
        guardianMonitorList.add(
            GuardianMonitor(
                getString(R.string.audio_monitor),
                getString(R.string.audio_monitor_description, babyName),
                resources.getDrawable(R.drawable.ic_sound_event),
                getString(R.string.monitor_only),
                "guardian_audio_monitor"
            )
        )
        return guardianMonitorList
    }

    /**
     * Method to show snackbar on mic permission denied.
     */
    private fun showPermissionDeniedSnackBar() {
        // The action passes the clicked view to onSettingsClick, which opens the app's settings
        // page, where a permanently denied microphone permission can be changed.
        HubbleSnackBar.showSnackBarWithAction(
            requireActivity(),
            0,
            resources.getString(R.string.modify_app_settings),
            resources.getString(R.string.modify)
        ) { onSettingsClick(it) }
    }

    /**
     * The snackbar's action: opens this app's page in the system settings.
     */
    fun onSettingsClick(view: View?) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

        // A "package:" URI naming this app makes the settings screen open on this app's details.
        val uri = Uri.fromParts(
            "package",
            activity?.packageName, null
        )
        intent.data = uri
        startActivityForResult(intent, 256)
    }

    /**
     * Method to handle click from adapter list.
     */
    private fun handleAdapterCLick(adapterName: String?, clickName: String?) {
        // Both branches need an initialized device with non-null deviceData. An available device
        // leads on (audio monitor navigates, chat checks permission), an unavailable one shows an
        // offline snackbar with the device name, and null deviceData does nothing.
        if (adapterName == "guardian_audio_monitor") {
            if (::device.isInitialized) {
                if (device.deviceData != null) {
                    if (device.deviceData.isIsAvailable) {
                        val bundle = Bundle()
                        // Tells the monitor screen not to start a call directly.
                        bundle.putBoolean("isCallDirectly", false)
                        mNavigationController.navigate(R.id.eclipseMonitorFragment, bundle)
                    } else {
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            context, Snackbar.LENGTH_LONG, getString(
                                R.string.eclipse_offline_error,
                                device.deviceData?.name
                            )
                        )
                    }
                }
            }
        } else if (adapterName == "guardian_connect_chat") {
            if (::device.isInitialized) {
                if (device.deviceData != null) {
                    if (device.deviceData.isIsAvailable) {
                        checkPermissionAndGoToConnectChat()
                    } else {
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            context, Snackbar.LENGTH_LONG, getString(
                                R.string.eclipse_offline_error,
                                device.deviceData?.name
                            )
                        )
                    }
                }
            }
        }
    }

    fun checkPermissionAndGoToConnectChat() {

        val isGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED

        // A granted permission goes straight to the chat screen.
        if (isGranted) {
            mNavigationController.navigate(R.id.eclipseConnectChatFragment)
        } else {
            // When a rationale is due, a dialog explains the need first; its positive button
            // requests the permission and its negative button does nothing. Request code 4114 must
            // match the check in onRequestPermissionsResult.
            if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                AppUtils.showAlertDialog(activity,
                    resources.getString(R.string.require_record_audio_description),
                    { _, _ ->
                        requestPermissions(
                            arrayOf(Manifest.permission.RECORD_AUDIO),
                            4114
                        )
                    }, { _, _ -> })

            } else {
                // Permission has not been granted yet. Request it directly.
                requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    4114
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the framework attaches the returned
        // root.
        val fragmentsBinding =
            DataBindingUtil.inflate<FragmentGuardianMonitorBinding>(
                inflater,
                R.layout.fragment_guardian_monitor, container, false
            )
        // Lets LiveData-backed binding expressions update while this fragment is active.
        fragmentsBinding.lifecycleOwner = this
        // Held in AutoClearedValue tied to this fragment and read back through its binding
        // property in onActivityCreated.
        mBinding = AutoClearedValue(this, fragmentsBinding)
        return fragmentsBinding.root
    }

    /**
     * Mirrors the registration in onActivityCreated so no events reach a fragment without a view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // Only results from the microphone requests made in checkPermissionAndGoToConnectChat are
        // handled.
        if (requestCode == 4114) {
            // Note: If request is cancelled, the result arrays are empty.
            if (permissions.isNotEmpty() && permissions[0] == Manifest.permission.RECORD_AUDIO) {
                when {
                    // Same destination as the already-granted case in
                    // checkPermissionAndGoToConnectChat.
                    grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        mNavigationController.navigate(R.id.eclipseConnectChatFragment)
                    }
                    grantResults[0] == PackageManager.PERMISSION_DENIED -> {
                        // After a denial, a false rationale flag means the system will not show
                        // the dialog again, so the user is sent to settings instead. When the flag
                        // is true, nothing is shown and the next tap asks again.
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                            showPermissionDeniedSnackBar()
                        }
                    }
                }
            }
        }
    }

    /**
     * Delivered on a background thread, so the permission check and any dialog or navigation are
     * posted to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun observeConnectChat(connectChat: ConnectChat) {
        // device is lateinit and may not be set yet when an event arrives. Only events whose
        // deviceID equals this device's registrationId start the chat flow.
        if (::device.isInitialized) {
            if (connectChat.deviceID == device.deviceData?.registrationId) {
                executors.mainThreadExecutor.execute {
                    checkPermissionAndGoToConnectChat()
                }
            }
        }
    }
}
