/*
 * Drives the talkback UI from integer status values, and each status is first copied into the
 * fragment's talkbackStatus LiveData. Status 1 is the handshake: player audio is muted and the
 * music and notification volumes are saved and silenced. Status 2 is talking: the mic is enabled
 * and an image capture is scheduled. Status 3 is failure, and 0 is the reset. The reset may post a
 * TalkbackUnmuteRunnable after a configured delay, and it removes the view-lifecycle observers of
 * the talkback view model's status LiveData.
 */
package com.jalbebex.android.app.ui.cameraview

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.util.Log

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar

import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.sdk.util.PublicDefine

import timber.log.Timber

class TalkbackStatusObserver(val fragment: CameraViewFragment) : Observer<Any> {
    override fun onChanged(value: Any?) {
        val a = fragment
        val status = value as Int

        fragment.talkbackStatus.value = status

        Timber.d("talkback status: %d", status)
        when (status) {
            0 -> {
                // The muted preference is read per device, keyed by registration id, and reapplied
                // to the player on reset.
                val muted = a.deviceSharedPrefUtil.readBoolean(a.deviceData.registrationId, "audio_muted")

                a.ffmpegViewModel.setAudioMuted(muted)
                a.talkbackLabel.value = a.getString(R.string.talkback_listening)
                a.isRecordingRequested.value = muted

                // The delayed unmute is skipped while isPendingSelection is set; statuses 2 and 3
                // clear that flag.
                if (!fragment.isPendingSelection) {
                    var delay = 0
                    try {
                        // The remote config value is read as seconds in base 10, so "3" gives a
                        // 3000 ms delay. A value that is not a number leaves the delay at 0, and
                        // the unmute is posted without waiting.
                        delay = 1000 * Integer.parseInt(
                            CameraViewFragment.getRemoteConfig(a).getString("talkback_unmute_interval"), 10
                        )
                    } catch (e: NumberFormatException) {
                        Timber.d("" + e.message)
                    }
                    // postValue delivers the closing label after the listening label set above, so
                    // closing is shown until the unmute runnable sets listening again and
                    // re-enables the mic.
                    a.talkbackLabel.postValue(a.getString(R.string.talkback_closing))
                    Timber.d("Delay Unmute Speaker $delay")
                    a.binding.talkbackLayout.micButton.isEnabled = false
                    // Handler() binds to the current thread's Looper, so this needs a thread that
                    // has one; LiveData calls observers on the main thread.
                    Handler().postDelayed(TalkbackUnmuteRunnable(this, muted), delay.toLong())
                }

                a.binding.talkbackLayout.speakerButton.isEnabled = true
                fragment.isTalkbackActive = false
                fragment.talkbackViewModel.statusLiveData.removeObservers(a.viewLifecycleOwner)


                Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0010 : Talkback reset")
            }
            2 -> {
                a.binding.talkbackLayout.speakerButton.isEnabled = true

                CameraViewFragment.getAnalyticsManagerForEvents(a).logTalkBack(1, a.deviceData)

                Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0010 : Talkback Listening")

                // An image capture is scheduled 10000 ms after talking starts, tagged with the
                // talkback upload key.
                a.scheduleCaptureImage(10000L, "hubble_app_image_upload_talkback")
                a.binding.talkbackLayout.micButton.isEnabled = true
                a.talkbackLabel.value = a.getString(R.string.talkback_talking)

                fragment.isPendingSelection = false
            }
            3 -> {
                // On failure the speaker button is disabled, while the mic is re-enabled and the
                // label returns to listening.
                a.binding.talkbackLayout.speakerButton.isEnabled = false

                HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.talkback_failed, Snackbar.LENGTH_SHORT)

                // Failure is logged with 0 through the stream analytics manager, while talking is
                // logged with 1 through the events manager.
                CameraViewFragment.getAnalyticsManagerForStream(a).logTalkBack(0, a.deviceData)

                Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0010 : Talkback failed")

                a.talkbackLabel.value = fragment.getString(R.string.talkback_listening)
                a.binding.talkbackLayout.micButton.isEnabled = true
                fragment.isPendingSelection = false
            }
            1 -> {
                a.ffmpegViewModel.setAudioMuted(true)

                // Remember the current volumes, then silence the music and notification streams
                val talkbackViewModel = a.talkbackViewModel
                val context: Context = talkbackViewModel.context
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                if (audioManager != null) {
                    // The volumes are stored on the talkback view model rather than in locals, so
                    // a later step can read them back.
                    talkbackViewModel.savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    talkbackViewModel.savedNotificationVolume =
                        audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
                    // Music is set to 0 with flags 0, so no system volume UI is shown.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (notificationManager != null && notificationManager.isNotificationPolicyAccessGranted) {
                            try {
                                audioManager.adjustStreamVolume(
                                    AudioManager.STREAM_NOTIFICATION,
                                    AudioManager.ADJUST_MUTE,
                                    0
                                )
                            } catch (e: SecurityException) {
                                Timber.e(e)
                            }
                        }
                    } else {
                        audioManager.setStreamMute(AudioManager.STREAM_NOTIFICATION, true)
                    }
                }

                // During the handshake both the speaker and mic buttons are disabled until a later
                // status re-enables them.
                a.binding.talkbackLayout.speakerButton.isEnabled = false

                Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0010 : Talkback Handshake success")

                a.talkbackLabel.value = fragment.getString(R.string.talkback_starting)

                a.binding.talkbackLayout.micButton.isEnabled = false
            }
        }

    }
}
