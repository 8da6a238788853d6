/*
 * Runs audio monitoring for one device as a started, unbound service. It registers with EventBus
 * and a network listener when created. A MonitorDevice event stores the device, shows the
 * foreground notification, starts the client connect thread and subscribes to the device's
 * WebSocket responses. A ServiceAudioVolume event sets or reports the playback volume. START and
 * STOP intents record the state in shared preferences. On destroy it asks the device to stop
 * streaming, ends the subscription and thread, and restores the saved music-stream volume after a
 * delay.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.owservices.NetworkStatusReceiver.OnNetworkChangeListener
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.wellness.eclipse.data.AudioMonitorVolume
import com.jalbebex.android.app.ui.wellness.eclipse.helper.CircularBuffer
import com.jalbebex.android.app.ui.wellness.eclipse.helper.ClientConnectThread
import com.jalbebex.android.app.ui.wellness.eclipse.helper.PlayAudioThread
import com.jalbebex.android.app.ui.wellness.eclipse.service.ServiceState.STARTED
import com.jalbebex.android.app.ui.wellness.eclipse.service.ServiceState.STOPPED
import com.jalbebex.android.app.ui.wellness.service.Actions
import com.jalbebex.android.app.util.LiveDataObservable
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.android.app.ui.norlera.shortcuts.SwitchTaskRunnable
import com.jalbebex.sdk.websocket.AudioStreamingDataPayLoad
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.WebSocketRequest
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class AudioMonitoringService : Service() {
    private var mCircularBuffer: CircularBuffer? = null
    private var mClientConnectThread: ClientConnectThread? = null
    var mNotificationManager: NotificationManager? = null
    var mOnNetworkChangeListener: OnNetworkChangeListener? = null
    private var notification: Notification? = null
    /**
     * Used both as the foreground notification id and as the request code of its PendingIntent, so
     * rebuilding the notification replaces it rather than adding another.
     */
    private val mNotificationId = 99988999
    /**
     * Network type compared by the listener: any reported type different from this value stops the
     * service.
     */
    private var mNetWorkStatus = 1
    /**
     * Null until handleMonitorDevice runs; until then sendStopCommand and the WebSocket
     * subscription do nothing.
     */
    private var device: Device? = null
    /**
     * Music-stream volume saved when the player starts; adjustVolumeWithDelay raises it or
     * restores it.
     */
    private var currentVolumeLevel = 0

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var userProperty: UserProperty

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onBind(intent: Intent?): IBinder? = null

    private var mAudioManager: AudioManager? = null
    private var mPlayAudioThread: PlayAudioThread? = null
    private var mAudioDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        registerNetworkChangeListener()
    }

    /**
     * Below Android O it builds no notification and never calls startForeground, so the service
     * stays in the background there.
     */
    private fun generateForegroundNotification(device: Device?) {
        // only for android oreo and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val bundle = bundleOf("com.hubblebaby.nurserypartner.launch_destination" to 21)
            val resultIntent = Intent(this, MainActivity::class.java)
            resultIntent.putExtras(bundle)
            // Building through TaskStackBuilder gives MainActivity its parent back stack when the
            // notification is tapped.
            val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addNextIntentWithParentStack(resultIntent)
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }

            val resultPendingIntent = stackBuilder.getPendingIntent(
                mNotificationId, flags
            )

            // Fetched lazily and kept, so later notifications reuse the same manager.
            if (mNotificationManager == null) mNotificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val notificationBuilder = NotificationCompat.Builder(this, "device_hubble_id")
                .setContentTitle(StringBuilder(resources.getString(R.string.app_name)))
                .setContentText(
                    getString(
                        R.string.audio_monitoring_in_progress,
                        device?.getDeviceData()?.getName()
                    )
                )
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setWhen(0)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .setOnlyAlertOnce(true)
                .setContentIntent(resultPendingIntent)
                .setOngoing(true)
                .setStyle(NotificationCompat.BigTextStyle())
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        this.resources,
                        R.drawable.ic_notification_header_icon
                    )
                )

            notification = notificationBuilder.build()
            // Same id as the PendingIntent request code, see mNotificationId.
            startForeground(mNotificationId, notification)
        }
    }

    /**
     * Returns without subscribing if the device, its WebSocket wrapper or its response LiveData is
     * null. Any earlier subscription is disposed first, so only one is ever active.
     */
    private fun getAudioMonitoringData(device: Device?) {
        Timber.d("getAudioMonitoringData called")
        val liveData = device?.getDeviceWebSocketWrapper()?.responseLiveData ?: return
        val observable = LiveDataObservable(liveData)
        Timber.d("observer started")
        mAudioDisposable?.dispose()
        mAudioDisposable = observable.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only successful payloads with this header flag are handled. Such payloads are
                // then cast to AudioStreamingDataPayLoad, so a different payload type with the
                // same flag would throw ClassCastException.
                if (it.status == DataPayload.Status.SUCCESS && it.headerFlagB == '\u0013') {
                    Timber.d("COMMAND_AUDIO_DATA received")
                    it as AudioStreamingDataPayLoad
                    run {
                        // initAudioPlayer has usually started the thread already; the NEW check
                        // avoids the IllegalThreadStateException a second start would throw.
                        if (mClientConnectThread?.state == Thread.State.NEW) mClientConnectThread?.start()
                        // The PCM bytes are only read here to log their size.
                        val pcmData: ByteArray? = it.audioData
                        Log.d(
                            "WebSocket",
                            "Receive PCM data and write in buffer to play it :->> " + pcmData?.size
                        )
                    }
                }
            }
    }

    /**
     * Order matters. The volume is read before adjustVolumeWithDelay changes it, so it can be
     * restored later. The subscription reads this.device, which handleMonitorDevice sets before
     * calling here.
     */
    private fun initAudioPlayer(device: MonitorDevice) {
        Timber.d("initAudioPlayer called")
        mAudioManager =
            this.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Answers the volume events on the music stream the connect thread's player plays on.
        mPlayAudioThread = PlayAudioThread(mCircularBuffer, mAudioManager)

        mClientConnectThread = ClientConnectThread(
            device.getIpAddressInformation().ipAddress,
            device.getIpAddressInformation().port,
            mAudioManager
        )
        mClientConnectThread?.start()
        currentVolumeLevel = mAudioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
        adjustVolumeWithDelay(start = true)
        getAudioMonitoringData(device = this.device)
    }

    /**
     * With start true the target is 65% of the stream maximum: for a maximum of 15, 15 × 0.65 =
     * 9.75, which truncates to 9. With start false the target is 0, so only the saved level is
     * restored. If there is no AudioManager the maximum is 0.
     */
    private fun adjustVolumeWithDelay(start: Boolean) {
        Timber.d("adjustVolumeWithDelay")
        val maxVolume = mAudioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 0
        // Flags of 0 mean no system volume panel is shown for any of these changes.
        mAudioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, -100, 0)
        // calculate 65% of max volume
        val requireLevel = if (start) (maxVolume * .65).toInt() else 0

        Timber.d("current volume level:$currentVolumeLevel required:$requireLevel")
        // after the delay, raise the volume again and apply the required or previous level
        Timer().schedule(object : TimerTask() {
            override fun run() {
                Timber.d("after delay")
                mAudioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0)
                // Start raises a quieter saved level to the target; otherwise the saved level
                // is restored.
                if (start && currentVolumeLevel < requireLevel) {
                    mAudioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, requireLevel, 0)
                } else {
                    mAudioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolumeLevel, 0)
                }
            }
        }, 2000)
    }

    /**
     * The action decides only the saved state, and STOP also ends the service. A null intent, as
     * START_STICKY delivers when the system recreates the service, or an unknown action changes
     * nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let { it ->
            when (it.action) {
                Actions.START.name -> {
                    Timber.d("service started")
                    setServiceState(appSharedPrefUtil, STARTED)
                }

                Actions.STOP.name -> {
                    Timber.d("service stop")
                    setServiceState(appSharedPrefUtil, STOPPED)
                    stopSelf()
                }
            }
        }
        return START_STICKY
    }

    /**
     * Marks the state STOPPED if it was still STARTED, so a later STOP through actionOnService is
     * skipped. It then tells the device to stop streaming before the thread and subscription end.
     * The volume restore is scheduled last and runs on its timer after destruction.
     */
    override fun onDestroy() {
        if (getServiceState(appSharedPrefUtil) == STARTED) {
            setServiceState(appSharedPrefUtil, STOPPED)
        }
        sendStopCommand()
        mClientConnectThread?.setFinishing(true)
        mAudioDisposable?.dispose()
        super.onDestroy()
        Timber.d("onDestroy called")
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        unregisterNetworkChangeListener()
        adjustVolumeWithDelay(start = false)
    }

    /**
     * EventBus calls this off the main thread. The work is moved to the main thread executor, and
     * the arguments follow handleMonitorDevice's order.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(monitorDevice: MonitorDevice) {
        executors.mainThreadExecutor.execute(SwitchTaskRunnable(19, this, monitorDevice))
    }

    /**
     * Same hand-off to the main thread executor; the arguments follow handleServiceVolume's order.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(serviceVolume: ServiceAudioVolume) {
        executors.mainThreadExecutor.execute(SwitchTaskRunnable(18, serviceVolume, this))
    }

    /**
     * The listener is created only once, but it is registered again on every call.
     */
    private fun registerNetworkChangeListener() {
        if (mOnNetworkChangeListener == null) {
            // stop the service once the network type changes
            mOnNetworkChangeListener = OnNetworkChangeListener { type ->
                if (mNetWorkStatus != type) {
                    Timber.d("onNetwork change")
                    stopSelf()
                }
            }
        }
        NetUtils.registerNetworkListener(applicationContext, mOnNetworkChangeListener)
    }

    private fun unregisterNetworkChangeListener() {
        // Clearing the field lets a later register call build a fresh listener.
        if (mOnNetworkChangeListener != null) NetUtils.unregisterNetworkListener(
            mOnNetworkChangeListener
        )
        mOnNetworkChangeListener = null
    }

    private fun sendStopCommand() {
        // Queued on the stored device's WebSocket. Nothing is sent if no device has been set.
        val stopAudioStreamRequest = WebSocketRequest('\u0018', '\u0080')
        device?.getDeviceWebSocketWrapper()?.enqueueRequest(stopAudioStreamRequest)
    }

    companion object {
        @JvmStatic
        fun handleMonitorDevice(service: AudioMonitoringService, monitorDevice: MonitorDevice) {
            with(service) {
                Timber.d("onMessage called")
                this.device = monitorDevice.getDevice()
                if (userProperty.isInitialized) generateForegroundNotification(this.device)
                initAudioPlayer(monitorDevice)
            }
        }

        @JvmStatic
        fun handleServiceVolume(serviceVolume: ServiceAudioVolume, service: AudioMonitoringService) {
            with(service) {
                Timber.d("onMessage called")
                if (serviceVolume.getType() == VolumeType.SET)
                    mPlayAudioThread?.adjustVolume(serviceVolume.getVolume())
                else if (serviceVolume.getType() == VolumeType.GET) {
                    EventBus.getDefault()
                        .post(AudioMonitorVolume(mPlayAudioThread?.getStreamingVolume()))
                }
            }
        }

        @JvmStatic
        fun invokeCallback(callback: (Any?) -> Unit, value: Any?) {
            callback(value)
        }
    }
}
