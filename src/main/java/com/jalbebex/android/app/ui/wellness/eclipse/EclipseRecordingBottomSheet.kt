/*
 * Records microphone audio into a WAV file under a per-device folder, shows elapsed time while
 * recording, and passes the file to a callback for upload. Recording starts as soon as the view is
 * created. onRecord moves between recording and paused, and each pause or resume cancels or
 * restarts a countdown. When the countdown ends, send stops the recorder, resets the timers and
 * starts the upload. The activity-scoped view model reports the upload result through LiveData
 * observed here, and the LiveData fields drive the bound layout.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.audiorecorder.omrecorder.AudioRecordConfig
import com.jalbebex.android.app.audiorecorder.omrecorder.OmRecorder
import com.jalbebex.android.app.audiorecorder.omrecorder.PullTransport
import com.jalbebex.android.app.audiorecorder.omrecorder.PullableSource
import com.jalbebex.android.app.audiorecorder.omrecorder.Recorder
import com.jalbebex.android.app.databinding.EclipseRecordingBottomsheetBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.wellness.eclipse.helper.IRecordingCallback
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.sdk.util.AutoClearedValue
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * This fragment displays a B-S for recording use a internal microphone
 */
class EclipseRecordingBottomSheet : BottomSheetDialogFragment(), Injectable {

    /**
     * Total countdown length in milliseconds. onTick derives elapsed time by subtracting the
     * remaining time from this value.
     */
    var maxRecordTime = 20580L
    /**
     * Counts upload attempts, not confirmed failures, because uploadRecording increments it before
     * each call. Once it exceeds 3 (the fourth attempt), a failure shows the final-failure state
     * instead of try-again.
     */
    var failureCount = 0

    /**
     * onRecord ignores taps in STOPPED; only reset returns the state to NONE.
     */
    enum class RecordingState {
        NONE, RECORDING, PAUSED, STOPPED
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var hubbleAnalyticsManager: HubbleAnalyticsManager

    @Inject
    lateinit var fileUtils: FileUtils

    /**
     * Set by createRecorder and cleared by delete. Uploads and deletes only happen while it is
     * non-null.
     */
    private var recordFile: File? = null
    private var mp3Recoridng: File? = null

    private lateinit var recorder: Recorder

    /**
     * Views are reached through value?. so calls that arrive after the view is gone leave the
     * layout untouched.
     */
    lateinit var binding: AutoClearedValue<EclipseRecordingBottomsheetBinding>

    private val recordTime = MutableLiveData<String>()

    private val recordState = MutableLiveData<RecordingState>()

    private val isConverting = MutableLiveData<Boolean>()
    private val isUploading = MutableLiveData<Boolean>()
    private val tryAgain = MutableLiveData<Boolean>()
    private val success = MutableLiveData<Boolean>()
    private val tryAgainFailed = MutableLiveData<Boolean>()

    private lateinit var countDownTimer: CountDownTimer
    private lateinit var recordingCallback: IRecordingCallback

    private var deviceRegId: String? = null

    private lateinit var eclipseViewModel: EclipseViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("onCreateView")

        val binding: EclipseRecordingBottomsheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.eclipse_recording_bottomsheet, container, false)
        this.binding = AutoClearedValue(this, binding)
        binding.lifecycleOwner = this
        // The layout variable names do not match the fields: recordState feeds levelData,
        // recordTime feeds progressData, and the other flags follow in the same way.
        binding.levelData = recordState
        binding.progressData = recordTime
        binding.bottomSheet = this
        binding.timerData = isConverting
        binding.durationData = isUploading
        binding.visibilityData = tryAgain
        binding.recording = false
        binding.pauseData = success
        binding.stateData = tryAgainFailed

        // Formats with the default locale, so month abbreviations follow the device language.
        val date = SimpleDateFormat("dd-MMM-yyyy").format(Date())
        binding.timerText.text = date
        return binding.root
    }

    fun setRecordingCallback(callback: IRecordingCallback) {
        this.recordingCallback = callback
    }

    /**
     * A null id is ignored and any earlier id is kept.
     */
    fun setDeviceRegistrationId(deviceRegId: String?) {
        deviceRegId?.let {
            this.deviceRegId = it
        }
    }


    /**
     * Needs countDownTimer to be initialised, which only startTimer does. Setting the state to
     * NONE lets a later onRecord start a fresh recording.
     */
    private fun reset() {
        recordTime.value = "00:00"
        recordState.value = RecordingState.NONE
        countDownTimer.cancel()
        lastTime = 0L
        currentTime = 0L
        recTimeLeft = 0L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eclipseViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(EclipseViewModel::class.java)
        recordTime.value = "00:00"
        recordState.value = RecordingState.NONE
        isUploading.value = false
        isConverting.value = false
        tryAgain.value = false
        success.value = false
        tryAgainFailed.value = false
        // The state is NONE here, so this call starts recording at once.
        onRecord()
        // Bound to the view lifecycle, so the observer is removed together with the view.
        eclipseViewModel.getUploadStatus().observe(viewLifecycleOwner, uploadStateObserver)
    }

    private fun createRecorder() {
        val path = getRecordFolderName()
        // Each recording in the same device folder writes to the same file name and replaces the
        // earlier one.
        val fileRecording = "$path${File.separator}VoiceRecording.wav"
        val wavFile = File(fileRecording)
        recordFile = wavFile

        // The transport's per-chunk callback does nothing, so audio goes only to the file.
        recorder = OmRecorder.create(
            PullTransport.Default(mic()) {
                //Do Nothing.
            },
            wavFile
        )
    }

    private fun mic(): PullableSource {
        return PullableSource.Default(
            AudioRecordConfig.Default()
        )
    }

    private fun startRecording() {
        Timber.d("start recording")
        createRecorder()
        lastTime = System.currentTimeMillis()
        recorder.startRecording()
        // A first recording counts down the full length, while a resume restarts from recTimeLeft
        // instead.
        startTimer(maxRecordTime)
    }

    private fun startTimer(time: Long) {
        Timber.d("max time set in timer:$time")
        // Updates the elapsed time label and sends the recording once the time runs out
        countDownTimer = object : CountDownTimer(time, 1000L) {
            // A resumed timer counts down from recTimeLeft, but elapsed time is still measured
            // against maxRecordTime. For example, resuming at 10580 ms left and ticking at 9580 ms
            // gives 20580 − 9580 = 11000 ms, shown as "00:11".
            override fun onTick(millisUntilFinished: Long) {
                recTimeLeft = millisUntilFinished
                currentTime = maxRecordTime - millisUntilFinished
                val seconds = currentTime / 1000
                recordTime.value = "%02d:%02d".format(seconds / 60, seconds % 60)
            }

            // Reaching the limit uploads without any user action.
            override fun onFinish() {
                send()
            }
        }
        countDownTimer.start()
    }

    /**
     * The finally block marks the state STOPPED even if the recorder throws, so onRecord then
     * ignores further taps.
     */
    fun stopRecording() {
        try {
            recorder.stopRecording()
        } catch (e: Exception) {
            Timber.d(e.message)
        } finally {
            recordState.value = RecordingState.STOPPED
        }
    }

    fun onRecord() {
        when (recordState.value) {
            RecordingState.NONE, null -> {
                recordState.value = RecordingState.RECORDING
                startRecording()
            }
            RecordingState.RECORDING -> {
                //Recording to pause
                recordState.value = RecordingState.PAUSED
                pauseRecording()
            }
            RecordingState.PAUSED -> {
                //pause to resume
                recordState.value = RecordingState.RECORDING
                resumeRecording()
            }
            RecordingState.STOPPED -> {
                //do nothing
            }
        }
    }

    private fun pauseRecording() {
        Timber.d("pause recording")
        recorder.pauseRecording()

        binding.value?.recordingAnimation?.pauseAnimation()
        // The timer keeps the remaining time from its last tick, so up to one second since that
        // tick is counted again after resume.
        countDownTimer.cancel()
    }

    var lastTime: Long = 0L
    var currentTime = 0L
    var recTimeLeft = 0L

    private fun resumeRecording() {
        Timber.d("resume recording")
        recorder.resumeRecording()

        binding.value?.recordingAnimation?.resumeAnimation()
        lastTime = System.currentTimeMillis()
        startTimer(recTimeLeft)
    }


    private fun getRecordFolderName(): File? {
        val registrationId = deviceRegId ?: return null
        // The id must have at least 8 characters, or substring throws. The folder name is the id's
        // last 8 characters.
        val last8DigitsOfRegId = registrationId.substring(registrationId.length - 8)
        val fileRecordingName = File(fileUtils.getRecordingDir(), last8DigitsOfRegId)
        // mkdir creates only this last directory, so the recording directory from fileUtils must
        // already exist.
        if (!fileRecordingName.exists()) fileRecordingName.mkdir()
        return fileRecordingName
    }

    /**
     * The recorder is stopped before reset so the file is finished before it is sent. reset also
     * cancels the countdown, which is already done when send comes from onFinish.
     */
    private fun saveAudio() {
        isUploading.value = true
        stopRecording()
        reset()
        uploadRecording()
    }

    fun uploadRecording() {
        // Skipped when the fragment is detached. recordingCallback must have been set, or the
        // lateinit access throws.
        if (recordFile != null && isAdded) {
            failureCount++
            recordingCallback.uploadRecording(recordFile!!)
        }
    }

    /**
     * Null values are ignored, which covers the null that onDestroyView writes into the view
     * model.
     */
    private val uploadStateObserver: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(it: Boolean?) {
            it?.let { uploadState ->
                if (uploadState) {
                    uploadSuccess()
                } else {
                    uploadFailed()
                }
            }
        }
    }

    /**
     * The conversion methods are public and are driven from outside this class. They switch the
     * layout between sending, uploading and try-again.
     */
    fun convsersionStarted() {
        Timber.d("conversionStarted")
        tryAgain.value = false
        isConverting.value = true
        binding.value?.hintText?.text = getString(R.string.sending)
    }

    /**
     * The converted file is stored, but uploadRecording still sends recordFile.
     */
    fun conversionSuccess(recording: File) {
        Timber.d("conversionSuccess")
        isConverting.value = false
        isUploading.value = true
        binding.value?.hintText?.text = getString(R.string.sending)
        this.mp3Recoridng = recording
        uploadRecording()
    }

    fun conversionFailed() {
        tryAgain.value = true
        isConverting.value = false
        isUploading.value = false
    }

    fun dismissBottomSheet() {
        dismiss()
    }

    /**
     * Does nothing when no file exists. Otherwise it removes the file, resets the timers and
     * closes the sheet.
     */
    fun delete() {
        if (recordFile != null) {
            recordFile?.delete()
            recordFile = null
            reset()
            dismiss()
        }
    }

    /**
     * With no file, this only builds a new recorder and target file without starting it. With a
     * file, it repeats the upload and increases failureCount again.
     */
    fun tryAgain() {
        if (recordFile == null) {
            createRecorder()
        } else {
            uploadRecording()
        }
    }

    fun send() {
        saveAudio()
    }

    fun uploadFailed() {
        if (!isAdded) return
        // With failureCount above 3, try-again is hidden and the final-failure flag is shown.
        // Otherwise the user can retry.
        if (failureCount > 3) {
            tryAgainFailed.value = true
            tryAgain.value = false
        } else {
            tryAgain.value = true
        }
        isConverting.value = false
        isUploading.value = false
    }

    fun uploadSuccess() {
        Timber.d("uploadSuccess")
        if (!isAdded) return
        isConverting.value = false
        isUploading.value = false
        success.value = true
        tryAgain.value = false
        // The recording layout flag comes from a model check on the registration id. It is skipped
        // when there is no id or no context.
        if (deviceRegId != null && context != null) {
            binding.value?.recording =
                FlavourPublicDefine.isModel0167ByRegId(context!!, deviceRegId!!)
        }
        binding.value?.hintText?.text = getString(R.string.success)
        binding.value?.pauseAnimation?.visibility = View.GONE
        binding.value?.closeIcon?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Both isInitialized guards are needed because the view can be destroyed before these
        // lateinit fields are set.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        // The recorder is stopped only while it is recording or paused, because stopping it twice
        // is not needed.
        if (::recorder.isInitialized &&
            (recordState.value == RecordingState.RECORDING || recordState.value == RecordingState.PAUSED)
        ) {
            stopRecording()
        }
        super.onDestroyView()
        // Clears the shared status, because LiveData gives its latest value to each new observer.
        // A later sheet on the same activity would otherwise get the old upload result straight
        // away.
        eclipseViewModel.setUploadStatus(null)
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on each resume, tagged with the hosting activity's class name.
        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.simpleName,
            "ConnectChat"
        )
    }
}
