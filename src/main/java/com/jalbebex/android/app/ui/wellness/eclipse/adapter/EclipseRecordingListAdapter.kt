/*
 * Shows voice recordings as list rows, expanded player rows or headers, and reports row actions to
 * the caller through action-tagged callbacks. viewType picks each row's layout from the item's
 * isRead value and from itemViewHashMap. The click handlers, updateMediaStatus and stopMedia
 * rewrite that map before a row is rebound. The MediaPlayer is handed in through setMediaPlayer,
 * and the player row reads its duration and position to drive the seek bar and time labels. A
 * long-pressed row is remembered in itemSelectedBinding and itemSelectedPosition, and it stays
 * marked on rebind only while action mode is enabled.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.ConnectChatHeaderItemBinding
import com.jalbebex.android.app.databinding.ConnectChatVoiceMessageListItemBinding
import com.jalbebex.android.app.databinding.ConnectChatVoicePlayItemBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Each callback receives an action tag, the item and its adapter position. With a null callback
 * every action does nothing, and with a null long-press callback long clicks are not consumed.
 */
class EclipseRecordingListAdapter(
    appExecutors: AppExecutors,
    private val clickCallBack: ((String, VoiceMessage.VoiceMessageDetail, Int) -> Unit)?,
    private val longClickCallBack: ((String, VoiceMessage.VoiceMessageDetail, Int) -> Boolean)?
) : DataBoundHeterogeneousListAdapter<VoiceMessage.VoiceMessageDetail>(
    appExecutors,
    object : DiffUtil.ItemCallback<VoiceMessage.VoiceMessageDetail>() {
        /**
         * Rows are matched by id, so a changed recording is updated in place instead of being
         * removed and reinserted.
         */
        override fun areItemsTheSame(
            oldItem: VoiceMessage.VoiceMessageDetail,
            newItem: VoiceMessage.VoiceMessageDetail
        ): Boolean = oldItem.id == newItem.id

        /**
         * Only these three fields trigger a redraw, so a change to any other field of an item with
         * the same id is not picked up by the diff.
         */
        override fun areContentsTheSame(
            oldItem: VoiceMessage.VoiceMessageDetail,
            newItem: VoiceMessage.VoiceMessageDetail
        ): Boolean = oldItem.fileName == newItem.fileName && oldItem.createdAt == newItem.createdAt
                && oldItem.isRead == newItem.isRead
    }
) {

    // Set only through setMediaPlayer. The progress loop checks it on every tick, so setting it to
    // null ends the loop after the current one-second wait.
    private var mMediaPlayer: MediaPlayer? = null
    // Each bind of a player row cancels the previous loop before starting a new one, so at most
    // one loop from this adapter keeps running.
    private var progressJob: Job? = null
    // Maps an item id to its view type: 1 is a player row and 0 is a list row. Every writer clears
    // the map first, so at most one id is mapped and all other rows fall back to 0.
    private val itemViewHashMap = HashMap<String, Int>()
    // Position of the row last switched to the player layout, kept so that the next play tap can
    // rebind it back to a list row. It is null when no such row is pending.
    private var lastItemPlayPosition: Int? = null

    private var itemSelectedBinding: ConnectChatVoiceMessageListItemBinding? = null
    // -1 means no row has been long-pressed.
    private var itemSelectedPosition: Int = -1
    // True while the recording list's action mode is open; the long-pressed row then stays marked
    // when it is rebound.
    private var actionModeEnabled = false
    // Type 1 is the player row and type 3 is the header, as returned by viewType; any other value,
    // including 0, inflates the list row.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when(viewType) {
            1 -> getBinding(parent, R.layout.connect_chat_voice_play_item)
            3 -> getBinding(parent, R.layout.connect_chat_header_item)
            else -> getBinding(parent, R.layout.connect_chat_voice_message_list_item)
        }
    }

    // Clears the mark on the last long-pressed binding but keeps itemSelectedPosition, so that row
    // is marked again on rebind while action mode is still enabled.
    fun itemUnselected() {
        itemSelectedBinding?.let {
            if(itemSelectedPosition > -1) {
                it.isPlaying = false
            }
        }
    }

    override fun bind(
        binding: ViewDataBinding,
        item: VoiceMessage.VoiceMessageDetail?,
        position: Int,
        payLoad: Int
    ) {
        item ?: return
        when (binding) {
            is ConnectChatHeaderItemBinding -> {
                // Header rows show fileName as their title.
                binding.text = item.fileName
            }
            is ConnectChatVoiceMessageListItemBinding -> {
                binding.voiceMessage = item
                // isPlaying works here as the selection mark. A recycled view shows it only when
                // action mode is on and this is the long-pressed position.
                binding.isPlaying = actionModeEnabled && position == itemSelectedPosition
                // Each tap passes the item with the position it had when this row was bound.
                binding.playIcon.setOnClickListener { onPlayPauseClick(item, position, it) }
                binding.actionIcon.setOnClickListener { onUploadClick(item, position, it) }
                binding.avatarView.setOnClickListener { onDeleteClick(item, position, it) }
                binding.root.setOnLongClickListener { onItemLongClick(binding, item, position, it) }
            }
            is ConnectChatVoicePlayItemBinding -> {
                binding.voiceMessage = item
                binding.isPlaying = true
                // Without a player, the row gets no duration, progress loop or seek listener.
                if (mMediaPlayer != null) {
                    Timber.d("Media player is not null")
                    val maxDuration = mMediaPlayer!!.duration
                    binding.messageSeek.max = maxDuration
                    val minute = TimeUnit.MILLISECONDS
                        .toMinutes(mMediaPlayer!!.duration.toLong())
                    // Seconds within the minute are the total seconds minus the whole minutes. For
                    // example, 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as
                    // 02:05.
                    val second = TimeUnit.MILLISECONDS
                        .toSeconds(mMediaPlayer!!.duration.toLong()) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS
                                    .toMinutes(mMediaPlayer!!.duration.toLong())
                            )
                    binding.message = String.format("%02d:%02d", minute, second)
                    // Refreshes the seek bar and elapsed time every second while a player is set
                    progressJob?.cancel()
                    // Polls the player once a second on a background dispatcher until mMediaPlayer
                    // becomes null. Any exception from the player ends the loop and is only
                    // logged.
                    progressJob = CoroutineScope(Dispatchers.Default).launch {
                        try {
                            while (mMediaPlayer != null) {
                                // The progress is in milliseconds, matching the max set from the
                                // duration above.
                                binding.messageSeek.progress = mMediaPlayer!!.currentPosition
                                val min = TimeUnit.MILLISECONDS
                                    .toMinutes(mMediaPlayer!!.currentPosition.toLong())
                                val sec = TimeUnit.MILLISECONDS
                                    .toSeconds(mMediaPlayer!!.currentPosition.toLong()) -
                                        TimeUnit.MINUTES.toSeconds(
                                            TimeUnit.MILLISECONDS
                                                .toMinutes(mMediaPlayer!!.currentPosition.toLong())
                                        )
                                binding.time = String.format("%02d:%02d", min, sec)
                                delay(1000)
                            }
                            if (mMediaPlayer?.isPlaying != true) {
                                Timber.d("media player is not playing")
                            }
                        } catch (e: Exception) {
                            Timber.d("exeption in voice message${e.message}")
                        }
                    }
                    binding.messageSeek.setOnSeekBarChangeListener(object :
                        SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar?,
                            progress: Int,
                            fromUser: Boolean
                        ) {
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {}
                        // Seeks once, when the drag ends, rather than on every progress change.
                        // The bar value is used as a position in milliseconds.
                        override fun onStopTrackingTouch(seekBar: SeekBar) {
                            if (mMediaPlayer != null) {
                                Timber.d("progress changed, media player is NOT null, progress = ${seekBar.progress}")
                                mMediaPlayer!!.seekTo(seekBar.progress)
                            } else {
                                Timber.d("progress changed, media player is null")
                            }
                        }
                    })
                }
                binding.playPauseIcon.setOnClickListener { onPlayItemClick(binding, item, position, it) }
                binding.cancelButton.setOnClickListener { onStopClick(item, position, it) }
            }
        }
    }

    // An item with isRead equal to 3 is always a header. Otherwise the type stored for its id is
    // used, or 0 for a list row.
    override fun viewType(item: VoiceMessage.VoiceMessageDetail?): Int {
        item ?: return 0
        return if (item.isRead == 3) {
            3
        } else itemViewHashMap[item.id] ?: 0
    }

    // The flag is read only in bind, so rows already on screen keep their current mark until they
    // are rebound.
    fun setActionModeEnabled(enabled: Boolean) {
        actionModeEnabled = enabled
    }

    fun setMediaPlayer(mediaPlayer: MediaPlayer?) {
        this.mMediaPlayer = mediaPlayer
    }

    // Every row goes back to the list layout on its next bind. The adapter is not notified here,
    // so rows on screen change only when they are rebound.
    fun stopMedia() {
        itemViewHashMap.clear()
        lastItemPlayPosition = null
    }

    // Maps the item to 0 and rebinds only its position, which turns a player row back into a list
    // row. A null item changes nothing.
    fun updateMediaStatus(position: Int, data: VoiceMessage.VoiceMessageDetail?) {
        data?.let { voiceData ->
            itemViewHashMap.clear()
            lastItemPlayPosition = null
            itemViewHashMap[voiceData.id] = 0
            notifyItemChanged(position)
        }
    }

    private fun getBinding(parent : ViewGroup, layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

    fun onUploadClick(data: VoiceMessage.VoiceMessageDetail, position: Int, v: View) {
        clickCallBack?.invoke("connect_chat_upload", data, position)
    }

    // Makes this item the only player row and rebinds the previous one back to a list row. This
    // row itself is not notified here, so its layout changes only on a later rebind.
    fun onPlayPauseClick(data: VoiceMessage.VoiceMessageDetail, position: Int, v: View) {
        itemViewHashMap.clear()
        itemViewHashMap[data.id] = 1
        lastItemPlayPosition?.run {
            notifyItemChanged(this)
        }
        lastItemPlayPosition = position
        clickCallBack?.invoke("connect_chat_play_pause",data, position)
    }

    fun onDeleteClick(data: VoiceMessage.VoiceMessageDetail, position: Int, v: View) {
        clickCallBack?.invoke("connect_chat_delete",data,position)
    }

    // The cast holds because bind sets this listener only on list rows. The method returns true
    // only when the callback exists and returns true.
    fun onItemLongClick(binding: ViewDataBinding, data: VoiceMessage.VoiceMessageDetail, position: Int, v: View): Boolean {
        itemSelectedPosition = position
        itemSelectedBinding = binding as ConnectChatVoiceMessageListItemBinding
        itemSelectedBinding?.isPlaying = true
        return longClickCallBack?.invoke("connect_chat_long_press", data, position) == true
    }

    private fun onPlayItemClick(binding: ViewDataBinding, data: VoiceMessage.VoiceMessageDetail, position: Int, v: View) {
        val viewBinding: ConnectChatVoicePlayItemBinding = binding as ConnectChatVoicePlayItemBinding
        // The icon state is set before the callback runs: true when there is no player or the
        // player is not playing, and false while it plays.
        viewBinding.isPlaying = mMediaPlayer == null || !mMediaPlayer!!.isPlaying
        clickCallBack?.invoke("connect_chat_play_pause",data, position)
    }

    // Sets the item back to the list layout, as updateMediaStatus does, but does not notify the
    // adapter itself.
    fun onStopClick(data: VoiceMessage.VoiceMessageDetail, position: Int, v: View) {
        itemViewHashMap.clear()
        lastItemPlayPosition = null
        itemViewHashMap[data.id] = 0
        clickCallBack?.invoke("connect_chat_stop",data,position)
    }

    companion object {
        /**
         * Static entry point that reaches the private onPlayItemClick for any caller holding the
         * adapter and the row's binding.
         */
        @JvmStatic
        fun onPlayItemClick(
            binding: ViewDataBinding,
            adapter: EclipseRecordingListAdapter,
            data: VoiceMessage.VoiceMessageDetail,
            position: Int,
            v: View
        ) {
            adapter.onPlayItemClick(binding, data, position, v)
        }
    }
}
