/*
 * Shows a device's voice-message chat screen: it resolves the device by registration id, makes
 * sure the device has a websocket wrapper, shows inbox and sent tabs in a view pager, and records,
 * converts and uploads voice messages. onCreate first reads the id and guardian flag from the
 * arguments or from saved state. onViewCreated then either uses the selected device directly or
 * waits for the device list before connecting. Recording runs through a bottom sheet whose
 * callbacks hand the file to the inherited conversion step and then on through getUploadUrl,
 * uploadRecording and handleUploadStatusResponse. A failed upload is kept as a local VoiceMessage
 * row, and a later successful upload of the same file deletes that row by the same id, while the
 * activity-scoped view models hold the websocket wrappers, the selected device and the recording
 * and upload status.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager

import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.FragmentEclipseRecordingConnectChatBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.OnClickListener
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.ItemClickListener
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.onBoarding.OnBoardingFragment
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.RecordingViewPagerAdapter
import com.jalbebex.android.app.ui.wellness.eclipse.helper.IRecordingCallback
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.db.VoiceMessageDao
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.repository.DeviceRepository
import com.jalbebex.sdk.model.repository.GuardianRepository
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import com.media.ffmpeg.BaseAudioFFMpegFragment

import java.io.File
import java.util.Arrays

import javax.inject.Inject


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Builds on the inherited audio conversion base, which supplies convertFile and mConvertFileList
 * and whose showProgressView is overridden here; it is also the item click target set on the
 * layout's binding.
 */
class EclipseRecordingConnectChatFragment : BaseAudioFFMpegFragment(), Injectable, ItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mUserProperty: UserProperty

    @Inject
    lateinit var hubbleAnalyticsManager: HubbleAnalyticsManager

    @Inject
    lateinit var deviceRepository: DeviceRepository

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var guardianRepository: GuardianRepository

    @Inject
    lateinit var mBackupSharedPrefUtil: BackUpUserSharedPrefUtil

    @Inject
    lateinit var voiceMessageDao: VoiceMessageDao

    /**
     * Set in onCreateView; every later access casts binding to the concrete binding type, so it
     * must not be read before the view exists.
     */
    lateinit var mBinding: AutoClearedValue<FragmentEclipseRecordingConnectChatBinding>
    private lateinit var eclipseViewModel: EclipseViewModel
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    /**
     * Created anew in each startRecording call; other methods check isInitialized because no
     * recording may have started yet.
     */
    private lateinit var eclipseRecordingBottomSheet: EclipseRecordingBottomSheet
    /**
     * Built once by initAdapter and reused when the chat is initialized again.
     */
    private var viewPagerAdapter: RecordingViewPagerAdapter? = null
    /**
     * Kept so the observer can detach itself from the same LiveData it was added to.
     */
    private var deviceLiveDataList: LiveData<List<Device>>? = null
    /**
     * Set from the first converted path in showProgressView and read when conversion success is
     * reported to the sheet.
     */
    private lateinit var audioFile: File

    private var device: Device? = null

    /**
     * Chooses the pager adapter's mode and the binding flag; read from the arguments or from
     * restored state in onCreate.
     */
    private var isCallFromGuardian = false

    /**
     * Selects the device, names recordings for the upload URL request and for local rows, and
     * survives recreation through onSaveInstanceState.
     */
    var deviceRegId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val eclipseRecordingConnectChatFragmentArgs =
            EclipseRecordingConnectChatFragmentArgs.fromBundle(requireArguments())
        // Restored values take precedence over the arguments, so a recreated fragment keeps its
        // id; these keys must match the ones written in onSaveInstanceState.
        if (savedInstanceState != null) {
            deviceRegId = savedInstanceState.getString("device_registration_id")
            isCallFromGuardian = savedInstanceState.getBoolean("is_call_from_eclipse")
        } else {
            deviceRegId = eclipseRecordingConnectChatFragmentArgs.deviceID
            isCallFromGuardian = eclipseRecordingConnectChatFragmentArgs.isCallFromGuardian
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: FragmentEclipseRecordingConnectChatBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_eclipse_recording_connect_chat,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        dataBinding.itemClickListener = this
        // Starts false; onActivityCreated later sets it to isCallFromGuardian.
        dataBinding.flag = false
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view models are scoped to the activity, so websocket wrappers and the selected
        // device are shared with other screens in the same activity.
        eclipseViewModel = ViewModelProvider(this.requireActivity(), viewModelFactory).get(
            EclipseViewModel::class.java
        )
        guardianViewModel = ViewModelProvider(this.requireActivity(), viewModelFactory).get(
            GuardianViewModel::class.java
        )
        deviceViewModel = ViewModelProvider(this.requireActivity(), viewModelFactory).get(
            DeviceViewModel::class.java
        )
        device = deviceViewModel.getSelectedDevice()

        // With no selected device, the connection is set up after the list loads; with one, the
        // chat is shown directly and initializeConnection does not run.
        if (device == null) {
            checkForAllDevices()
        } else {
            initializeConnectChat()
        }
    }

    private fun checkForAllDevices() {
        deviceLiveDataList = deviceViewModel.devices
        deviceLiveDataList?.observe(viewLifecycleOwner, deviceListObserver)
    }

    // Waits until the device with the given registration id is loaded, then connects once
    private val deviceListObserver: Observer<List<Device?>> =
        Observer { list: List<Device?> ->
            if (list.isNotEmpty()) {
                // Runs on each list emission until a matching device with data appears; an empty
                // list or a device without data leaves the observer attached.
                device = deviceViewModel.findDeviceByRegistrationId(deviceRegId)
                if (device != null && device!!.deviceData != null) {
                    // Detaching first makes the connection setup run only once, even if the list
                    // emits again.
                    deviceLiveDataList?.removeObserver(deviceListObserver)
                    deviceViewModel.setSelectedDevice(device)
                    initializeConnection()
                }
            }
        }

    /**
     * Reuses a cached websocket wrapper for this registration id when one exists, otherwise builds
     * and caches a new one; it then makes sure the wrapper is connected and shows the chat.
     */
    private fun initializeConnection() {
        var mWebSocketWrapper: DeviceWebSocketWrapper? = null
        // isModel0165 devices use the eclipse view model's cache and isModel0167 devices the
        // guardian one; any other model finds no cached wrapper, so it always gets a new one.
        if (context != null && FlavourPublicDefine.isModel0165(
                context,
                device
            )
        ) {
            mWebSocketWrapper =
                eclipseViewModel.getWebSocketPreference(device?.deviceData?.registrationId)
        } else if (context != null && FlavourPublicDefine.isModel0167(
                context,
                device
            )
        ) {
            mWebSocketWrapper =
                guardianViewModel.getWebSocketPreference(device?.deviceData?.registrationId)
        }

        if (mWebSocketWrapper == null) {
            // The executors and repositories are assigned before connect is called with the user
            // name and the device MAC address.
            val webSocketWrapper =
                DeviceWebSocketWrapper(device, mUserProperty.webSocketUrl)
            webSocketWrapper.appExecutors = executors
            webSocketWrapper.deviceRepository = deviceRepository
            webSocketWrapper.guardianRepository = guardianRepository
            webSocketWrapper.connect(
                mUserProperty.userName,
                device?.deviceData?.macAddress
            )

            // Caching mirrors the lookup for isModel0167, but every other model, not only
            // isModel0165, is stored in the eclipse view model.
            if (context != null && FlavourPublicDefine.isModel0167(
                    context,
                    device
                )
            ) {
                guardianViewModel.updateWebSocketPreference(
                    device?.deviceData?.registrationId,
                    webSocketWrapper
                )
            } else {
                eclipseViewModel.updateWebSocketPreference(
                    device?.deviceData?.registrationId,
                    webSocketWrapper
                )
            }

            if (device != null) {
                device!!.deviceWebSocketWrapper = webSocketWrapper
            }
        } else {
            device?.deviceWebSocketWrapper = mWebSocketWrapper
        }
        // Storing the device again publishes the wrapper attached above; a cached wrapper that is
        // no longer connected is reconnected here.
        deviceViewModel.setSelectedDevice(device)
        val mWebSocketClient = device?.deviceWebSocketWrapper
        if (mWebSocketClient != null && !mWebSocketClient.isConnected()) {
            mWebSocketClient.connect(
                mUserProperty.userName,
                device?.deviceData?.macAddress
            )
        }

        initializeConnectChat()
    }

    private fun initializeConnectChat() {
        val dataBinding = mBinding.binding as FragmentEclipseRecordingConnectChatBinding
        setDeviceData(device)

        // Dismisses and stops any sheet left from an earlier recording, so a re-initialized chat
        // does not keep a recording running.
        hideBottomSheet()

        if (::eclipseRecordingBottomSheet.isInitialized) {
            eclipseRecordingBottomSheet.stopRecording()
        }

        dataBinding.deviceData = deviceViewModel.getSelectedDevice()?.deviceData

        dataBinding.viewPagerBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Page 0 is the inbox tab and every other page counts as sent; for example, position 1
            // gives sent_message.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    eclipseViewModel.setVoiceRecordingTabSelected("inbox_message")
                } else {
                    eclipseViewModel.setVoiceRecordingTabSelected("sent_message")
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        initAdapter()

        // The storage permission is checked only below Android 10 (Q); from Q on, this code skips
        // the write permission check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            )
                checkWritePermissions()
        }

        // Re-resolves the device by registration id so the field points at the list's instance
        // when one is found; a null result keeps the current device.
        val device = deviceViewModel.findDeviceByRegistrationId(deviceRegId)
        if (device != null) {
            this.device = device
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity
        if (activity != null) {
            // The casts expect the host to be an AppCompatActivity and a MainActivity; the toolbar
            // becomes the action bar, and its up arrow is handled in onOptionsItemSelected.
            val appCompatActivity = activity as AppCompatActivity
            appCompatActivity.setSupportActionBar((mBinding.binding as FragmentEclipseRecordingConnectChatBinding).toolbar)
            if (appCompatActivity.supportActionBar != null) {
                appCompatActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            if (appCompatActivity.supportActionBar != null) {
                appCompatActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)
            }
            (activity as MainActivity).toggleTopView(false)
            (activity as MainActivity).toggleFlavourBottomView(false)
        }
        val dataBinding = mBinding.binding as FragmentEclipseRecordingConnectChatBinding?
        if (dataBinding != null) {
            // Applied here, after onCreate has read the flag, replacing the false set in
            // onCreateView.
            dataBinding.flag = isCallFromGuardian
        }
    }

    override fun onItemClick(tag: String?) {
        // Below Q, recording starts only if the write permission is already granted, and the
        // permission dialog is shown otherwise; from Q on, it goes straight to
        // checkAndRecordMessage.
        if (tag == "record_connect_chat_message") {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    == PackageManager.PERMISSION_GRANTED
                )
                    checkAndRecordMessage()
                else
                    checkWritePermissions()
            } else
                checkAndRecordMessage()
        } else if (tag == "connect_chat_guide") {
            // The guide needs device data for its instruction list, so the tap is ignored until a
            // device is resolved.
            if (device != null && device!!.deviceData != null)
                goToConnectChatGuide()
        }
    }

    /**
     * Can be called before any recording, because the lateinit field is checked first.
     */
    fun hideBottomSheet() {
        if (::eclipseRecordingBottomSheet.isInitialized) {
            eclipseRecordingBottomSheet.dismiss()
        }
    }

    private fun goToConnectChatGuide() {
        if (device != null) {
            // The instruction list comes from the device itself and is shown as a child dialog
            // with a done button and page 0.
            val fragment = OnBoardingFragment(
                device!!.getConnectChatInstructionList(
                    context
                ),
                getString(R.string.done),
                executors,
                0
            )
            fragment.show(childFragmentManager, "onBoardingFragment")
        }
    }

    private fun initAdapter() {
        // The null check keeps one adapter for the fragment's life; it is built on the child
        // fragment manager with the guardian flag.
        if (viewPagerAdapter == null) {
            viewPagerAdapter = RecordingViewPagerAdapter(
                childFragmentManager,
                isCallFromGuardian,
                context
            )
        }
        val dataBinding = mBinding.binding as FragmentEclipseRecordingConnectChatBinding?
        dataBinding?.viewPagerAdapter = viewPagerAdapter
    }

    fun checkWritePermissions() {
        // Returns at once from Android 10 (Q) up, so callers on newer versions get no dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return
        }
        // The rationale is false both before the first request and after the user chose not to be
        // asked again; the two branches show the same texts and differ only in the listener code,
        // 0 or 1.
        val shouldProvideRationale = shouldShowRequestPermissionRationale(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (shouldProvideRationale) {
            DialogUtils.showSimpleDialog(
                requireContext(),
                resources.getString(R.string.require_storage_permission_title),
                resources.getString(R.string.require_write_storage_description_audio),
                resources.getString(R.string.require_location_access_btn)
                , EclipseRecordingConnectChatClickListener(this, 0)
            )
        } else {
            DialogUtils.showSimpleDialog(
                requireContext(),
                resources.getString(R.string.require_storage_permission_title),
                resources.getString(R.string.require_write_storage_description_audio),
                resources.getString(R.string.require_location_access_btn)
                , EclipseRecordingConnectChatClickListener(this, 1)
            )
        }
    }

    // The storage dialog's button: closes the dialog and asks for the write permission.
    fun requestWritePermission(v: View?) {
        DialogUtils.dismissCurrentDialog()
        // The result comes back to onRequestPermissionsResult under this request code.
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            4144
        )
    }

    // The denied-permission dialog's button: closes the dialog and opens the app's settings.
    fun openAppSettingsForPermission(v: View?) {
        DialogUtils.dismissCurrentDialog()
        DialogUtils.openAppSettings(requireActivity())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Both request codes are handled the same way, and only the first permission and its
        // result are read.
        if (requestCode == 4115 || requestCode == 4144) {
            if (permissions.size > 0 && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Timber.d("Write permission accepted")
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {

                    // A denial without a rationale means the system prompt will no longer appear,
                    // so a dialog with listener code 2 is shown instead.
                    if (!shouldShowRequestPermissionRationale(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        DialogUtils.showSimpleDialog(
                            requireContext(),
                            resources.getString(R.string.require_storage_permission_title),
                            resources.getString(R.string.require_write_storage_description_audio),
                            resources.getString(R.string.require_location_access_btn)
                            , EclipseRecordingConnectChatClickListener(this, 2)
                        )
                    }
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Pops the back stack on the up arrow and reports every item as handled, including items other
     * than home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            val navController = navController
            navController?.popBackStack()
        }
        return true
    }

    /**
     * Stops an active recording when the screen is no longer visible; the isInitialized check
     * covers the case where no recording has started.
     */
    override fun onStop() {
        if (::eclipseRecordingBottomSheet.isInitialized) {
            eclipseRecordingBottomSheet.stopRecording()
        }
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones read in onCreate; the flag is stored under
        // is_call_from_eclipse even though it holds isCallFromGuardian.
        outState.putString("device_registration_id", deviceRegId)
        outState.putBoolean("is_call_from_eclipse", isCallFromGuardian)
        super.onSaveInstanceState(outState)
    }

    /**
     * Each call replaces the sheet field with a new sheet that cannot be cancelled and is tied to
     * this registration id.
     */
    private fun startRecording() {
        eclipseViewModel.setIsRecording(true)
        eclipseRecordingBottomSheet = EclipseRecordingBottomSheet()
        eclipseRecordingBottomSheet.setCancelable(false)
        eclipseRecordingBottomSheet.setDeviceRegistrationId(deviceRegId)
        eclipseRecordingBottomSheet.setRecordingCallback(object : IRecordingCallback {
            // The single file name is wrapped in a one-element list, because the inherited
            // convertFile takes a list.
            override fun convertRecording(fileName: String?) {
                val list =
                    ArrayList(Arrays.asList(fileName))

                convertFile(list)
            }

            // Called by the sheet with the converted file, which starts the two-step upload: first
            // a URL, then the upload itself.
            override fun uploadRecording(audioFile: File) {
                getUploadUrl(audioFile)
            }
        })
        eclipseRecordingBottomSheet.show(
            childFragmentManager,
            "eclipse_recording"
        )
    }

    // Asks before recording when an unread app voice message would be replaced
    fun checkAndRecordMessage() {
        var isUpdatedMessage = false
        // When the stored preference show_connectchat_app_voice_message_alert_dialog is true,
        // recording starts without any check; the alert dialog below is given the same preference
        // helper.
        if (mBackupSharedPrefUtil.prefs.getBoolean("show_connectchat_app_voice_message_alert_dialog", false)) {
            startRecording()
        } else if (eclipseViewModel.appVoiceMessages != null) {
            var appVoiceMessages = eclipseViewModel.appVoiceMessages
            // Counts app voice messages with isRead 0. For example, three messages with one unread
            // give a size of 1 and the warning dialog, while all read give 0 and recording starts
            // at once.
            var unReadCount = appVoiceMessages.filter { it.isRead == 0 }
            appVoiceMessages = eclipseViewModel.appVoiceMessages
            unReadCount = appVoiceMessages.filter { it.isRead == 0 }
            val size = unReadCount.size


            if (size > 0)
                isUpdatedMessage = false
            else
                isUpdatedMessage = true

            if (!isUpdatedMessage) {
                DialogUtils.showVoiceMessageAlertDialog(
                    requireContext(),
                    getString(R.string.proceed), getString(R.string.cancel),
                    getString(R.string.limit_reached),
                    getString(R.string.app_previous_message_replaced),
                    mBackupSharedPrefUtil,
                    object : OnClickListener {
                        // Proceeding records a new message; cancelling does nothing.
                        override fun onPositiveClick() {
                            startRecording()
                        }

                        override fun onNegativeClick() {
                        }
                    })
            } else {
                startRecording()
            }
        } else {
            // With no app voice message list loaded, recording starts without a warning.
            startRecording()
        }
    }

    /**
     * Overrides the inherited progress hook. True posts the runnable with code 1 to the UI thread.
     * False uses the result of the conversion.
     */
    override fun showProgressView(isShow: Boolean) {
        if (isShow) {
            activity?.runOnUiThread(EclipseRecordingConnectChatRunnable(this, 1))
            Timber.d("showProgressView")
        } else {
            // A null or empty list means the conversion produced no file; this branch relies on
            // startRecording having created the sheet.
            if (mConvertFileList != null && mConvertFileList.size > 0) {
                audioFile = File(mConvertFileList[0])
                activity?.runOnUiThread(EclipseRecordingConnectChatRunnable(this, 0))
                Timber.d(audioFile.absolutePath)
            } else {
                eclipseRecordingBottomSheet.conversionFailed()
            }

        }
    }

    /**
     * Acts on the sheet of the fragment that is passed in, which need not be this instance.
     */
    fun notifyConversionStarted(eclipseRecordingConnectChatFragment: EclipseRecordingConnectChatFragment) {
        eclipseRecordingConnectChatFragment.eclipseRecordingBottomSheet.convsersionStarted()
    }

    /**
     * Hands the sheet the audioFile set in showProgressView, so this must run after that
     * assignment.
     */
    fun notifyConversionSucceeded(eclipseRecordingConnectChatFragment: EclipseRecordingConnectChatFragment) {
        eclipseRecordingConnectChatFragment.eclipseRecordingBottomSheet
            .conversionSuccess(eclipseRecordingConnectChatFragment.audioFile)
    }

    private fun getUploadUrl(audioFile: File)
    {
        Timber.d("upload recording")
        // Requests an upload URL for a wav file for this device; the LiveData result goes to the
        // observer with code 0, which is bound to the view lifecycle.
        eclipseViewModel.getRecordingUploadUrl(
            "wav", deviceRegId
        ).observe(
            viewLifecycleOwner,
            EclipseRecordingConnectChatObserver(this, audioFile, 0)
        )
    }

    fun handleUploadUrlResponse(audioFile: File, uploadUrl: String?) {
        // A null or empty URL counts as a failure: the upload status becomes false and the file is
        // kept locally.
        if (!TextUtils.isEmpty(uploadUrl)) {
            Timber.d("upload url received")
            uploadRecording(audioFile, uploadUrl!!)
        } else {
            eclipseViewModel.setUploadStatus(false)
            storeRecordedFileInDB(audioFile)
        }
    }

    private fun uploadRecording(audioFile: File, uploadUrl: String) {
        // The upload result for the same file is observed with code 1.
        eclipseViewModel.uploadRecording(uploadUrl, audioFile)
            .observe(viewLifecycleOwner, EclipseRecordingConnectChatObserver(this, audioFile, 1))
    }

    /**
     * False keeps the file as a local row; true deletes any row stored for it by an earlier failed
     * upload.
     */
    fun handleUploadStatusResponse(audioFile: File, uploadStatus: Boolean?) {
        eclipseViewModel.setUploadStatus(uploadStatus)
        eclipseViewModel.setUploadStatus(uploadStatus)
        Timber.i("upload status: upload rec$uploadStatus")
        if (!uploadStatus!!) {
            storeRecordedFileInDB(audioFile)
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                // Uses the same id scheme as storeRecordedFileInDB; for example, rec_01.wav gives
                // 123456rec_01, so a stored row and a later delete match. The delete runs in a new
                // IO scope that is not tied to the fragment.
                val id: String = "123456" + audioFile.nameWithoutExtension
                Timber.d("id to be deleted = $id")
                voiceMessageDao.deleteVoiceMessageById(id, deviceRegId)
            }
        }
    }

    // Keeps a recording that could not be uploaded as a local voice message
    private fun storeRecordedFileInDB(audioFile: File) {
        // updatedAt takes the file's modification time, and the insert below runs in a new IO
        // scope that can outlive the view.
        val messageDetail: VoiceMessage.VoiceMessageDetail = VoiceMessage.VoiceMessageDetail()
        messageDetail.clientType = PublicDefine.CLIENT_TYPE
        messageDetail.fileName = audioFile.name
        messageDetail.id = "123456" + audioFile.nameWithoutExtension
        messageDetail.updatedAt = audioFile.lastModified()
        messageDetail.isRead = 1
        messageDetail.registrationId = deviceRegId
        messageDetail.pathToFile = audioFile.absolutePath

        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            voiceMessageDao.insert(messageDetail)
        }
    }

    /**
     * navigate throws IllegalArgumentException when the direction is not valid from the current
     * destination, such as after a repeated tap; that exception is logged and ignored.
     */
    private fun gotoDestination(direction: NavDirections) {
        var navController: NavController? = null
        try {
            navController = this.navController
            navController?.navigate(direction)
        } catch (iae: IllegalArgumentException) {
            Timber.d("Multiple navigation attempts handled.")
        }
    }

    /**
     * Null when the fragment has no view, before onCreateView or after onDestroyView, so callers
     * use safe calls.
     */
    private val navController: NavController?
        private get() {
            var navController: NavController? = null
            val view = view
            if (view != null) {
                navController = Navigation.findNavController(view)
            }
            return navController
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared upload status so the activity-scoped view model does not carry the
        // last result over to the next view.
        eclipseViewModel.setUploadStatus(null)
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        // Logs a screen view with the host activity's class name, or with null when there is no
        // activity.
        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.simpleName,
            "ConnectChat"
        )
    }

    companion object {
        /**
         * The keys must match the Safe Args names that fromBundle reads in onCreate; the guardian
         * flag is always set to true here.
         */
        fun getEclipseRecordingConnectChatFragmentInstance(deviceId: String?) =
            EclipseRecordingConnectChatFragment().apply {
                arguments = Bundle().apply {
                    putString("deviceID", deviceId)
                    putBoolean("isCallFromGuardian", true)
                }
            }
    }
}
