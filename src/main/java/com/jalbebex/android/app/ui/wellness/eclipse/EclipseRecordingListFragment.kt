/*
 * Shows the voice messages of the selected device in a list, plays them with one MediaPlayer, and
 * uploads, downloads, shares or deletes them. The constructor's type picks all, inbox or sent
 * messages, and that choice sets both the fetch and the empty text. onViewCreated gets three
 * activity-scoped view models and builds the adapter. getDeviceDetails then waits for a selected
 * device and hands over to proceedForConnectChat, which wires the socket and observers, shows any
 * cached list and starts a fetch. Adapter taps come back through handleAdapterCallback as action
 * strings. The selected item, its position and the previous item are state that the playback,
 * delete, download and player callbacks all read. The companion's static functions take the
 * fragment explicitly and act on its state.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import com.jalbebex.android.app.ui.events.PlaybackPreparedListener
import com.jalbebex.android.app.ui.events.PlaybackCompletionListener
import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.ui.fragment.MultiCallbackAdapter
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentEclipseRecordingListBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseRecordingListAdapter
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.db.VoiceMessageDao
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.HubbleEvent
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.UnreadMessageStatusDataPayload
import com.koushikdutta.async.future.FutureCallback
import com.koushikdutta.ion.Ion
import com.media.ffmpeg.BaseAudioFFMpegFragment
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * type is compared with "all_messages" and "inbox_message" in getEmptyMessage, getMessages,
 * proceedForConnectChat and the delete call. Any other value, including an empty one, is treated
 * as the sent-messages list.
 */
class EclipseRecordingListFragment(
    internal val type: String
) : BaseAudioFFMpegFragment(), Injectable {

    /**
     * Android recreates fragments through a no-argument constructor, so this one supplies
     * "all_messages" as the default type.
     */
    constructor() : this("all_messages")

    @Inject
    lateinit var mUserProperty: UserProperty

    /**
     * Used only by the two local-file lookups, which search inside its recording directory.
     */
    @Inject
    lateinit var fileUtils: FileUtils

    /**
     * Used by the download, share and save paths for the context, the folder name and the
     * recording directory.
     */
    @Inject
    lateinit var mFileUtils: FileUtils

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity gets
     * the same instance. Its cached lists (all, device and app messages) outlive this fragment's
     * view.
     */
    internal lateinit var eclipseViewModel: EclipseViewModel

    private lateinit var deviceViewModel: DeviceViewModel

    private lateinit var mScopedStorageViewModel: ScopedStorageViewModel

    /**
     * Bound to the layout as liveData in onCreateView. It is set through postValue, so it can be
     * called from any thread. It turns true when a fetch, upload or delete starts and false when
     * that work ends.
     */
    internal val isShowLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Holds the item touched by the last handleAdapterCallback. The next play tap compares against
     * it to decide whether to pause or resume instead of restarting. The early returns in that
     * method leave it unchanged.
     */
    var previousSelectedVoiceMessage: VoiceMessage.VoiceMessageDetail? = null

    /**
     * Kept so markOnReadObserver can detach itself from exactly this LiveData.
     */
    private var markOnReadLiveDataVoiceList: LiveData<Resource<List<VoiceMessage.VoiceMessageDetail>>>? =
        null

    /**
     * Kept so deleteObserver can remove itself from the latest delete request once that request
     * finishes.
     */
    internal var deleteLiveDataVoiceList: LiveData<Resource<List<VoiceMessage.VoiceMessageDetail>>>? =
        null

    private var mSwipeRefreshView: SwipeRefreshLayout? = null

    /**
     * Becomes false when the device model check in proceedForConnectChat matches. Each load
     * handler copies it back into the refresh view's isEnabled. onRefreshRequested sets it to
     * true.
     */
    private var enableSwipeRefreshLayout = true

    lateinit var adapter: EclipseRecordingListAdapter

    /**
     * At most one player exists at a time, and null means no player. stopMedia releases the player
     * and sets this to null; the next play tap builds a new one through createMediaPlayer.
     */
    private var mMediaPlayer: MediaPlayer? = null

    /**
     * Set by both the tap and the long-press callbacks. stopMedia and the player callbacks use it
     * to refresh that adapter row.
     */
    var selectedItemPosition: Int = 0

    /**
     * The item that download, stop, tab change and recording-state handling act on. It is last
     * written by the adapter callbacks.
     */
    var selectedVoiceMessage: VoiceMessage.VoiceMessageDetail? = null

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var mVoiceMessageDao: VoiceMessageDao

    /**
     * Assigned only in proceedForConnectChat, and set to "" when the selected device has no
     * registration id. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var deviceRegId: String

    /**
     * Assigned only when a selected device exists, so callers check it with isInitialized first.
     */
    private lateinit var device: Device

    /**
     * When this is non-null, the next normal tap finishes it and clears the adapter's selection.
     */
    internal var mActionMode: ActionMode? = null

    /**
     * binding can be null once the view is gone, which is why every access goes through a safe
     * call.
     */
    lateinit var mBinding: AutoClearedValue<FragmentEclipseRecordingListBinding>

    /**
     * Deleted record list observer
     */
    internal val deleteObserver =
        object : Observer<Resource<List<VoiceMessage.VoiceMessageDetail>>> {
            // A LOADING status shows the spinner. SUCCESS and ERROR hide it and detach this
            // observer, so later deletes do not stack up copies of it. Only ERROR shows a message,
            // and any other status is ignored.
            override fun onChanged(t: Resource<List<VoiceMessage.VoiceMessageDetail>>) {
                when (t.status) {
                    Status.ERROR -> {
                        isShowLoading.postValue(false)
                        deleteLiveDataVoiceList?.removeObserver(this)
                        HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_SHORT, getString(R.string.something_went_wrong))
                    }
                    Status.LOADING -> {
                        isShowLoading.postValue(true)
                    }
                    Status.SUCCESS -> {
                        isShowLoading.postValue(false)
                        deleteLiveDataVoiceList?.removeObserver(this)
                    }
                    else -> {
                    }
                }
            }
        }

    /**
     * Mark as read observer
     */
    private val markOnReadObserver =
        object : Observer<Resource<List<VoiceMessage.VoiceMessageDetail>>> {
            // Stays attached while the status is LOADING and detaches on the first status that is
            // not LOADING. It never changes the UI.
            override fun onChanged(voiceMessageList: Resource<List<VoiceMessage.VoiceMessageDetail>>) {
                if (voiceMessageList.status != Status.LOADING) {
                    markOnReadLiveDataVoiceList?.removeObserver(this)
                }
            }
        }

    /**
     * WebSocket response observer
     */
    private val webSocketResponseObserver = RecordingListObserverDispatcher(this, 2)

    fun onWebSocketResponse(dataPayload: DataPayload) {
        if (dataPayload.status == DataPayload.Status.SUCCESS &&
            dataPayload.headerFlagB == ','
        ) {
            val payload = dataPayload as UnreadMessageStatusDataPayload
            if (!TextUtils.isEmpty(payload.messageId) &&
                payload.headerFlagA == '\u0080'
            ) {
                Timber.d("unread message status received:" + payload.messageId)
                // Passes read status 1 for this messageId under the current device registration
                // id.
                eclipseViewModel.updateReadStatus(
                    1, payload.messageId,
                    deviceRegId
                )
                // A main-looper Handler makes the delayed runnable run on the main thread,
                // whichever thread delivered the payload.
                Handler(Looper.getMainLooper()).postDelayed(EclipseActionRunnable(9, this, payload), 1000)
            }
        }
    }

    // The contextual bar of a long-pressed message; its own class, as the dialog dispatchers name its handlers.
    private val actionModeCallback = EclipseActionModeCallback(this)

    /**
     * Inflates the layout without attaching it to the container, fills in the binding's initial
     * values, and turns on the options menu.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentEclipseRecordingListBinding =
            DataBindingUtil.inflate<FragmentEclipseRecordingListBinding>(
                inflater,
                R.layout.fragment_eclipse_recording_list,
                container,
                false
            )
        // A data binding needs a lifecycle owner to observe the LiveData assigned to it below.
        fragmentEclipseRecordingListBinding.lifecycleOwner = this
        // The title is the type-specific empty-list text from getEmptyMessage.
        fragmentEclipseRecordingListBinding.title = getEmptyMessage()
        // Starts false; the load handlers set it to true once a fetched list is non-empty.
        fragmentEclipseRecordingListBinding.isLoading = false
        mBinding = AutoClearedValue(this, fragmentEclipseRecordingListBinding)
        fragmentEclipseRecordingListBinding.liveData = isShowLoading
        setHasOptionsMenu(true)
        return fragmentEclipseRecordingListBinding.root
    }

    /**
     * Releases the player together with the view, because its callbacks touch the adapter and the
     * binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mMediaPlayer?.release()
        mMediaPlayer = null
        // The isRegistered check makes sure unregister is only called for a subscriber that is
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * EventBus calls this on the main thread. Only events with eventType 65568 are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(hubbleEvent: HubbleEvent) {
        if (hubbleEvent.eventType == 65568) {
            // Refetches using the event's payload as the registration id and the same three true
            // flags as getAllMessage. Each event adds a new observer.
            eclipseViewModel.getEclipseVoiceMessages(
                hubbleEvent.payload,
                true, true, true
            ).observe(viewLifecycleOwner, RecordingListObserverDispatcher(this, 0))
        }
    }

    /**
     * Req storage permission
     */
    fun checkWritePermissions() {

        /**
         * Return at Q because we use scoped storage hence this perm is not required
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            // From Android Q onward this method shows no dialog and requests nothing.
            return

        /**
         * For below Q we need storage write perm
         */
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The rationale branch and the first-request branch show identical texts. They differ
            // only in the dispatcher index passed as the button handler.
            DialogUtils.showSingleActionDialog(
                context,
                resources.getString(R.string.require_storage_permission_title),
                resources.getString(
                    R.string.require_write_storage_description_audio
                ),
                resources.getString(R.string.require_location_access_btn),
                RecordingListClickDispatcher(this, 0)
            )
        } else {
            DialogUtils.showSingleActionDialog(
                context,
                resources.getString(R.string.require_storage_permission_title),
                resources.getString(
                    R.string.require_write_storage_description_audio
                ),
                resources.getString(R.string.require_location_access_btn),
                RecordingListClickDispatcher(this, 1)
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Accepts two request codes. 4144 is the code that requestWritePermission sends.
        if (requestCode == 4115 || requestCode == 4144) {
            // Only the first permission and the first grant result are examined.
            if (permissions.isNotEmpty()
                && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) {
                //Check if the user clicked on "Don't Ask Again"
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Timber.d("Write permission accepted")
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && !shouldShowRequestPermissionRationale(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    DialogUtils.showSingleActionDialog(
                        context,
                        resources.getString(R.string.require_storage_permission_title),
                        resources.getString(
                            R.string.require_write_storage_description_audio
                        ),
                        resources.getString(R.string.require_location_access_btn),
                        RecordingListClickDispatcher(this, 2)
                    )
                }
            }
        }
        // The superclass is called after the fragment's own handling, whatever the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * Starts the callback action
     *
     * @param type               , the action, i.e. play/pause, stop, upload or delete
     * @param clickedVoiceMessage, the selected media
     * @param position           , the adapter position of the selected media
     */
    fun handleAdapterCallback(
        type: String, clickedVoiceMessage: VoiceMessage.VoiceMessageDetail,
        position: Int
    ) {
        // These are stored first, so the prepare and completion callbacks fired later act on this
        // item and row.
        selectedItemPosition = position
        this.selectedVoiceMessage = clickedVoiceMessage
        /**
         * If Action mode is enabled we disable it, once user clicks anywhere
         */

        if (mActionMode != null) {
            // Any tap ends an open contextual bar, whichever action the tap carries.
            mActionMode!!.finish()
            if (this::adapter.isInitialized)
                adapter.itemUnselected()
        }

        when (type) {
            "connect_chat_play_pause" -> {
                // Toggle rule: if a player exists and the clicked item has the same non-null url
                // and clientType as the previous one, the tap pauses or resumes instead of
                // restarting.
                // Two items that both lack createdAt count as the same item when their fileName matches.
                // Otherwise the old player is released and a fresh one is built below.
                if (mMediaPlayer != null) {
                    if (previousSelectedVoiceMessage != null) {
                        // Both comparisons are case-sensitive. selectedVoiceMessage was just set
                        // to the clicked item. For example, if the previous and clicked urls are
                        // both "a" and the clientTypes match, the tap toggles and returns without
                        // changing previousSelectedVoiceMessage.
                        if (previousSelectedVoiceMessage?.url != null &&
                            previousSelectedVoiceMessage?.url.equals(
                                this.selectedVoiceMessage?.url,
                                false
                            ) &&
                            previousSelectedVoiceMessage?.clientType
                                .equals(clickedVoiceMessage.clientType, false)
                        ) {
                            pauseVoiceMedia()
                            return
                        } else if (previousSelectedVoiceMessage?.createdAt == null &&
                            clickedVoiceMessage.createdAt == null &&
                            previousSelectedVoiceMessage?.fileName.equals(clickedVoiceMessage.fileName, false)
                        ) {
                            pauseVoiceMedia()
                            return
                        }
                    }

                    // Runs whenever a player exists and neither toggle rule matched, including
                    // when there is no previous item. Afterwards mMediaPlayer is null, so the next
                    // step builds a new player.
                    stopMedia()
                }

                // The dialog is dismissed in onMediaPlayerPrepared, or here on an empty local path
                // or an exception.
                AppUtils.showProgressDialog(
                    requireContext(),
                    getString(R.string.please_wait),
                    true
                )
                try {
                    if (mMediaPlayer == null)
                        createMediaPlayer()

                    // A message with both createdAt and url is streamed from its url. Any other
                    // message plays from the local file with its fileName. prepareAsync returns at
                    // once, and playback starts in the prepared listener.
                    if (clickedVoiceMessage.createdAt != null &&
                        clickedVoiceMessage.url != null
                    ) {
                        val url: String = clickedVoiceMessage.url
                        mMediaPlayer?.setDataSource(url)
                        mMediaPlayer?.prepareAsync()
                        /**
                         * Mark an unread received message as read once it is played
                         */
                        if (clickedVoiceMessage.isRead == 0 && clickedVoiceMessage.clientType.equals(PublicDefine.RECEIVED_CLIENT_TYPE)) {
                            markOnReadLiveDataVoiceList =
                                eclipseViewModel.markEclipseVoiceMessageAsRead(
                                    deviceRegId,
                                    clickedVoiceMessage,
                                    true
                                ).also {
                                    it?.observe(viewLifecycleOwner, markOnReadObserver)
                                }

                        }
                    } else {
                        val path = getLocalRecordingFilePath(clickedVoiceMessage.fileName)
                        // No local file matched, or deviceRegId is empty.
                        // previousSelectedVoiceMessage is left unchanged, so the next tap is not
                        // treated as the same item.
                        if (path.isEmpty()){
                            AppUtils.dismissProgressDialog()
                            HubbleSnackBar.showSnackBarWithMaxLines(
                                context,
                                Snackbar.LENGTH_LONG,
                                getString(R.string.something_went_wrong)
                            )
                            return
                        }
                        mMediaPlayer?.setDataSource(path)
                        mMediaPlayer?.prepareAsync()
                    }
                } catch (e: Exception) {
                    // Covers failures from setDataSource and prepareAsync, for example an
                    // IOException for an unreadable source.
                    e.printStackTrace()
                    AppUtils.dismissProgressDialog()
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        requireActivity(),
                        Snackbar.LENGTH_SHORT,
                        getString(R.string.media_play_failed)
                    )
                }
            }

            "connect_chat_stop" -> {
                // Releases the player and refreshes the selected row. It also runs when no player
                // exists.
                stopMedia()
                Timber.d("stop message called")
            }

            "connect_chat_upload" -> {
                /**
                 * mp3 files are uploaded directly, other formats are converted first
                 */
                val file = getLocalRecordingFile(clickedVoiceMessage.fileName)
                // The suffix check is case-sensitive. For example, "note.mp3" goes straight to
                // upload, while "note.MP3" or "note.wav" goes through convertFile first.
                if (file != null && file.name.endsWith("mp3")) {
                    getUploadUrl(file)
                } else if (file != null) {
                    convertFile(ArrayList(Arrays.asList(file.absolutePath)))
                } else
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        requireContext(),
                        Snackbar.LENGTH_SHORT,
                        getString(R.string.something_went_wrong)
                    )

            }

            "connect_chat_delete" -> {
                // Picks the text by isRead. A value of 0 selects the unread-message warning, and
                // any other value selects the plain one.
                val deleteMessage =
                    if (clickedVoiceMessage != null && clickedVoiceMessage.isRead != 0) resources.getString(
                        R.string.the_message_will_be_deleted
                    ) else resources.getString(
                        R.string.the_unread_message_will_be_deleted
                    )
                // The positive button is handled by the dispatcher that carries the clicked item;
                // the negative button's dispatcher carries only an index.
                DialogUtils.showConfirmationDialog(
                    requireContext(),
                    resources.getString(R.string.delete_message),
                    deleteMessage,
                    resources.getString(R.string.yes_delete),
                    resources.getString(R.string.cancel),
                    FavoriteDialogClickDispatcher(2, clickedVoiceMessage, this),
                    EclipseDialogClickDispatcher(7),
                    false,
                    null,
                    true
                )
            }
        }
        // Reached after stop, upload and delete as well, so the next play tap compares against
        // whatever item was handled last.
        previousSelectedVoiceMessage = clickedVoiceMessage
        Timber.d("previouselectedvoicemessage updated")
    }

    /**
     * Starts the action mode on long press
     *
     * @param type
     * @param clickedVoiceMessage
     * @param position
     * @return always false
     */
    fun handleAdapterLongClickCallback(
        type: String, clickedVoiceMessage: VoiceMessage.VoiceMessageDetail,
        position: Int
    ): Boolean {
        // Like a normal tap, this stores the item and position that the contextual bar's actions
        // use.
        selectedItemPosition = position
        this.selectedVoiceMessage = clickedVoiceMessage

        if (type == "connect_chat_long_press") {
            // Only the "connect_chat_long_press" type opens the contextual bar. The return value
            // is false in every case.
            requireActivity().startActionMode(actionModeCallback)
        }
        return false
    }

    /**
     * setVisible is not read. When this runs, it uploads the first path in the inherited
     * mConvertFileList, or asks the user to try again if that list is null or empty.
     */
    override fun showProgressView(setVisible: Boolean) {
        val convertFileList = mConvertFileList
        if (convertFileList != null && convertFileList.size > 0) {
            getUploadUrl(File(mConvertFileList.get(0)))
        } else {
            HubbleSnackBar.showSnackBarWithMaxLines(
                requireContext(),
                Snackbar.LENGTH_LONG,
                getString(R.string.recording_try_again)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three view models are scoped to the activity, not to the fragment.
        eclipseViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            EclipseViewModel::class.java
        )
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            DeviceViewModel::class.java
        )

        mScopedStorageViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            ScopedStorageViewModel::class.java
        )

        // The adapter calls back into handleAdapterCallback and handleAdapterLongClickCallback
        // through these function references.
        adapter = EclipseRecordingListAdapter(
            executors, ::handleAdapterCallback,
            ::handleAdapterLongClickCallback
        )
        mBinding.binding?.adapter = adapter
        // The adapter must exist before this call, because proceedForConnectChat submits cached
        // lists to it.
        getDeviceDetails()
    }

    private fun getAllMessage() {
        // viewLifecycleOwner throws when there is no view, so the fetch is skipped in that case.
        if (this.view == null)
            return
        val liveData = eclipseViewModel.getEclipseVoiceMessages(
            deviceRegId,
            true,
            true,
            true
        )

        // The observer is given the LiveData itself, so it can remove the observers once the
        // result arrives.
        liveData.observe(viewLifecycleOwner, EclipseMultiObserver(3, liveData, this))
    }

    private fun getDeviceDetails() {
        // Without a selected device, a runnable is posted 500 ms later and nothing else happens on
        // this call.
        if (deviceViewModel.getSelectedDevice() == null) {
            Handler(Looper.getMainLooper()).postDelayed(RecordingListRunnableDispatcher(this, 0), 500)
            return
        } else {
            device = deviceViewModel.getSelectedDevice()
            proceedForConnectChat()
        }
    }

    private fun getEmptyMessage(): String {
        var message: String
        // Maps "all_messages" and "inbox_message" to their own texts; every other type falls back
        // to the not-sent text.
        when (type) {
            "all_messages" -> {
                message = getString(R.string.no_voice_message)
            }
            "inbox_message" -> {
                message = getString(R.string.no_inbox_voice_message)
            }

            else -> {
                message = getString(R.string.not_sent_voice_message)
            }
        }

        return message
    }

    private fun getInboxMessage() {
        // Uses the flags true, true, false; getAllMessage passes three trues and getSendMessage
        // three falses.
        eclipseViewModel.getEclipseVoiceMessages(
            deviceRegId,
            true,
            true,
            false
        )
            .observe(viewLifecycleOwner, RecordingListObserverDispatcher(this, 1))
    }

    fun onInboxMessagesLoaded(resource: Resource<List<VoiceMessage.VoiceMessageDetail>>) {
        // On success the spinners stop and the list goes into the deviceVoiceMessages cache and
        // the adapter. isLoading is only ever set to true here and is never reset. LOADING does
        // nothing, and ERROR also shows a message.
        if (resource.status == Status.SUCCESS) {
            isShowLoading.postValue(false)
            mSwipeRefreshView?.isEnabled = enableSwipeRefreshLayout
            mSwipeRefreshView?.isRefreshing = false
            eclipseViewModel.deviceVoiceMessages = resource.data
            if (resource.data?.isNotEmpty() == true) {
                mBinding.binding?.isLoading = true
            }
            adapter.submitList(resource.data)
        } else if (resource.status == Status.ERROR) {
            Timber.d("error in voice messages fetched")
            isShowLoading.postValue(false)
            mSwipeRefreshView?.isEnabled = enableSwipeRefreshLayout
            mSwipeRefreshView?.isRefreshing = false
            HubbleSnackBar.showSnackBarWithMaxLines(
                requireContext(),
                Snackbar.LENGTH_SHORT,
                getString(R.string.something_went_wrong)
            )
        }
    }

    internal fun getMessages() {
        // Without an attached fragment there is nothing to fetch into, so the call returns before
        // touching the spinner.
        if (!isAdded)
            return
        isShowLoading.postValue(true)
        // Picks the fetch by type; any value other than the two named ones fetches sent messages.
        when (type) {
            "all_messages" -> {
                getAllMessage()
            }
            "inbox_message" -> {
                getInboxMessage()
            }

            else -> {
                getSendMessage()
            }
        }
    }

    private fun getSendMessage() {
        eclipseViewModel.getEclipseVoiceMessages(
            deviceRegId,
            false,
            false,
            false
        ).observe(viewLifecycleOwner, RecordingListObserverDispatcher(this, 3))
    }

    /**
     * Mirrors onInboxMessagesLoaded but caches into appVoiceMessages, and on ERROR it only stops
     * the spinners without showing a message.
     */
    fun onSentMessagesLoaded(resource: Resource<List<VoiceMessage.VoiceMessageDetail>>) {
        if (resource.status == Status.SUCCESS) {
            isShowLoading.postValue(false)
            mSwipeRefreshView?.isEnabled = enableSwipeRefreshLayout
            mSwipeRefreshView?.isRefreshing = false
            eclipseViewModel.appVoiceMessages = resource.data
            if (resource.data?.isNotEmpty() == true) {
                mBinding.binding?.isLoading = true
            }
            adapter.submitList(resource.data)
        } else if (resource.status == Status.ERROR) {
            isShowLoading.postValue(false)
            mSwipeRefreshView?.isEnabled = enableSwipeRefreshLayout
            mSwipeRefreshView?.isRefreshing = false
        }
    }

    fun shareUndownloadedVideoFile(file: File?) {

        // Throws a NullPointerException when file is null. The file becomes a content URI through
        // the FileProvider authority given here.
        val imageUri = FileProvider.getUriForFile(
            mFileUtils.context,
            "com.hubblebaby.nurserypartner.fileprovider",
            file!!
        )
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        //Flags to grant permission to read the URI
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // addFlags adds the write grant on top of the read grant set just above. Assigning flags a
        // second time would drop the earlier flag.
        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        shareIntent.type = "audio/*"

        // Started from the activity, so the result for request code 1018 goes to the activity and
        // not to this fragment.
        requireActivity().startActivityForResult(
            shareIntent,
            1018
        )
    }

    private fun getUploadUrl(file: File) {
        Timber.d("upload recording")
        isShowLoading.postValue(true)
        // Always asks for a "wav" upload url, whatever the file's extension. The observer receives
        // the file so it can upload once a url arrives.
        eclipseViewModel.getRecordingUploadUrl("wav", deviceRegId)
            .observe(viewLifecycleOwner, EclipseRecordingListObserver(this, file, 0))
    }

    fun handleUploadUrlResponse(file: File, uploadUrl: String?) {
        // TextUtils.isEmpty is true for both null and "". In that case the upload status is set to
        // false and no upload starts.
        if (!TextUtils.isEmpty(uploadUrl)) {
            Timber.d("upload url received")
            uploadRecording(file, uploadUrl!!)
        } else {
            isShowLoading.postValue(false)
            eclipseViewModel.setUploadStatus(false)
            HubbleSnackBar.showSnackBarWithMaxLines(
                requireContext(),
                Snackbar.LENGTH_LONG,
                getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Toggles the player: a playing player is paused, and any other player is started.
     */
    private fun pauseVoiceMedia() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer?.isPlaying == true) {
                mMediaPlayer?.pause()
            } else {
                mMediaPlayer?.start()
            }
        }
    }

    private fun proceedForConnectChat() {
        // Falls back to "" when there is no device, no deviceData or no registrationId. The local
        // file lookups then return nothing.
        deviceRegId = deviceViewModel.getSelectedDevice()?.deviceData?.registrationId ?: ""
        mSwipeRefreshView = mBinding.binding?.swipeLayout
        if (this::device.isInitialized) {
            setDeviceData(device)
        }
        // When isModel0167ByRegId matches, no refresh listener or colours are set and
        // enableSwipeRefreshLayout becomes false.
        if (!FlavourPublicDefine.isModel0167ByRegId(context, deviceRegId)) {
            mSwipeRefreshView?.setColorSchemeResources(R.color.app_refreshview_color)
            mSwipeRefreshView?.setOnRefreshListener(MultiCallbackAdapter(this, 2))
        } else
            enableSwipeRefreshLayout = false

        if (this::device.isInitialized) {
            // Connects the device socket only if it is not connected yet, then watches the
            // connection state. onConnectionStateChanged attaches the response observer once it
            // reports connected.
            if (!device.deviceWebSocketWrapper.isConnected()) {
                device.deviceWebSocketWrapper.connect(mUserProperty.userName, device.deviceData.macAddress)
            }
            device.deviceWebSocketWrapper.connectionState.observe(
                viewLifecycleOwner,
                RecordingListObserverDispatcher(this, 4)
            )
        }
        observeIsRecording()

        // A non-empty cached list is shown at once, and an empty or missing cache shows the
        // spinner. The sent type sets no spinner here, because getMessages sets it in every case.
        when (type) {
            "inbox_message" -> {
                val list = eclipseViewModel.deviceVoiceMessages
                if (list != null) {
                    if (list.isNotEmpty())
                        adapter.submitList(list)
                    else
                        isShowLoading.postValue(true)
                } else
                    isShowLoading.postValue(true)
            }
            "all_messages" -> {
                val list = eclipseViewModel.allVoiceMessages
                if (list != null) {
                    if (list.isNotEmpty())
                        adapter.submitList(list)
                    else
                        isShowLoading.postValue(true)
                } else
                    isShowLoading.postValue(true)
            }
            else -> {
                val list = eclipseViewModel.appVoiceMessages
                if (list != null) {
                    if (list.isNotEmpty())
                        adapter.submitList(list)
                }
            }
        }
        // Runs even when a cached list is showing, so the list is always refreshed from the
        // source.
        getMessages()

        observeRecordingUploadState()
        observeViewPagerTabChanged()
        // The all-messages list starts idle, with swiping enabled according to the flag. The other
        // types start with the spinner showing and swiping enabled. Their load handlers later
        // apply the flag, so a matched model ends up disabled.
        if (type == "all_messages") {
            mBinding.binding?.swipeLayout?.apply {
                isRefreshing = false
                isEnabled = enableSwipeRefreshLayout
            }
        } else {
            mBinding.binding?.swipeLayout?.apply {
                isRefreshing = true
                isEnabled = true
            }
        }

    }

    /**
     * Stops playback while a recording is in progress.
     */
    fun observeIsRecording() {
        eclipseViewModel.getisRecording().observe(
            viewLifecycleOwner,
            RecordingListObserverDispatcher(this, 5)
        )
    }

    fun onRecordingStateChanged(isRecording: Boolean?) {
        // Throws a NullPointerException on a null value. While recording, the adapter's player
        // state is stopped and the stop action runs for the selected item, which also finishes an
        // open contextual bar.
        if (isRecording!!) {
            Timber.d("stopmedia called from isrecording observer")
            selectedVoiceMessage?.apply {
                adapter.stopMedia()
                handleAdapterCallback(
                    "connect_chat_stop",
                    this, selectedItemPosition
                )
            }
        }
    }

    private fun observeRecordingUploadState() {
        eclipseViewModel.uploadStatus.observe(
            viewLifecycleOwner,
            RecordingListObserverDispatcher(this, 7)
        )
    }

    fun onRecordingUploadStatus(uploaded: Boolean?) {
        Timber.i("recording uploaded observer called" + System.currentTimeMillis() + uploaded)
        // A null value is ignored. Both outcomes hide the spinner, and only false adds an error
        // message. The work is launched on the main dispatcher.
        if (uploaded != null) {
            CoroutineScope(Dispatchers.Main).launch {
                if (uploaded) {
                    isShowLoading.postValue(false)
                } else {
                    isShowLoading.postValue(false)
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        requireContext(),
                        Snackbar.LENGTH_SHORT, getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }

    /**
     * Stops the media
     */
    private fun stopMedia() {
        // pause runs before release, and then the adapter receives the now-null player. The row
        // refresh only happens while the fragment is attached, because the adapter belongs to its
        // view.
        if (mMediaPlayer != null) {
            mMediaPlayer?.pause()
            mMediaPlayer?.release()
            mMediaPlayer = null
            if (activity != null && isAdded) {
                adapter.setMediaPlayer(mMediaPlayer)
                adapter.notifyItemChanged(selectedItemPosition)
            }
        }
    }

    private fun observeViewPagerTabChanged() {
        eclipseViewModel.voiceRecordingTabSelected.observe(
            viewLifecycleOwner, RecordingListObserverDispatcher(this, 6)
        )
    }

    fun onVoiceRecordingTabChanged(tab: String?) {
        // Any non-null tab value stops current playback; the tab's content is not examined.
        if (tab != null && mMediaPlayer != null) {
            stopMedia()
            adapter.updateMediaStatus(
                selectedItemPosition,
                selectedVoiceMessage
            )
        }
    }

    private fun createMediaPlayer() {
        // Both listeners are attached before any prepareAsync call, so the prepared and completion
        // callbacks cannot be missed.
        mMediaPlayer = MediaPlayer()
        mMediaPlayer?.setOnPreparedListener(PlaybackPreparedListener(this, 1))
        mMediaPlayer?.setOnCompletionListener(PlaybackCompletionListener(this, 1))
    }

    private fun uploadRecording(file: File, uploadUrl: String) {
        // The observer receives the file and reports the outcome to handleUploadStatusResponse.
        eclipseViewModel.uploadRecording(uploadUrl, file).observe(
            viewLifecycleOwner,
            EclipseRecordingListObserver(this, file, 1)
        )
    }

    fun handleUploadStatusResponse(file: File, uploaded: Boolean?) {
        // The status is stored before uploaded!! is evaluated, so a null value is stored and then
        // throws a NullPointerException.
        eclipseViewModel.setUploadStatus(uploaded)
        Timber.i("upload status listfragment:" + uploaded)
        if (uploaded!!) {
            isShowLoading.postValue(false)
            HubbleSnackBar.showSnackBarWithMaxLines(
                requireContext(),
                Snackbar.LENGTH_LONG,
                getString(R.string.recording_uploaded_successfully)
            )
            // The IO coroutine only logs the uploaded file's name.
            CoroutineScope(Dispatchers.IO).launch {
                Timber.d("uploaded " + file.name)
            }
        } else {
            isShowLoading.postValue(false)
            HubbleSnackBar.showSnackBarWithMaxLines(
                requireContext(),
                Snackbar.LENGTH_LONG,
                getString(R.string.something_went_wrong)
            )
        }
    }

    fun downloadAndShareFile(isShare: Boolean) {
        // Only the progress text differs between share and save; both paths end in the same
        // callback.
        if (isShare) {
            AppUtils.showProgressDialog(
                requireContext(),
                getString(R.string.preparing_audio),
                true
            )
        } else {
            AppUtils.showProgressDialog(
                requireContext(),
                getString(R.string.downloading_audio),
                true
            )
        }
        val callback = EclipseRecordingListCallback(this, isShare)

        val url = selectedVoiceMessage?.url
        val fileName = selectedVoiceMessage?.fileName
        val folderName = mFileUtils.getFolderName()
        val recordingDir = mFileUtils.getRecordingDir()
        // mkdir creates only the last directory level, inside the recording directory.
        val downloadDir = File(recordingDir, folderName)
        if (!downloadDir.exists()) {
            downloadDir.mkdir()
        }
        val outputFile = File(downloadDir, fileName)
        // An existing file completes the callback synchronously with no error, and no download
        // starts.
        if (outputFile.exists()) {
            callback.onCompleted(null, outputFile)
        } else if (outputFile.exists()) {
            callback.onCompleted(null, outputFile)
        } else {
            // Ion downloads the url into outputFile with a 90-second timeout and reports the
            // result through the same callback.
            Ion.with(mFileUtils.context)
                .load(url)
                .setTimeout(90000)
                .setLogging("Download", 6)
                .write(outputFile)
                .setCallback(callback)
        }
    }

    /**
     * Finds the file from the directory
     *
     * @param fileName
     * @return the matching file, or null
     */
    fun getLocalRecordingFile(fileName: String): File? {
        var file: File? = null
        // The match is case-insensitive, and when several files match, the last one listed wins.
        // deviceRegId must have at least eight characters; a shorter non-empty id makes substring
        // throw.
        if (deviceRegId.isEmpty())
            return null
        // Uses the last eight characters as the folder name. For example, an id ending "12345678"
        // is looked up in recordingDir/12345678.
        val lastEight = deviceRegId.substring(deviceRegId.length - 8)
        val downloadDir = File(fileUtils.getRecordingDir(), lastEight)
        if (downloadDir.exists() && downloadDir.listFiles() != null) {
            if (downloadDir.listFiles().isNotEmpty()) {
                downloadDir.listFiles()?.forEach { localFile: File ->
                    if (localFile.name.equals(fileName, ignoreCase = true)) {
                        file = localFile
                    }
                }
            }
        }
        return file
    }


    /**
     * Finds the file from the directory
     *
     * @param fileName
     * @return the absolute path of the matching file, or an empty string
     */
    fun getLocalRecordingFilePath(fileName: String): String {
        var filePath = ""
        // Follows the same folder and matching rules as getLocalRecordingFile, but returns the
        // absolute path, or "" when nothing matches.
        if (deviceRegId.isEmpty())
            return ""
        val lastEight = deviceRegId.substring(deviceRegId.length - 8)
        val downloadDir = File(fileUtils.getRecordingDir(), lastEight)
        if (downloadDir.exists() && downloadDir.listFiles() != null) {
            if (downloadDir.listFiles().isNotEmpty()) {
                downloadDir.listFiles()?.forEach { localFile: File ->
                    if (localFile.name.equals(fileName, ignoreCase = true)) {
                        filePath = localFile.absolutePath
                    }
                }
            }
        }
        return filePath
    }

    /**
     * Builds the grouped list: sent items (clientType "APP") first, then inbox items ("DEVICE").
     * Items with any other clientType are left out. The sent group is cached in appVoiceMessages,
     * and the grouped list replaces allVoiceMessages and the adapter's list.
     */
    internal fun modifyAllMessages(messagesList: List<VoiceMessage.VoiceMessageDetail>) {
        val data: MutableList<VoiceMessage.VoiceMessageDetail> = ArrayList()
        val messageList: List<VoiceMessage.VoiceMessageDetail> = messagesList

        val sentMessage = mutableListOf<VoiceMessage.VoiceMessageDetail>()
        messageList.stream().filter {
            it.clientType == "APP"
        }.forEach {
            sentMessage.add(it)
        }

        val inboxMessage = mutableListOf<VoiceMessage.VoiceMessageDetail>()

        messageList.stream().filter {
            it.clientType == "DEVICE"
        }.forEach {
            inboxMessage.add(it)
        }

        eclipseViewModel.appVoiceMessages = sentMessage

        /**
         * If sent messages are not empty
         */
        if (sentMessage.isNotEmpty()) {
            /**
             * Count total and unread messages
             */
            val total = sentMessage.size

            val unReadMessgeCount = mutableListOf<VoiceMessage.VoiceMessageDetail>()
            sentMessage.stream()
                .filter { x -> x.isRead == 0 }.forEach {
                    unReadMessgeCount.add(it)
                }

            // Despite its name, read holds the count of items with isRead 0.
            val read = unReadMessgeCount.size

            // A synthetic header row: its fileName holds the formatted counts, and its isRead is
            // 3. For example, 5 sent items with 2 of them at isRead 0 give a header formatted with
            // (2, 5), followed by those 5 items.
            val msg = VoiceMessage.VoiceMessageDetail()
            msg.fileName = getString(
                R.string.sent_message_count,
                read, total
            )
            msg.isRead = 3
            data.add(msg)


            data.addAll(sentMessage)
        }

        // The inbox group follows the sent group, with a header built the same way, so an empty
        // group gets no header.
        if (inboxMessage.isNotEmpty()) {
            val total = inboxMessage.size

            val unReadMessgeCount = mutableListOf<VoiceMessage.VoiceMessageDetail>()
            inboxMessage.stream()
                .filter { x -> x.isRead == 0 }.forEach {
                    unReadMessgeCount.add(it)
                }

            val read = unReadMessgeCount.size

            val msg = VoiceMessage.VoiceMessageDetail()
            msg.fileName = getString(
                R.string.received_message_count,
                read, total
            )
            msg.isRead = 3
            data.add(msg)
            data.addAll(inboxMessage)
        }
        eclipseViewModel.allVoiceMessages = data
        adapter.submitList(data)
    }

    // The messages refetched for a voice message event replace the grouped list.
    fun onVoiceMessagesRefetched(resource: Resource<List<VoiceMessage.VoiceMessageDetail>>) {
        // The raw list is stored first, and modifyAllMessages then replaces it with the grouped
        // list whenever the data is non-null.
        if (resource.status == Status.SUCCESS) {
            eclipseViewModel.allVoiceMessages = resource.data
            // Unlike the inbox and sent handlers, this sets isLoading to false when the list is
            // empty.
            mBinding.binding?.isLoading = resource.data?.isNotEmpty() == true
            resource.data?.let { modifyAllMessages(it) }
            mSwipeRefreshView?.isEnabled = enableSwipeRefreshLayout
            mSwipeRefreshView?.isRefreshing = false
        } else if (resource.status == Status.ERROR) {
            Timber.d("error in voice messages fetched")
            mSwipeRefreshView?.isEnabled = enableSwipeRefreshLayout
            mSwipeRefreshView?.isRefreshing = false
        }
    }

    // The storage dialog's button: closes the dialog and asks for the write permission.
    fun requestWritePermission(v: View?) {
        DialogUtils.dismissDialog()
        // Request code 4144 is one of the two codes that onRequestPermissionsResult handles.
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 4144)
    }

    // The denied-permission dialog's button: closes the dialog and opens the app's settings.
    fun openAppSettingsForPermission(v: View?) {
        DialogUtils.dismissDialog()
        DialogUtils.openAppSettings(requireActivity())
    }

    // Once the socket reports connected, the unread-status responses are observed.
    fun onConnectionStateChanged(connected: Boolean?) {
        // Throws a NullPointerException on a null state. Each true report passes the same observer
        // instance again.
        if (connected!!) {
            device.deviceWebSocketWrapper.responseLiveData.observe(
                viewLifecycleOwner, webSocketResponseObserver
            )
        }
    }

    // The downloaded audio is shared or saved; a failed download drops the partial file.
    fun onAudioDownloadCompleted(isShare: Boolean, e: Exception?, result: File?) {
        // Dialogs and messages need an attached fragment, but the final log line runs either way.
        if (isAdded) {
            AppUtils.dismissProgressDialog()
            if (e != null) {
                Timber.d("audio download failed.." + e.message)

                HubbleSnackBar.showSnackBar(
                    requireContext(),
                    R.string.download_firmware_error,
                    Snackbar.LENGTH_SHORT
                )
                // Removes a partially written file after a failed download, so a later attempt
                // does not find it as already downloaded.
                if (result != null && result.exists()) {
                    result.delete()
                }
            } else if (isShare) {
                shareUndownloadedVideoFile(result)
            } else {
                // result!! throws a NullPointerException when the download reports neither an
                // error nor a file. The audio is saved under the recording directory's name.
                mScopedStorageViewModel.saveAudio(
                    result!!,
                    mFileUtils.getRecordingDir().name
                )
                HubbleSnackBar.showSnackBarWithMaxLines(
                    context,
                    Snackbar.LENGTH_SHORT,
                    getString(R.string.message_downloaded_successfully)
                )
            }
        }
        Timber.d("audio download is complete")
    }

    fun retryDeviceDetailsIfVisible() {
        // Fetches device details only while the fragment is visible; otherwise no new retry is
        // scheduled from here.
        if (isVisible)
            getDeviceDetails()
    }

    fun restorePlaybackVolume() {
        // Sets full volume on both channels, reversing the mute applied in onMediaPlayerPrepared.
        mMediaPlayer?.setVolume(1.0f, 1.0f)
    }

    override fun onStop() {
        super.onStop()
        if (mMediaPlayer != null) {
            // Only a playing player is stopped. A paused player stays allocated until another
            // play, stop, tab change or the view is destroyed.
            if (mMediaPlayer?.isPlaying == true)
                stopMedia()
        }
    }

    companion object {
        /**
         * Reads the fragment's own mMediaPlayer, not the mediaPlayer argument. Playback starts
         * muted, and a runnable is posted 500 ms later on the calling thread's looper.
         */
        @JvmStatic
        fun onMediaPlayerPrepared(fragment: EclipseRecordingListFragment, mediaPlayer: MediaPlayer?) {
            with(fragment) {
                Timber.d("onPrepared")
                if (mMediaPlayer != null) {
                    // start muted and restore the volume shortly after playback begins
                    mMediaPlayer?.setVolume(0.0f, 0.0f)
                    mMediaPlayer?.start()
                    Handler().postDelayed(RecordingListRunnableDispatcher(fragment, 1), 500)
                }
                // The adapter receives the player, and then the progress dialog is dismissed and
                // the row refreshed on the main dispatcher. This only happens while the fragment
                // is attached.
                if (activity != null && isAdded) {
                    adapter.setMediaPlayer(mMediaPlayer)
                    CoroutineScope(Dispatchers.Main).launch {
                        AppUtils.dismissProgressDialog()
                        adapter.notifyItemChanged(selectedItemPosition)
                    }
                }
            }
        }

        @JvmStatic
        fun onMediaPlayerCompletion(fragment: EclipseRecordingListFragment, mediaPlayer: MediaPlayer?) {
            with(fragment) {
                Timber.d("completed")
                if (activity != null && isAdded) {
                    // Releases the finished player and resets the selected row; nothing happens
                    // when the fragment is detached.
                    stopMedia()
                    adapter.updateMediaStatus(selectedItemPosition, selectedVoiceMessage)
                }
            }
        }

        @JvmStatic
        fun onRefreshRequested(fragment: EclipseRecordingListFragment) {
            with(fragment) {
                // Fetches first, then shows the spinner. Setting the flag to true makes the load
                // handlers re-enable swiping afterwards.
                getMessages()
                mSwipeRefreshView?.setRefreshing(true)
                /**
                 * Make sure we enable swipe-to-refresh layout
                 */
                enableSwipeRefreshLayout = true
            }
        }

        @JvmStatic
        fun onUnreadStatusUpdated(fragment: EclipseRecordingListFragment, payload: UnreadMessageStatusDataPayload) {
            with(fragment) {
                // Only the first "APP" message whose fileName equals the messageId changes, and
                // the change is made in place on the cached object. The list is then regrouped,
                // even when nothing matched.
                eclipseViewModel.allVoiceMessages?.let { messages ->
                    for (message in messages) {
                        if (message.clientType == "APP" &&
                            message.fileName == payload.messageId
                        ) {
                            Timber.d("updating read status")
                            message.isRead = 1
                            break
                        }
                    }
                    Timber.d("updating UI")
                    modifyAllMessages(eclipseViewModel.allVoiceMessages)
                    // Redraws every row, which also covers the in-place isRead change on objects
                    // the adapter already holds.
                    adapter.notifyDataSetChanged()
                }
            }
        }

        @JvmStatic
        fun onVoiceMessageDialogClick(
            detail: VoiceMessage.VoiceMessageDetail,
            fragment: EclipseRecordingListFragment,
            dialog: DialogInterface,
            which: Int
        ) {
            with(fragment) {
                // A message with createdAt is deleted through the view model, which receives true
                // as its flag only for the all-messages list. deleteObserver later drives the
                // spinner and detaches itself.
                if (detail.createdAt != null) {
                    isShowLoading.postValue(true)
                    deleteLiveDataVoiceList = eclipseViewModel.deleteEclipseVoiceMessages(
                        deviceRegId,
                        detail,
                        type == "all_messages"
                    ).also {
                        it?.observe(viewLifecycleOwner, deleteObserver)
                    }
                } else {
                    // For a message without createdAt, this branch logs on the IO dispatcher and
                    // shows the deleted message. The dialog is dismissed on both branches.
                    CoroutineScope(Dispatchers.IO).launch {
                        Timber.d("removed locally from db")
                    }
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        context, Snackbar.LENGTH_LONG,
                        getString(R.string.voice_message_deleted_successfully)
                    )
                }
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) {
            // Only closes the dialog; which is not read.
            dialog.dismiss()
        }

        @JvmStatic
        fun onLiveDataResource(liveData: LiveData<*>, fragment: EclipseRecordingListFragment, resource: Resource<*>) {
            with(fragment) {
                if (resource.status == Status.SUCCESS) {
                    // Removing every observer this view lifecycle put on the LiveData makes the
                    // fetch one-shot, so later emissions do not regroup the list again.
                    liveData.removeObservers(viewLifecycleOwner)
                    isShowLoading.postValue(false)
                    eclipseViewModel.allVoiceMessages = resource.data as List<VoiceMessage.VoiceMessageDetail>?
                    mBinding.binding?.isLoading = (resource.data as List<*>?)?.isNotEmpty() == true
                    (resource.data as List<VoiceMessage.VoiceMessageDetail>?)?.let { modifyAllMessages(it) }
                    mSwipeRefreshView?.isEnabled = enableSwipeRefreshLayout
                    mSwipeRefreshView?.isRefreshing = false
                } else if (resource.status == Status.ERROR) {
                    Timber.d("error in voice messages fetched")
                    // The error path removes the observers registered with the fragment as owner,
                    // then stops both spinners and shows a message.
                    liveData.removeObservers(fragment)
                    isShowLoading.postValue(false)
                    mSwipeRefreshView?.isEnabled = enableSwipeRefreshLayout
                    mSwipeRefreshView?.isRefreshing = false
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        requireContext(),
                        Snackbar.LENGTH_SHORT,
                        getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }
}
