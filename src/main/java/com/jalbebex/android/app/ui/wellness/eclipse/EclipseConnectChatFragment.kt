/*
 * Runs a push-to-talk audio session with the selected device over its websocket wrapper, and shows
 * progress and prompts through a data-bound layout. On activity creation the fragment takes the
 * device from the activity-scoped DeviceViewModel, builds the audio threads and watches the
 * wrapper's connection state. Once the socket is connected it observes responses and sends the
 * 0x1A request. The response observer drives the UI and the threads by header flags and feeds
 * incoming audio into a CircularBuffer shared with PlayAudioThread, while touch handling sends
 * 0x1C and 0x1D requests. Leaving goes through stopConnectChat, which sends 0x1B, stops both
 * threads and pops the back stack. The music stream volume is raised while the page is open and
 * put back on stop unless the user changed it.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import com.jalbebex.android.app.ui.sharedDevices.ViewClickDispatcher
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.AudioRecord
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentEclipseConnectChatBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.security.DialogClickListener
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.cameraview.CameraViewCompatUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.norlera.nappy.NappyTouchListener
import com.jalbebex.android.app.ui.wellness.eclipse.helper.AudioStreamMetadata
import com.jalbebex.android.app.ui.wellness.eclipse.helper.CircularBuffer
import com.jalbebex.android.app.ui.wellness.eclipse.helper.PlayAudioThread
import com.jalbebex.android.app.ui.wellness.eclipse.helper.RecordAudioThread
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.websocket.AudioStreamingDataPayLoad
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import com.jalbebex.sdk.websocket.WebSocketRequest
import javax.inject.Inject
import timber.log.Timber

class EclipseConnectChatFragment : BaseFragment(), Injectable {

    private var mAudioManager: AudioManager? = null
    /**
     * Built in initializeConnectChat around mCircularBuffer, and started lazily by the response
     * observer when the first 0x1a or 0x13 payload arrives.
     */
    private var mPlayAudioThread: PlayAudioThread? = null
    private var recordAudioThread: RecordAudioThread? = null

    /**
     * Shared between the response observer, which writes received audio into it, and the
     * PlayAudioThread constructed with it; the two are replaced together.
     */
    private var mCircularBuffer: CircularBuffer? = null

    @Inject
    lateinit var executors: AppExecutors

    /**
     * updatedVolumeLevel is the level this fragment set, and currentVolumeLevel is the level to
     * restore on stop; 0 in currentVolumeLevel means nothing is restored.
     */
    private var updatedVolumeLevel = 0
    private var currentVolumeLevel = 0

    private var mDeviceWebSocketWrapper: DeviceWebSocketWrapper? = null
    private var mDevice: Device? = null

    /**
     * Set once the stop request has been sent; stopAndExitPage does nothing while it is false, and
     * onDestroyView uses it to avoid sending the stop request a second time.
     */
    private var stopConnectChat: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var deviceViewModel: DeviceViewModel

    /**
     * Holds the binding made in onCreateView; as a lateinit, reading it before that throws.
     */
    lateinit var mBinding: AutoClearedValue<FragmentEclipseConnectChatBinding>

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentEclipseConnectChatBinding>(
            inflater,
            R.layout.fragment_eclipse_connect_chat,
            container,
            false
        )
        binding.lifecycleOwner = this
        // The layout starts in LOADING and only leaves it when a 0x1a payload reports success or
        // failure.
        binding.status = Status.LOADING
        binding.title = getString(R.string.press_hold_talking)
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            (it as AppCompatActivity).apply {
                setSupportActionBar(mBinding.binding.toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowHomeEnabled(true)
            }
            (it as MainActivity).apply {
                toggleTopView(false)
                toggleFlavourBottomView(false)
            }
        }
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            DeviceViewModel::class.java
        )

        // Reset here so a recreated view starts a new session rather than keeping the stopped
        // state of an earlier one.
        stopConnectChat = false

        mDevice = deviceViewModel.getSelectedDevice()
        // This needs viewLifecycleOwner, which exists because onCreateView has already run; with
        // no selected device, setDevice does nothing and no audio threads are built.
        setDevice(mDevice)

        mBinding.binding.actionButton.setOnClickListener(ViewClickDispatcher(this, 10))
        // Created here but registered in onResume, so back presses ask for confirmation instead of
        // leaving without the stop request.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitConfirmationDialog()
            }
        }

        mBinding.binding.closeButton.setOnTouchListener(NappyTouchListener(this, 5))
    }

    private val websocketResponse = Observer<DataPayload> {
        when (it.status) {
            DataPayload.Status.SUCCESS -> {
                when (it.headerFlagB) {
                    // Flag B matching the 0x1A request from connectEclipse marks the session
                    // ready; the play thread is started only if it is not alive, so repeated
                    // payloads do not start it twice.
                    0x1a.toChar() -> {
                        mBinding.binding.status = Status.SUCCESS
                        if (mPlayAudioThread?.isAlive == false) {
                            mPlayAudioThread?.start()
                        }
                    }
                    0x13.toChar() -> {
                        // The cast assumes every 0x13 payload is an AudioStreamingDataPayLoad; the
                        // play thread is started before the bytes are written so the buffer has a
                        // reader.
                        val audioPayload = it as AudioStreamingDataPayLoad
                        if (mPlayAudioThread?.isAlive == false) {
                            mPlayAudioThread?.start()
                        }
                        mCircularBuffer?.write(audioPayload.audioData)
                    }
                    0x1d.toChar() -> {
                        // With flag C 0x40 the talk state is cleared and the idle prompt returns;
                        // with 0x80 the close button is enabled and the prompt is left as it is.
                        // Other flag C values change nothing.
                        if (it.headerFlagC == 0x40.toChar()) {
                            mBinding.binding.closeButton.isEnabled = true
                            val displayText = getString(R.string.press_hold_talking)
                            updateDisplayText(displayText)
                            recordAudioThread?.setRemoteAudioPTTMode(false)
                        } else if (it.headerFlagC == 0x80.toChar()) {
                            mBinding.binding.closeButton.isEnabled = true
                            recordAudioThread?.setRemoteAudioPTTMode(false)

                        }
                    }
                    0x1c.toChar() -> {
                        // With flag C 0x40 the close button is disabled and the device-talking
                        // text is shown; with 0x80 the record thread is switched into remote
                        // push-to-talk mode.
                        if (it.headerFlagC == 0x40.toChar()) {
                            mBinding.binding.closeButton.isEnabled = false
                            val displayText = getString(R.string.eclipse_talking)
                            updateDisplayText(displayText)
                            recordAudioThread?.setRemoteAudioPTTMode(false)
                        } else if (it.headerFlagC == 0x80.toChar()) {
                            mBinding.binding.closeButton.isEnabled = true
                            recordAudioThread?.setRemoteAudioPTTMode(true)
                        }
                    }
                    0x1b.toChar() -> {
                        // Only closes the page when stopConnectChat has already set the flag; a
                        // 0x1b payload arriving earlier is ignored.
                        stopAndExitPage()
                    }
                }
            }
            DataPayload.Status.TIMEOUT -> {
                when (it.headerFlagB) {
                    // Timeouts and errors are handled alike: a failed 0x1a shows the error state,
                    // a failed 0x1b still leaves the page, and a snackbar appears whatever the
                    // flag is.
                    0x1a.toChar() -> mBinding.binding.status = Status.ERROR
                    0x1b.toChar() -> stopAndExitPage()
                }
                HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_LONG, getString(R.string.request_time_out))
            }
            DataPayload.Status.ERROR -> {
                when (it.headerFlagB) {
                    0x1a.toChar() -> mBinding.binding.status = Status.ERROR
                    0x1b.toChar() -> stopAndExitPage()
                }
                HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_LONG, getString(R.string.something_went_wrong))
            }
            else -> {
            }
        }
    }

    private fun initializeConnectChat() {
        if (mAudioManager == null) {
            mAudioManager =
                this.activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        }

        // Raise the volume to at least 75 percent of max if it is lower than that
        currentVolumeLevel = mAudioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
        val maxVolumeLevel: Int =
            ((mAudioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 0) * 0.75).toInt()
        if (currentVolumeLevel < maxVolumeLevel) {
            // When no raise happens, updatedVolumeLevel stays 0, so the receiver clears
            // currentVolumeLevel on any broadcast while the stream volume is non-zero.
            this.updatedVolumeLevel = maxVolumeLevel
            mAudioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolumeLevel, 0)
        }

        // Playback objects are made again only when the play thread is missing or has already been
        // started, but a new record thread is created on every call.
        if (mPlayAudioThread == null || mPlayAudioThread?.state != Thread.State.NEW) {
            val defaultMetadata: AudioStreamMetadata = AudioStreamMetadata.getDefault()
            // Four times the recorder's minimum buffer, scaled by bytes per sample; for example a
            // minimum of 1280 with 2 bytes per sample gives 4 × 1280 × 2 = 10240.
            val bufferSize: Int = 4 * AudioRecord.getMinBufferSize(
                defaultMetadata.sampleRate,
                defaultMetadata.getChannels(true),
                defaultMetadata.encoding
            ) * defaultMetadata.bytesPerSample
            mCircularBuffer = CircularBuffer(bufferSize)
            mPlayAudioThread = PlayAudioThread(
                mCircularBuffer!!, mAudioManager
            )
        }
        recordAudioThread =
            RecordAudioThread(mAudioManager, mDeviceWebSocketWrapper)
        // Recording starts at once, before the socket is known to be connected.
        recordAudioThread!!.start()
    }

    private fun unregisterSystemVolume() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, which is swallowed so onStop can call this unconditionally.
            activity?.unregisterReceiver(volumeChangeBroadcast)
        } catch (e: IllegalArgumentException) {
        }
    }

    private fun setDevice(device: Device?) {
        device?.let {
            mDeviceWebSocketWrapper = it.deviceWebSocketWrapper
            initializeConnectChat()
            mDeviceWebSocketWrapper?.let { wrapper ->
                wrapper.connectionState.observe(viewLifecycleOwner, EclipseMultiObserver(0, wrapper, this))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        registerSystemVolume()
    }

    override fun onResume() {
        super.onResume()
        // Registered against viewLifecycleOwner, so the callback is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    private fun registerSystemVolume() {
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION")
            intentFilter.addAction("android.media.RINGER_MODE_CHANGED")
            // Registration goes through the helper when the PublicDefine check holds, and directly
            // on the activity otherwise; a failed registration is ignored.
            if (PublicDefine.shouldUseFragmentReceiver()) {
                activity?.also {
                    CameraViewCompatUtils.registerFragmentReceiver(
                        it,
                        volumeChangeBroadcast, intentFilter
                    )
                }
            } else {
                activity?.registerReceiver(volumeChangeBroadcast, intentFilter)
            }
        } catch (e: IllegalArgumentException) {
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterSystemVolume()
        // Put back the volume level that was there before it was raised
        if (currentVolumeLevel > 0) {
            mAudioManager?.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                currentVolumeLevel,
                0
            )
        }

    }

    private fun connectEclipse() {
        // The layout goes back to LOADING until a payload with flag B 0x1a answers this request.
        mBinding.binding.status = Status.LOADING
        val talkMessage =
            WebSocketRequest(0x1A.toChar(), 0x80.toChar())
        mDevice?.deviceWebSocketWrapper?.enqueueRequest(talkMessage)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // If the page is destroyed without the user confirming the exit, the stop request is still
        // sent here; the flag prevents a second send after a confirmed exit.
        if (!stopConnectChat) {
            stopConnectChat()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            showExitConfirmationDialog()
        }
        // Returns true for every item, so all menu selections are treated as consumed.
        return true
    }

    private val volumeChangeBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            // The user changed the volume, so it is not restored on stop
            val currentAudioLevel: Int? =
                mAudioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
            // A level that differs from the one this fragment set means the user changed it, so
            // the original level is no longer restored.
            if (updatedVolumeLevel != currentAudioLevel) {
                currentVolumeLevel = 0
            }
        }
    }

    private fun getNavController(): NavController? {
        // Returns null once the view is gone, so navigation after onDestroyView is skipped
        // silently.
        return view?.let { Navigation.findNavController(it) }
    }

    private fun gotoDestination(navDirection: NavDirections) {
        try {
            // IllegalArgumentException from navigate is caught and logged instead of crashing the
            // page.
            getNavController()?.let { navController ->
                navController.navigate(navDirection)
            }
        } catch (ex: java.lang.IllegalArgumentException) {
            Timber.d("Multiple navigation attempts handled.")
        }
    }

    private fun showExitConfirmationDialog() {
        // Only the positive button stops the chat; the negative button only closes the dialog.
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.MaterialAlertDialog)
        MaterialAlertDialogBuilder(contextThemeWrapper)
            .setTitle(getString(R.string.connect_chat))
            .setMessage(getString(R.string.connect_chat_exit))
            .setPositiveButton(getString(R.string.stop), DialogClickListener(this, 10))
            .setNegativeButton(getString(R.string.cancel), EclipseDialogClickDispatcher(0))
            .show()
    }

    private fun stopAndExitPage() {
        if (stopConnectChat) {
            // Each thread is told to finish only while it is alive; the observer is then removed
            // so late payloads no longer reach this fragment before the back stack is popped.
            if (recordAudioThread != null && recordAudioThread!!.isAlive) {
                recordAudioThread!!.setFinishing(true)
            }
            if (mPlayAudioThread != null && mPlayAudioThread!!.isAlive) {
                mPlayAudioThread!!.setRunning(false)
            }
            mDevice?.deviceWebSocketWrapper?.responseLiveData?.removeObserver(websocketResponse)
            getNavController()?.popBackStack()
        }
    }

    private fun stopConnectChat() {
        // The flag is set before stopAndExitPage runs, because that method does nothing while the
        // flag is false.
        stopConnectChat = true
        val talkMessage =
            WebSocketRequest(0x1B.toChar(), 0x80.toChar())
        mDeviceWebSocketWrapper?.enqueueRequest(talkMessage)
        stopAndExitPage()
    }

    private fun updateDisplayText(text: String) {
        mBinding.binding.title = text
    }

    companion object {
        @JvmStatic
        fun onExitButtonClick(fragment: EclipseConnectChatFragment, view: View?) {
            fragment.showExitConfirmationDialog()
        }

        @JvmStatic
        fun onPushToTalkTouch(fragment: EclipseConnectChatFragment, view: View, event: MotionEvent?): Boolean {
            with(fragment) {
                val action = event?.action
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        val talkMessage =
                            WebSocketRequest(0x1C.toChar(), 0x80.toChar())
                        mDeviceWebSocketWrapper?.enqueueRequest(talkMessage)
                        val displayText = getString(R.string.talking)
                        updateDisplayText(displayText)
                        Timber.d("start command")
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        recordAudioThread?.setRemoteAudioPTTMode(false)
                        val stopTalkMessage =
                            WebSocketRequest(0x1D.toChar(), 0x80.toChar())
                        mDeviceWebSocketWrapper?.enqueueRequest(stopTalkMessage)
                        val displayText = getString(R.string.press_hold_talking)
                        updateDisplayText(displayText)
                        Timber.d("stop command")

                    }
                }
            }
            return true
        }

        @JvmStatic
        fun onWebSocketStateChanged(wrapper: DeviceWebSocketWrapper, fragment: EclipseConnectChatFragment, isConnected: Boolean) {
            if (isConnected) {
                wrapper.responseLiveData.observe(
                    fragment.viewLifecycleOwner,
                    fragment.websocketResponse
                )
                fragment.connectEclipse()
            }
        }

        @JvmStatic
        fun onDataPayload(fragment: EclipseConnectChatFragment, payload: DataPayload) {
            fragment.websocketResponse.onChanged(payload)
        }

        @JvmStatic
        fun onExitConfirmed(fragment: EclipseConnectChatFragment, dialog: DialogInterface, which: Int) {
            fragment.stopConnectChat()
            dialog.dismiss()
        }

        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
