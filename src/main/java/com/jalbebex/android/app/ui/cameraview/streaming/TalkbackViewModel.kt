/*
 * startTalkback opens the microphone and looks up the local port that the device's tunnel maps to
 * the camera's talkback port. It then hands both to a daemon thread, which copies audio into a
 * loopback socket. audioRecord is the state the two threads share: the sender loops only while it
 * still holds the same recorder, so stopTalkback or a later start ends the loop. prepareTalkback
 * must come first, because the port lookup reads device and parentDevice.
 */
package com.jalbebex.android.app.ui.cameraview.streaming

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.util.DeviceSettingsUtils
import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import javax.inject.Inject
import timber.log.Timber

/**
 * Talkback of one camera view: the microphone's audio (16-bit PCM, 8 kHz mono) sent to the camera.
 * statusLiveData tells the screen where the session stands: 0 ended, 1 opening the microphone and
 * the camera's talkback port, 2 talking, 3 failed. The screen saves the speaker volumes here while
 * talking and restoreVolume puts them back.
 */
class TalkbackViewModel @Inject constructor(application: Application) : ViewModel() {
    val context: Context = application
    val statusLiveData = MutableLiveData<Int>()
    var savedMusicVolume = -1
    var savedNotificationVolume = -1
    var device: Device? = null
    var parentDevice: Device? = null
    /**
     * Written on the main thread and read by the sender thread, hence volatile; null means no
     * talkback is running.
     */
    @Volatile
    private var audioRecord: AudioRecord? = null

    /**
     * Without a key from either device, talkbackPort returns -1 and startTalkback ends in status
     * 3.
     */
    fun prepareTalkback(device: Device, parentDevice: Device?) {
        this.device = device
        this.parentDevice = parentDevice
    }

    fun startTalkback() {
        statusLiveData.value = 1
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = try {
            // The buffer is twice the larger of the platform minimum and 1600 (SAMPLE_RATE / 5),
            // so a 640-byte minimum gives 3200 bytes. A constructor that throws is handled like
            // one that failed to initialize.
            AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, SAMPLE_RATE / 5) * 2)
        } catch (e: RuntimeException) {
            Timber.e(e)
            null
        }
        // A recorder that did not initialize is released before 3 is reported, so the microphone
        // is not held.
        if (record == null || record.state != AudioRecord.STATE_INITIALIZED) {
            record?.release()
            statusLiveData.value = 3
            return
        }
        try {
            record.startRecording()
        } catch (e: IllegalStateException) {
            Timber.e(e)
            record.release()
            statusLiveData.value = 3
            return
        }
        audioRecord = record
        val port = talkbackPort()
        // As a daemon, the thread does not keep the process alive, and it ends once audioRecord no
        // longer holds this recorder.
        val sender = Thread({ sendAudio(record, port) }, "talkback")
        sender.isDaemon = true
        sender.start()
    }

    /** The local port of the camera's talkback port (51108, or the parent's talkback_port setting) through its P2P tunnel, else -1. */
    private fun talkbackPort(): Int {
        val camera = device
        val key = camera?.deviceData?.hubbleStr?.key ?: parentDevice?.deviceData?.hubbleStr?.key
        // The setting is read only when the device has a parent; otherwise the default port is
        // used.
        val setting = if (camera?.deviceData?.parent != null) parentDevice?.let { DeviceSettingsUtils.getDeviceSettingValue(it, "talkback_port") } else null
        val tunnel = key?.let { MainActivity.strConnectService?.mHostMap?.get(it) }
        return tunnel?.getLocalPort(if (setting.isNullOrEmpty()) 51108 else setting.toInt()) ?: -1
    }

    /** Sends the microphone's audio to the camera's talkback port until talkback stops: 2 once the camera takes it, 3 if it can't. */
    private fun sendAudio(record: AudioRecord, port: Int) {
        try {
            if (port <= 0) {
                throw IOException("no talkback port: $port")
            }
            Socket(InetAddress.getLoopbackAddress(), port).use { socket ->
                val out = socket.getOutputStream()
                // Status 2 is posted only if talkback was not stopped while the socket was
                // connecting; postValue because this runs off the main thread.
                if (audioRecord === record) {
                    statusLiveData.postValue(2)
                }
                // 3200 bytes: 1600 samples of 16-bit audio, which is 200 ms at 8000 Hz.
                val buffer = ByteArray(SAMPLE_RATE / 5 * 2)
                while (audioRecord === record) {
                    val read = record.read(buffer, 0, buffer.size)
                    // A negative read becomes an IOException, so it gets the same cleanup as a
                    // socket failure.
                    if (read < 0) {
                        throw IOException("audio read failed: $read")
                    }
                    out.write(buffer, 0, read)
                }
            }
        } catch (e: IOException) {
            Timber.e(e)
            // Cleanup runs only if this recorder is still current; once stopTalkback has taken it,
            // it is already released and the status is 0.
            if (audioRecord === record) {
                audioRecord = null
                record.release()
                statusLiveData.postValue(3)
            }
        }
    }

    fun stopTalkback() {
        val record = audioRecord
        // Clearing the field first is what ends the sender's loop.
        audioRecord = null
        record?.let {
            try {
                it.stop()
            } catch (e: IllegalStateException) {
                Timber.e(e)
            }
            it.release()
        }
        statusLiveData.value = 0
    }

    /** Puts back the music and notification volumes saved when talkback started. */
    fun restoreVolume() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager? ?: return
        // -1 means no volume was saved, so that stream is left as it is.
        if (savedMusicVolume >= 0) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedMusicVolume, 0)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (notificationManager != null && notificationManager.isNotificationPolicyAccessGranted) {
                // On M and later, the notification stream is unmuted only with notification policy
                // access, and a SecurityException is logged, not thrown.
                try {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_UNMUTE, 0)
                } catch (e: SecurityException) {
                    Timber.e(e)
                }
            }
        } else {
            audioManager.setStreamMute(AudioManager.STREAM_NOTIFICATION, false)
        }
        if (savedNotificationVolume >= 0) {
            audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, savedNotificationVolume, 0)
        }
    }

    override fun onCleared() {
        // Releases the recorder if the screen went away while talkback was still running.
        if (audioRecord != null) {
            stopTalkback()
        }
    }

    companion object {
        const val SAMPLE_RATE = 8000
    }
}
