/*
 * Posts a high-priority incoming-call notification for one device, rings or vibrates according to
 * the ringer mode, and removes it all at a deadline taken from the work input. Input is read once
 * at construction. doWork builds the answer, decline and full-screen PendingIntents, starts sound
 * or vibration, posts notification 11, registers a screen-off receiver and a foreground observer,
 * then returns at once. Everything after that runs as main-looper callbacks. FocusChangeListener
 * reads mediaPlayer and mainHandler, and ScreenOffRunnable reads mediaPlayer and calls
 * stopRingtone, so these fields are shared state across the classes.
 */
package com.jalbebex.android.app.notifications

import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.jalbebex.android.app.HubbleApplication
import com.jalbebex.android.app.R
import com.jalbebex.android.app.receiver.BackgroundJobReceiver
import com.jalbebex.android.app.ui.IncomingCallActivity
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.util.LiveDataObservable
import com.jalbebex.android.app.util.PublicDefine

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

class ConnectChatWorker(var context: Context, parameters: WorkerParameters) :
    Worker(context, parameters) {

    /**
     * Null until startRinging prepares a player; stopRingtone releases and clears it, so repeated
     * stop calls leave the player alone.
     */
    var mediaPlayer: MediaPlayer? = null
    var vibrator: Vibrator? = null
    var audioManager: AudioManager? = null
    var audioAttributes: AudioAttributes? = null
    var mainHandler: Handler? = null
    var focusListener: AudioManager.OnAudioFocusChangeListener? = null
    var screenOffReceiver: BroadcastReceiver? = null
    /**
     * Set only on the notifying path of doWork; onStopped uses it as the sign that ringing may be
     * active and must be stopped.
     */
    var timeoutHandler: Handler? = null
    var subscription: Disposable? = null

    /**
     * Chosen in startRinging from the ringer mode; both start false, so an unlisted mode neither
     * rings nor vibrates.
     */
    var ringing = false
    var vibrating = false
    var timeoutMillis = 30 * 1000L // 30 seconds
    /**
     * Selects the mode: true only cancels an existing call notification, false shows a new one,
     * and the call data below is read only in that case.
     */
    val shouldStopService : Boolean = inputData.getBoolean("stop_service", false)
    var deviceRegId : String? = null
    var deviceName : String? = null
    /**
     * An absolute deadline in epoch milliseconds, not a duration: doWork subtracts the current
     * time, so a deadline 20000 ms ahead gives a 20000 ms timeout. It stays 0 in stop mode.
     */
    var maxTimeVisible : Long = 0


    init {
        if ( !shouldStopService ) {
            deviceRegId = inputData.getString("_DEVICE_REGISTRATION_ID")
            deviceName = inputData.getString("DEVICE_NAME")
            maxTimeVisible =
                inputData.getLong("connect_chat_max_time_visible", 0)
        }
    }

    /**
     * Builds the full-screen target, IncomingCallActivity with the call extras. It requires
     * deviceRegId; a null id throws, which doWork's catch absorbs before anything is posted.
     */
    fun buildFullScreenIntent() = Bundle().apply {
        putInt(
            "com.hubblebaby.nurserypartner.launch_destination",
            if (deviceRegId!!.startsWith("07")) {
                15
            }else {
                9
            }
        )
        putString("deviceRegId", deviceRegId!!)
        putString(
            "DEVICE_NAME",
            deviceName
        )
        putBoolean("LAUNCH_FROM_LOCK_SCREEN", true)
        putBoolean("start_talk_back", true)
        putLong("connect_chat_max_time_visible",maxTimeVisible)
    }.let { bundle ->
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        Intent(context, IncomingCallActivity::class.java).apply {
            putExtras(bundle)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }.let { intent ->
            TaskStackBuilder.create(context).run {
                addNextIntent(intent)
                // Request code 0 with FLAG_UPDATE_CURRENT means a later call for the same target
                // updates the extras of the existing PendingIntent; FLAG_IMMUTABLE is added from
                // API 23, where it exists.
                getPendingIntent(
                    0, flag
                )
            }
        }
    }

    fun buildAnswerIntent() = Bundle().apply {
        putInt(
            "com.hubblebaby.nurserypartner.launch_destination",
            if (deviceRegId!!.startsWith("07")) 15 else 9
        )
        putString("deviceRegId", deviceRegId!!)
        putBoolean("start_talk_back", true)
    }.let { bundle ->
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        Intent(context, MainActivity::class.java).apply {
            putExtras(bundle)
        }.let { intent ->
            TaskStackBuilder.create(context).run {
                addNextIntentWithParentStack(intent)
                // The cancel runs while the PendingIntent is built, not when the user taps; in
                // doWork that is before notify, so it only removes an earlier call notification.
                NotificationManagerCompat.from(context)
                    .cancel(11)
                getPendingIntent(0, flag)
            }
        }
    }

    /**
     * Re-creating an existing channel id does not change its importance, so later edits to these
     * settings do not reach devices where the channel already exists.
     */
    @Synchronized
    fun ensureNotificationChannel() {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.let { notificationManager ->
            val notificationChannel = NotificationChannel(
                "connect_chat_id",
                "Chat/Video call",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setBypassDnd(true)
                setShowBadge(false)
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    override fun doWork(): Result {
        // Switches to the application context before any receiver is registered, so
        // releaseListeners and onStopped unregister through the same context.
        context = applicationContext
        // If the deadline has passed or is 0 this is negative, and Handler treats a negative delay
        // as zero, so the timeout and release callbacks run as soon as the main looper reaches
        // them.
        timeoutMillis = maxTimeVisible - System.currentTimeMillis()
        try {
            if (!shouldStopService) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ensureNotificationChannel()

                val remoteView = RemoteViews(context.packageName, R.layout.incoming_call_custom_notification)
                remoteView.setOnClickPendingIntent(R.id.decline_call, buildDeclineIntent())
                remoteView.setOnClickPendingIntent(R.id.answer_call, buildAnswerIntent())
                remoteView.setTextViewText(R.id.caller_name, deviceName)

                val notification =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationCompat.Builder(
                        context, "connect_chat_id"
                    ).apply {
                        setContentTitle(deviceName)
                        setContentText(context.resources.getString(R.string.incoming_call))
                        setSmallIcon(R.drawable.ic_stat_notification)
                        setCategory(NotificationCompat.CATEGORY_CALL)
                        setTimeoutAfter(timeoutMillis)
                        setAutoCancel(true)
                        setCustomContentView(remoteView)
                        setCustomBigContentView(remoteView)
                        setFullScreenIntent(buildFullScreenIntent(), true)
                        setPriority(NotificationCompat.PRIORITY_MAX)
                    }.build() else NotificationCompat.Builder(context, "connect_chat_id")
                        .apply {
                            setContentTitle(deviceName)
                            setContentText(context.resources.getString(R.string.incoming_call))
                            setSmallIcon(R.drawable.ic_stat_notification)
                            setCategory(NotificationCompat.CATEGORY_CALL)
                            addAction(
                                R.drawable.ic_record,
                                context.getString(R.string.reject_call),
                                buildDeclineIntent()
                            )
                            addAction(
                                R.drawable.ic_record,
                                context.getString(R.string.answer_call),
                                buildAnswerIntent()
                            )
                            setTimeoutAfter(timeoutMillis)
                            setAutoCancel(true)
                            setFullScreenIntent(buildFullScreenIntent(), true)
                            setPriority(NotificationCompat.PRIORITY_MAX)
                        }.build()

                startRinging()

                (applicationContext as HubbleApplication).updateCallState(false)
                // Id 11 is the single slot for call notifications; the intent builders, the
                // timeout and stop mode all cancel this same id.
                NotificationManagerCompat.from(context).notify(
                    11,
                    notification
                )

                timeoutHandler = Handler(Looper.getMainLooper())
                // Stop ringing and remove the notification once the call is no longer visible
                timeoutHandler?.postDelayed({
                    stopRingtone()
                    stopVibration()
                    NotificationManagerCompat.from(context)
                        .cancel(11)
                }, timeoutMillis)
            } else {
                // Stop mode relies only on the side effects of buildDeclineIntent: cancelling
                // notification 11 and scheduling a stop of sound one second later. The returned
                // PendingIntent is dropped.
                buildDeclineIntent()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        screenOffReceiver = ScreenOffReceiver(this)
        val intentFilter = IntentFilter(Intent.ACTION_SCREEN_OFF)
        if (PublicDefine.requiresReceiverExportFlag()) {
            context.registerReceiver(screenOffReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(screenOffReceiver, intentFilter)
        }
        (applicationContext as HubbleApplication).foregroundLiveData.run {
            subscription = LiveDataObservable(this)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { foreground ->
                    if (foreground == true) {
                        stopRingtone()
                        stopVibration()
                    }
                }
        }
        // Releases the receiver and subscription at the same deadline as the notification timeout;
        // doWork then reports success immediately while these callbacks are still pending.
        Handler(Looper.getMainLooper()).postDelayed({ releaseListeners() }, timeoutMillis)
        return Result.success()
    }

    /**
     * Fields are cleared after use, so a second call or a later onStopped finds nothing to
     * release; an unregister failure is only logged.
     */
    private fun releaseListeners() {
        subscription?.dispose()
        subscription = null
        screenOffReceiver?.let {
            try {
                context.unregisterReceiver(it)
            } catch (e: Exception) {
                Timber.d(e.message)
            }
        }
        screenOffReceiver = null
    }

    fun stopRingtone() {
        try {
            mediaPlayer?.run {
                if (isPlaying) {
                    stop()
                }
                reset()
                release()
                mediaPlayer = null
            }
            @Suppress("DEPRECATION") focusListener?.let { audioManager?.abandonAudioFocus(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopVibration() {
        try {
            vibrator?.run {
                if (hasVibrator()) cancel()
                vibrator = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startRinging() {
        try {
            audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            audioManager?.run {
                // Silent sets neither flag, vibrate sets vibrating, normal sets ringing only, so
                // in normal mode the device rings without vibrating.
                when (this.ringerMode) {
                    AudioManager.RINGER_MODE_SILENT -> ringing = false
                    AudioManager.RINGER_MODE_VIBRATE -> {
                        vibrating = true
                        ringing = false
                    }

                    AudioManager.RINGER_MODE_NORMAL -> {
                        ringing = true
                    }
                }
            }

            if (ringing) {
                // One TimeoutRunnable is shared: posted here after 8 seconds and posted again by
                // FocusChangeListener 30 seconds after a focus loss.
                val timeoutRunnable = TimeoutRunnable(this)
                focusListener = FocusChangeListener(this, timeoutRunnable)
                val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?

                mediaPlayer = MediaPlayer.create(
                    context, Uri.parse(
                        "android.resource://${context.packageName}/raw/connect_chat_call_notification"
                    )
                )
                mediaPlayer!!.isLooping = true

                mainHandler = Handler(Looper.getMainLooper())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()

                    val audioFocusRequest = AudioFocusRequest.Builder(
                        AudioManager.AUDIOFOCUS_GAIN
                    ).setAudioAttributes(audioAttributes!!)
                        .setOnAudioFocusChangeListener(focusListener!!, mainHandler!!)
                        .build()

                    // Playback starts only when focus is granted and the device is unlocked; on a
                    // locked device the player stays prepared but silent, and the 8-second task is
                    // still posted.
                    if (audioManager?.requestAudioFocus(audioFocusRequest)
                        == AudioManager.AUDIOFOCUS_REQUEST_GRANTED && !keyguardManager!!.isDeviceLocked
                    ) mediaPlayer?.start()
                } else {
                    @Suppress("DEPRECATION") if (audioManager?.requestAudioFocus(
                            focusListener,
                            AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                        ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED && !keyguardManager!!.isDeviceLocked
                    ) mediaPlayer?.start()
                }

                mainHandler?.postDelayed(timeoutRunnable, TimeUnit.SECONDS.toMillis(8))
            } else {
                if (vibrating) {
                    vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    // The first entry is the delay before starting, then on and off times
                    // alternate: on 250, off 200, on 250, off 150, on 150, off 75, on 150, off 75,
                    // on 150, a 1450 ms cycle that repeat index 0 loops.
                    val pattern = longArrayOf(0, 250, 200, 250, 150, 150, 75, 150, 75, 150)
                    vibrator?.vibrate(pattern, 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun buildDeclineIntent() = Intent(context, BackgroundJobReceiver::class.java).apply {
        action = "hubble.intent.action.STOP_SERVICE"
        putExtra("deviceRegId", deviceRegId)
        putExtra("uniqueWorkerID", this@ConnectChatWorker.id.toString())
        putExtra(
            "BackgroundJobIntentServicejob.extra.reg_id_missed",
            false
        ) // no missed device reg id
    }.let { intent ->
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        NotificationManagerCompat.from(context)
            .cancel(11)

        if (shouldStopService) {
            Handler(Looper.getMainLooper()).postDelayed({
                stopRingtone()
                stopVibration()
            }, 1000)
        }
        PendingIntent.getBroadcast(context, 0, intent, flag)
    }


    /**
     * Disposes the subscription and unregisters the receiver without clearing either field.
     * removeCallbacksAndMessages clears only the timeout on timeoutHandler; the release posted on
     * a separate Handler still runs later.
     */
    override fun onStopped() {
        Timber.d("onStopped")
        super.onStopped()
        subscription?.dispose()
        screenOffReceiver?.run {
            try {
                context.unregisterReceiver(this)
            } catch (e: Exception) {
                Timber.d(e.message)
            }
        }
        timeoutHandler?.let {
            it.removeCallbacksAndMessages(null)
            stopRingtone()
            stopVibration()
        }
    }
}
