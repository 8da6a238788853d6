package com.jalbebex.android.app.ui.wellness.guardian

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentGuardianCameraWithWearableBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.account.ShareSessionModel
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel
import com.jalbebex.android.app.ui.cameraview.INightLightViewCallback
import com.jalbebex.android.app.ui.cameraview.streaming.FFMpegViewModel
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.events.EventsViewModel
import com.jalbebex.android.app.ui.medialist.MediaViewModel
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.util.AutoClearedValue

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class GuardianCameraWithWearableFragment : BaseFragment(), TrackerUICallback, Injectable,
    INightLightViewCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var deviceViewModel: DeviceViewModel

    private lateinit var profileViewModel: HubbleProfileViewModel

    lateinit var guardianViewModel: GuardianViewModel

    private lateinit var eclipseViewModel: EclipseViewModel

    private lateinit var sleepViewModel: SleepViewModel
    private lateinit var ffmpegViewModel: FFMpegViewModel
    private lateinit var mMediaViewModel: MediaViewModel
    private lateinit var eventsViewModel: EventsViewModel

    private lateinit var shareSessionModel: ShareSessionModel

    var device: Device? = null
    private var camera: Device? = null

    private lateinit var mBinding: AutoClearedValue<FragmentGuardianCameraWithWearableBinding>

    @Inject
    lateinit var mAppSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var userProperty: UserProperty

    @Inject
    lateinit var deviceSharedPrefUtil: DeviceSharedPrefUtil

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var fileUtils: FileUtils
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registering twice makes EventBus throw, and this callback can run again for the same
        // instance, so registration is skipped once it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The title is blanked here because onResume installs this toolbar as the action bar.
        mBinding.get()?.toolbar?.title = ""
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            DeviceViewModel::class.java
        )
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            HubbleProfileViewModel::class.java
        )
        guardianViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            GuardianViewModel::class.java
        )
        eclipseViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            EclipseViewModel::class.java
        )
        sleepViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            SleepViewModel::class.java
        )
        // Unlike the other view models, this one is scoped to the fragment, so its state ends with
        // this screen instead of being shared through the activity.
        ffmpegViewModel = ViewModelProvider(this, viewModelFactory).get(
            FFMpegViewModel::class.java
        )
        mMediaViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel::class.java)
        eventsViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(EventsViewModel::class.java)
        shareSessionModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            ShareSessionModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Lullaby favourite: intensity and colour are reset to 0, and iconId becomes the favourite
     * title.
     */
    fun onCreateFav(iconId: String?) {
        Timber.a.a("oncreate fav called")
        eclipseViewModel.setSelectedLightIntensity(0)
        eclipseViewModel.setSelectedLightColour(0)
        eclipseViewModel.setSelectedFavouriteLullabyTitle(iconId)
        navigateToAddFavourite(isEdit = false, isFavourite = true, null)
    }

    /**
     * Light favourite: the light values are stored and the title is set to "", so a lullaby title
     * from an earlier call does not carry over.
     */
    fun onCreateFav(index: Int, saturation: Int, redValue: Int, greenValue: Int, blueValue: Int) {
        Timber.a.a("oncreate fav called")
        eclipseViewModel.setSelectedLightIntensity(index)
        eclipseViewModel.setSelectedLightColour(saturation)
        eclipseViewModel.setSelectedRGBRedColor(redValue)
        eclipseViewModel.setSelectedRGBBlueColor(blueValue)
        eclipseViewModel.setSelectedRGBGreenColor(greenValue)
        eclipseViewModel.setSelectedFavouriteLullabyTitle("")
        navigateToAddFavourite(isEdit = false, isFavourite = true, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentGuardianCameraWithWearableBinding>(
                inflater,
                R.layout.fragment_guardian_camera_with_wearable,
                container,
                false
            )
        // Needed so LiveData used in the layout updates with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.uiCallback = this
        // Starting state: not loading, not empty, status ERROR.
        binding.loadingFlag = false
        binding.emptyFlag = false
        binding.status = Status.ERROR
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                getNavController()?.let {
                    it.popBackStack()
                }
            }

            R.id.events_list -> {

                // The events list opens only once a camera is known; returning true still consumes
                // the click.
                if(camera == null) return true

                // The device is set on the activity-scoped DeviceViewModel before navigating, so
                // the next screen can read it from there.
                deviceViewModel.setSelectedDevice(device)
                gotoDirection(
                    GuardianCameraWithWearableFragmentDirections.showEvent()
                        .setShowBack(!isCallDirectly())
                )
            }
            R.id.menu_schedule -> {
                device?.let {
                    deviceViewModel.setSelectedDevice(it)
                    gotoDirection(
                        GuardianCameraWithWearableFragmentDirections.showGuardianScheduleFragment()
                            .apply {
                                setDeviceID(getDeviceRegistrationID())
                                setIsCallDirectly(false)
                            }
                    )
                }
            }
            R.id.menu_settings -> {

                gotoSettingPage()

            }
        }

        // Every item, including unmatched ones, is reported as handled, so none is passed on for
        // further handling.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Add-device, inbox and tracker appear only when opened directly and the user is not
        // blocked. The events list follows the opposite rule.
        menu.findItem(R.id.add_device).isVisible = isCallDirectly() && !mUserProperty.isBlocked
        menu.findItem(R.id.mobileInbox).isVisible = isCallDirectly() && !mUserProperty.isBlocked
        menu.findItem(R.id.menu_content).isVisible = false
        menu.findItem(R.id.menu_tracker).isVisible = isCallDirectly() && !mUserProperty.isBlocked
        menu.findItem(R.id.menu_alexa).isVisible = false
        menu.findItem(R.id.sleepReportFragment).isVisible = false
        menu.findItem(R.id.menu_settings).isVisible = true
        menu.findItem(R.id.galleryFragment).isVisible = true
        menu.findItem(R.id.menu_schedule).isVisible = false
        menu.findItem(R.id.events_list).isVisible = !isCallDirectly()
        menu.findItem(R.id.menu_audio_monitor).isVisible = false
        menu.findItem(R.id.menu_library).isVisible = false
        menu.findItem(R.id.multiview).isVisible = false

        val settings = menu.findItem(R.id.menu_settings)

        // Without a camera the plain settings icon is shown. With a camera lacking setting
        // permission, the unlink icon is shown instead.
        if (camera != null) {
            val deviceCam = camera
            if (deviceCam?.hasSettingPermission() == true) {
                settings.icon = context?.getDrawable(R.drawable.ic_settings_icon)
            } else {
                settings.icon = context?.getDrawable(R.drawable.ic_unlink)
            }
        } else {
            settings.icon = context?.getDrawable(R.drawable.ic_settings_icon)
        }

    }

    override fun onResume() {
        super.onResume()
        val mainActivity = activity

        // The host must be a MainActivity, or the cast throws. After the cast, it is smart-cast,
        // which allows the toggleFlavourBottomView call below.
        mainActivity?.let {
            (it as AppCompatActivity).setSupportActionBar(mBinding.get().toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            (it as MainActivity).toggleTopView(isCallDirectly())
            it.toggleFlavourBottomView(isCallDirectly())
        }

        // Runs on every resume, including when returning from the screens opened in the menu.
        checkForAllDevices()

        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.simpleName,
            "GnCamDashboard"
        )
    }

    fun setSelectedDevice(it: Device?) {
        if (it?.deviceWebSocketWrapper != null) {
            it.deviceWebSocketWrapper?.let {
                it.connectionState?.observe(viewLifecycleOwner, Observer { respData ->
                })
            }
        }
    }

    override fun onNightLightDismissed() {
    }

    override fun showRatingPopup(show: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed({
        }, 200)
    }

    override fun uiCallback(
        nameExtra: String?,
        data: String?
    ) {
        // Only "dashboard_refresh" has an effect, and data is not read. Any other nameExtra, or
        // null, does nothing.
        when (nameExtra) {
            "dashboard_refresh" -> {

                onRefreshCalled()

            }

        }
    }
}
