/*
 * Lists one camera's own lullabies, plays their previews and starts uploads. onViewCreated must
 * run first, because it takes the activity-scoped view models that fetchMediaList and the upload
 * path read. fetchMediaList then loads page 1 and asks for each later page in turn until
 * totalPages is reached, filling the single mediaContents list that the adapter shows. Playback
 * uses one MediaPlayer at a time, tracked by playingPosition and playingMediaId. Uploading runs
 * from a storage permission check to the system chooser, then onActivityResult, then a
 * confirmation dialog. MQTT connection status is observed through MediaObserver mode 0, and after
 * subscribeToTopics the camera's responses are observed through mode 1.
 */
package com.jalbebex.android.app.ui.medialist

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbebex.android.app.R
import com.jalbebex.android.app.adapter.MediaAdapter
import com.jalbebex.android.app.databinding.FragmentYourChoiceBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dailysummary.DeleteClickListener
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.ItemClickListener
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.DeviceMqttWrapper
import com.jalbebex.sdk.model.vo.response.media.MediaResponse
import com.jalbebex.sdk.mqtt.MqttViewModel
import com.jalbebex.sdk.util.AutoClearedValue
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

/**
 * The parent's own lullabies ("your choice") of one camera (argument "regid"): the list from the
 * cloud with preview playback, upload of a chosen audio file and deletion. The camera tells over
 * MQTT when its media changed (MediaObserver), and the list is fetched again.
 */
class YourChoiceFragment : BaseFragment(), Injectable, IMediaCommandListener, ItemClickListener {

    /**
     * Builds the MediaViewModel, MqttViewModel and DeviceViewModel at activity scope in
     * onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Copies a picked audio Uri into the cache directory so that a File can be uploaded.
     */
    @Inject
    lateinit var fileUtils: FileUtils

    /**
     * Cleared together with the view; the list callback reads it and stops when it is null.
     */
    lateinit var mBinding: AutoClearedValue<FragmentYourChoiceBinding>
    lateinit var mMediaAdapter: MediaAdapter
    lateinit var mMediaViewModel: MediaViewModel
    lateinit var mqttViewModel: MqttViewModel
    lateinit var mDevice: Device
    /**
     * Stays null when no device matches the registration id; subscribeToTopics then does nothing.
     */
    var deviceMqttWrapper: DeviceMqttWrapper? = null
    var mRegistrationId: String = ""

    /**
     * The adapter is given this same list instance, so every fetch refills it in place.
     */
    val mediaContents = ArrayList<MediaContent>()
    var mediaPlayer: MediaPlayer? = null
    /**
     * Kept so that a repeated subscribeToTopics removes the earlier observer and responses are not
     * delivered twice.
     */
    private var responseObserver: MediaObserver? = null
    /**
     * Index into mediaContents of the row whose preview is loaded, or -1 when none is.
     */
    var playingPosition = -1
    var selectedPosition = -1
    var deletingPosition = -1
    /**
     * Compared with each fetched item's fileName so that the playing row keeps its flag after a
     * refresh; empty means none.
     */
    var playingMediaId = ""
    var pendingCount = 0
    /**
     * Last page requested; fetchMediaList's callback advances it while it is below totalPages.
     */
    var currentPage = 1
    /**
     * Page count from the last non-null response; 0 until the first one arrives.
     */
    var totalPages = 0
    /**
     * Bound to the layout, and true while a page request is outstanding.
     */
    val isLoading = MutableLiveData<Boolean>()

    /** Characters an uploaded file's name may not hold; they are dropped before the upload. */
    val fileNameSanitizeRegex = "[^A-Za-z0-9._-]"
    /**
     * Matched in onRequestPermissionsResult; PICK_AUDIO_REQUEST (4117) is distinct from it.
     */
    val storagePermissionRequestCode = 4116

    /**
     * Only valid after onViewCreated found the device; if the id matched none, reading it throws
     * because mDevice was never assigned.
     */
    val device: Device
        get() = mDevice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the id empty, and the device lookup and list request use that
        // empty id.
        mRegistrationId = arguments?.getString("regid") ?: ""
        // Created once per fragment instance, so the adapter outlives a recreated view; it holds
        // the context and listener only weakly.
        mMediaAdapter = MediaAdapter(WeakReference(requireContext()), MEDIA_TYPE, WeakReference(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentYourChoiceBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_your_choice, container, false)
        mBinding = AutoClearedValue(this, binding)
        // Without a lifecycle owner, the bound isLoading LiveData would not update the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setItemClickListener(this)
        binding.setVisibilityData(isLoading)
        binding.setEnabled(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mMediaAdapter
        // Pull-to-refresh is handled by MediaRefreshListener with this fragment.
        binding.swipeRefresh.setOnRefreshListener(MediaRefreshListener(this))
        mMediaAdapter.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mMediaViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel::class.java)
        mqttViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MqttViewModel::class.java)
        val deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel::class.java)
        val found = deviceViewModel.findDeviceByRegistrationId(mRegistrationId)
        if (found != null) {
            mDevice = found
            deviceMqttWrapper = found.deviceMqttWrapper
            // The status observer runs only for the view's lifetime and stops with it.
            deviceMqttWrapper?.getMqttStatus()?.observe(viewLifecycleOwner, MediaObserver(0, this))
        }
        // Each new view starts from page 1 with a full refresh.
        isLoading.value = false
        currentPage = 1
        fetchMediaList(currentPage, true)
    }

    override fun onStop() {
        super.onStop()
        // The player is released on every stop, and the playing state is reset so that a later
        // list shows no row as playing.
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
        }
        mediaPlayer = null
        playingPosition = -1
        playingMediaId = ""
    }

    /** Listens for the camera's media updates once MQTT is connected. */
    fun subscribeToTopics() {
        val wrapper = deviceMqttWrapper ?: return
        if (!wrapper.isSubscribed()) {
            wrapper.subscribe()
        }
        // Skipped on the first call, when no observer exists yet.
        responseObserver?.let { wrapper.getMqttResponse().removeObserver(it) }
        responseObserver = MediaObserver(1, this)
        wrapper.getMqttResponse().observe(viewLifecycleOwner, responseObserver!!)
    }

    /** Fetches one page of the lullabies; page 1 with refresh set replaces the list. */
    fun fetchMediaList(page: Int, refresh: Boolean) {
        isLoading.value = true
        // Page and page size are sent as strings.
        val result = mMediaViewModel.mediaRepository.getMediaList(
            mMediaViewModel.userProperty.userName, MEDIA_TYPE, page.toString(), PAGE_SIZE.toString(), null, mRegistrationId
        )
        result.observe(viewLifecycleOwner, object : Observer<MediaResponse?> {
            override fun onChanged(value: MediaResponse?) {
                // Removed on the first value, so each request is answered exactly once.
                result.removeObserver(this)
                isLoading.value = false
                // Once the view is gone, nothing more happens, and the chain of later pages stops
                // here too.
                val binding = mBinding.binding as FragmentYourChoiceBinding? ?: return
                binding.swipeRefresh.isEnabled = true
                binding.swipeRefresh.isRefreshing = false
                // The old rows are cleared only when the answer arrives, so they stay visible
                // while loading.
                if (refresh) {
                    mediaContents.clear()
                }
                if (value != null) {
                    totalPages = value.totalPages
                    // A response with null contents adds no rows but still updates totalPages.
                    value.contents?.forEach { content ->
                        val mediaContent = MediaContent(
                            content.getFileUrl(), content.getThumbnail(), content.getFile(), content.getSize(),
                            content.getLength(), content.getMD5Checksum(), content.getTitle(), content.getThumbnailUrl(),
                            MEDIA_TYPE, content.getPreview(), content.getStatus(), content.getLullabyStatus()
                        )
                        // Example: if playingMediaId is "a.mp3", only the fetched item whose
                        // fileName is "a.mp3" is flagged as playing.
                        mediaContent.isPlaying = mediaContent.fileName == playingMediaId
                        mediaContents.add(mediaContent)
                    }
                }
                mMediaAdapter.items = mediaContents
                mMediaAdapter.notifyDataSetChanged()
                binding.emptyText.visibility = if (mediaContents.isEmpty()) View.VISIBLE else View.GONE
                // Example with totalPages 3: page 1 (refresh) leads to page 2, then page 3, then
                // stops; later pages append rows without clearing.
                if (currentPage < totalPages) {
                    currentPage++
                    fetchMediaList(currentPage, false)
                }
            }
        })
    }

    /** The upload button: asks for storage access where needed, then lets the user pick an audio file. */
    override fun onItemClick(str: String?) {
        val permissions = PublicDefine.getStoragePermissions()
        for (permission in permissions) {
            // If any one permission is missing, the whole set is requested and picking waits for
            // the result.
            if (requireContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, storagePermissionRequestCode)
                return
            }
        }
        pickAudioFile()
    }

    private fun pickAudioFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "audio/*"
        startActivityForResult(Intent.createChooser(intent, getString(R.string.upload_lullaby)), PICK_AUDIO_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Results for other requests, cancellations and results without a Uri are ignored.
        if (requestCode != PICK_AUDIO_REQUEST || resultCode != Activity.RESULT_OK || uri == null) {
            return
        }
        // If the copy fails, nothing is shown.
        val file = fileUtils.getFileFromUri(uri, requireContext().cacheDir.path) ?: return
        // The file name is shown for confirmation; DialogClickListener in mode 1 receives the file
        // when the user confirms.
        AlertDialog.Builder(requireContext())
            .setMessage(file.name)
            .setPositiveButton(R.string.upload_lullaby, DialogClickListener(1, file, this))
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Empty results, as when the request is interrupted, count as a refusal.
        if (requestCode == storagePermissionRequestCode && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            pickAudioFile()
        }
    }

    override fun onMediaUpload(position: Int) {
        // A row's upload action opens the same picker as the upload button.
        onItemClick(null)
    }

    override fun onMediaDownload(position: Int) {
    }

    /** Asks before deleting; DeleteClickListener deletes on the camera or in the cloud. */
    override fun onMediaDelete(position: Int) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.delete)
            .setPositiveButton(R.string.delete, DeleteClickListener(position, this))
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** Plays the row's preview, or stops it when it is the one playing. */
    override fun onMediaPlayPause(position: Int) {
        // Out-of-range positions, such as a row removed by a refresh, are ignored.
        if (position < 0 || position >= mediaContents.size) {
            return
        }
        selectedPosition = position
        val content = mediaContents[position]
        val player = mediaPlayer
        if (player != null) {
            player.stop()
            player.release()
            mediaPlayer = null
            if (playingPosition in mediaContents.indices) {
                mediaContents[playingPosition].isPlaying = false
                mMediaAdapter.notifyItemChanged(playingPosition)
            }
            // Tapping the row that is playing only stops it; tapping another row stops the current
            // one and goes on to play the new one.
            val wasPlaying = playingPosition == position
            playingPosition = -1
            playingMediaId = ""
            if (wasPlaying) {
                return
            }
        }
        // A failure to set up playback dismisses this dialog in the catch block below.
        AppUtils.showProgressDialog(requireContext(), getString(R.string.please_wait), true)
        try {
            val newPlayer = MediaPlayer()
            mediaPlayer = newPlayer
            newPlayer.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            newPlayer.setOnPreparedListener(MediaPreparedListener(this))
            newPlayer.setOnCompletionListener(MediaCompletionListener(this))
            newPlayer.setDataSource(content.fileUrl)
            // The row is flagged before preparation so that it shows as playing at once.
            content.isPlaying = true
            mMediaAdapter.notifyItemChanged(position)
            // Preparation runs asynchronously; MediaPreparedListener receives the ready player and
            // MediaCompletionListener the end of playback.
            newPlayer.prepareAsync()
        } catch (e: Exception) {
            // The half-built player is released and dropped, so the next tap starts from a clean
            // state.
            Timber.e(e)
            AppUtils.dismissProgressDialog()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    override fun onMediaSelected(position: Int) {
        onMediaPlayPause(position)
    }

    override fun onFreeTrialPromotionSelected() {
    }

    companion object {
        /**
         * Sent as the media type in list requests and given to the adapter and to each
         * MediaContent.
         */
        const val MEDIA_TYPE = "24"
        /**
         * The number of rows requested per page.
         */
        const val PAGE_SIZE = 10
        const val PICK_AUDIO_REQUEST = 4117
    }
}
