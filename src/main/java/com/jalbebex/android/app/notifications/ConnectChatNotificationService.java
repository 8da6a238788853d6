/*
 * Runs an incoming chat call alert as a foreground service. onStartCommand reads the notification
 * object and end time from its intent, builds a call notification with answer, decline and
 * full-screen intents, starts a ring or vibration chosen by ringer mode, and schedules a timeout
 * that stops the service and may log analytics. The ring is ended through stopRingtone by audio
 * focus loss after 30 s, by screen-off after 1 s, or by onDestroy. Fields are public so the
 * receiver and runnable classes in this package can reach the player, handlers and listener.
 */
package com.jalbebex.android.app.notifications;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.receiver.BackgroundJobReceiver;
import com.jalbebex.android.app.ui.IncomingCallActivity;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.PublicDefine;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import timber.log.Timber;

public class ConnectChatNotificationService extends Service implements MediaPlayer.OnPreparedListener {
    public static final int defaultCode = 0;
    /**
     * Set by startAlert from the ringer mode. isRinging selects the ringtone branch and
     * isVibrating the vibration branch.
     */
    public boolean isRinging = false;
    public boolean isVibrating = false;
    public MediaPlayer mediaPlayer;
    public Context context;
    public AudioManager.OnAudioFocusChangeListener audioFocusListener;
    public Vibrator vibrator;
    public AudioManager audioManager;
    /**
     * Record the time to stop the call. This is mainly used to tell the visibility duration of the
     * incoming Chat
     */
    public long chatMaxTimeVisible = 0;
    /**
     * Default only. onStartCommand overwrites it with the time left until chatMaxTimeVisible,
     * which is used both as the notification timeout and as the stop delay.
     */
    public long ringTimeoutMillis = 30000;
    /**
     * Non-null once onStartCommand has reached the timeout setup. onDestroy checks this to decide
     * whether to cancel the timer and stop ring and vibration.
     */
    public Handler timeoutHandler;
    public BroadcastReceiver screenOffReceiver;
    /**
     * Created in startAlert on API 26+. RingtoneFocusChangeListener posts its delayed stop on this
     * handler.
     */
    public Handler audioFocusHandler;
    public AudioAttributes audioAttributes;

    /**
     * Used only by the timeout callback in onStartCommand.
     */
    @Inject
    HubbleAnalyticsManager analyticsManager;

    public ConnectChatNotificationService() {
    }

    @Override
    public final void onCreate() {
        // Populates analyticsManager before onStartCommand can use it.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    /**
     * Called only on API 26+ from onStartCommand, and synchronized so concurrent calls don't
     * interleave channel setup. Registering a channel id that already exists does not add a second
     * channel, so repeating this on every start keeps one channel.
     */
    public final synchronized void ensureNotificationChannel() {

        {


            // Create the NotificationChannel
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            com.google.android.exoplayer2.Api26Markers.beforeNotificationChannel();
            NotificationChannel channel = com.google.firebase.heartbeatinfo.PlatformCompat.connectChatCallChannel();
            com.google.firebase.heartbeatinfo.PlatformCompat.enableLights(channel);
            com.google.firebase.heartbeatinfo.PlatformCompat.silence(channel);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    public final PendingIntent createFullScreenIntent(HubbleNotification hubbleNotification) {

        Bundle bundle = new Bundle();
        // A title starting with "07" selects destination 15 and any other title selects 9. The
        // same prefix test picks the analytics type in the timeout callback.
        int launch_destination = hubbleNotification.title.startsWith("07") ? 15 : 9;
        bundle.putInt(
                "com.hubblebaby.nurserypartner.launch_destination",
                launch_destination);
        // The notification title travels as the device registration id and the message as the
        // device name.
        bundle.putString("deviceRegId", hubbleNotification.title);
        bundle.putString("DEVICE_NAME", hubbleNotification.message);
        bundle.putBoolean("LAUNCH_FROM_LOCK_SCREEN", true);
        bundle.putBoolean("start_talk_back", true);
        // Passes the absolute end time unchanged, not the remaining milliseconds.
        bundle.putLong("connect_chat_max_time_visible", chatMaxTimeVisible);

        Intent openIntent = new Intent(context, IncomingCallActivity.class);

        openIntent.putExtras(bundle);
        // NEW_TASK is required when starting an activity from a non-activity context. CLEAR_TASK
        // drops any existing task for it, so the call screen opens on its own.
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(openIntent);


        // Request code 0 with FLAG_UPDATE_CURRENT means a later call replaces the extras of a
        // matching existing PendingIntent rather than adding a new one. FLAG_IMMUTABLE exists only
        // from API 23, hence the version check.
        return stackBuilder.getPendingIntent(0,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }


    /**
     * Answer action. It opens MainActivity with the device id and talk-back flag, but unlike the
     * full-screen intent it carries no device name, lock-screen flag or end time.
     */
    public final PendingIntent createContentIntent(HubbleNotification hubbleNotification) {

        Bundle bundle = new Bundle();
        int launch_destination = hubbleNotification.title.startsWith("07") ? 15 : 9;
        bundle.putInt(
                "com.hubblebaby.nurserypartner.launch_destination",
                launch_destination);
        bundle.putString("deviceRegId", hubbleNotification.title);

        bundle.putBoolean("start_talk_back", true);
        Intent openIntent = new Intent(context, MainActivity.class);

        openIntent.putExtras(bundle);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Places any parent activities declared for MainActivity beneath it, so Back walks up that
        // hierarchy.
        stackBuilder.addNextIntentWithParentStack(openIntent);


        return stackBuilder.getPendingIntent(0,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Chooses ring, vibration or nothing from the ringer mode and starts it. Any exception,
     * including a null player from MediaPlayer.create failing at setLooping, is printed and leaves
     * the alert off.
     */
    public final void startAlert() {
        try {

            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

            // Check if normal or silent mode
            if (audioManager != null) {
                // Silent clears isRinging, vibrate clears it and sets isVibrating, and normal sets
                // isRinging. Ringing wins below because the vibration branch is an else-if.
                switch (audioManager.getRingerMode()) {
                    case AudioManager.RINGER_MODE_SILENT:
                        isRinging = false;
                        break;
                    case AudioManager.RINGER_MODE_VIBRATE:
                        isRinging = false;
                        isVibrating = true;
                        break;
                    case AudioManager.RINGER_MODE_NORMAL:
                        isRinging = true;
                        break;
                }
            }

            // Play Ringtone if in normal mode
            if (isRinging) {
                Runnable runnable = new StopRingtoneRunnable(this);
                audioFocusListener = new RingtoneFocusChangeListener(this, runnable);

                KeyguardManager myKM = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
                // Loads the bundled raw ring sound by resource URI. create returns an already
                // prepared player, so start can be called directly.
                mediaPlayer = MediaPlayer.create(this, Uri.parse("android.resource://"
                        + context.getPackageName() + "/raw/connect_chat_call_notification"));

                // Keeps looping until stopRingtone or the screen-off runnable ends it.
                mediaPlayer.setLooping(true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    audioFocusHandler = new Handler();
                    audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build();
                    com.google.android.exoplayer2.Api26Markers.beforeAudioFocusRequest();
                    // On API 26+ focus is requested through an AudioFocusRequest that carries the
                    // sonification attributes, with the listener called on audioFocusHandler.
                    AudioFocusRequest r = com.google.firebase.heartbeatinfo.PlatformCompat.withoutDelayedFocusGain(com.google.firebase.heartbeatinfo.PlatformCompat.transientFocusRequestBuilder()
                            .setAudioAttributes(audioAttributes))
                            .setOnAudioFocusChangeListener(audioFocusListener, audioFocusHandler)
                            .build();
                    int res = audioManager.requestAudioFocus(r);
                    // The ring starts only if focus is granted and the device is unlocked.
                    // Otherwise the player stays created but silent until stopRingtone releases
                    // it.
                    if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED && !myKM.isDeviceLocked()) {
                        mediaPlayer.start();
                    }
                } else {
                    // The pre-26 path requests transient focus on the music stream with the legacy
                    // call.
                    int res = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                    if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED && !myKM.isDeviceLocked()) {
                        mediaPlayer.start();
                    }
                }


            }

            // Vibrate phone if in vibrate mode
            else if (isVibrating) {
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                // Alternates off and on milliseconds, starting with no delay: on 250, off 200, on
                // 250, off 150, on 150, off 75, on 150, off 75, on 150. One cycle lasts 1450 ms.
                long[] pattern = {0, 250, 200, 250, 150, 150, 75, 150, 75, 150};

                // The '0' here means to repeat indefinitely
                // '0' is actually the index at which the pattern keeps repeating from (the start)
                // To repeat the pattern from any other point, you could increase the index, e.g. '1'
                vibrator.vibrate(pattern, 0);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {

    }

    /**
     * Returning null means the service cannot be bound and runs only through start commands.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * Stops the player while it is playing, then resets and releases it, and gives back the audio
     * focus the ring took. The field is nulled in every case, so repeated calls do nothing. Called
     * from the focus-loss runnable, the screen-off runnable and onDestroy.
     */
    public final void stopRingtone() {
        try {
            if (mediaPlayer != null) {
                {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
            if (audioManager != null && audioFocusListener != null) {
                audioManager.abandonAudioFocus(audioFocusListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decline action: a broadcast to BackgroundJobReceiver with the stop action, the device id and
     * the missed flag set to false. Request code 0 with FLAG_UPDATE_CURRENT lets a newer call
     * overwrite these extras.
     */
    public final PendingIntent createStopServicePendingIntent(HubbleNotification hubbleNotification) {
        Intent stopIntent = new Intent(context, BackgroundJobReceiver.class);
        stopIntent.setAction("hubble.intent.action.STOP_SERVICE");
        stopIntent.putExtra("deviceRegId", hubbleNotification.title);
        stopIntent.putExtra("BackgroundJobIntentServicejob.extra.reg_id_missed", false);
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getBroadcast(context, 0, stopIntent, flag);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws if the receiver isn't registered, so that failure is logged
        // and ignored.
        if (screenOffReceiver != null) {
            try {
                unregisterReceiver(screenOffReceiver);
            } catch (Exception e) {
                Timber.d(e.getMessage());
            }
        }
        // Stopping ring and vibration depends on timeoutHandler being set. Removing all callbacks
        // with a null token keeps the timeout from firing after destruction.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
            stopRingtone();

            try {
                // Stop vibrating
                if (vibrator != null) {
                    if (vibrator.hasVibrator()) {

                        vibrator.cancel();
                    }

                    vibrator = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Must come first, because the PendingIntent builders and startAlert read this field.
        context = getApplicationContext();

        try {

            // A null intent, as on a START_STICKY restart, makes this throw. The catch below
            // prints it and skips the notification, timer and alert, but the screen-off receiver
            // is still registered.
            HubbleNotification hubbleNotification = intent.getParcelableExtra("hubble.notification.object");
            chatMaxTimeVisible = intent.getLongExtra("connect_chat_max_time_visible", 0);

            // This is the remaining ring time: for an end time 25000 ms ahead, it is 25000.
            // Without the extra it is 0 minus now, a large negative value, and postDelayed treats
            // a negative delay as zero, so the timeout runs at once.
            ringTimeoutMillis = chatMaxTimeVisible - System.currentTimeMillis();

            NotificationCompat.Builder mBuilder = null;
            // Sets an ID for the notification, so it can be updated
            int notifyID = 11;

            RemoteViews collapsedView = null;

            // On API 26+ the channel must exist before a notification is posted to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ensureNotificationChannel();
            }
            // Custom call layout whose decline and answer buttons fire the stop broadcast and the
            // MainActivity intent.
            collapsedView = new RemoteViews(getPackageName(),
                    R.layout.incoming_call_custom_notification);

            PendingIntent declinePendingIntent = createStopServicePendingIntent(hubbleNotification);
            String callerName = hubbleNotification.message;

            collapsedView.setOnClickPendingIntent(R.id.decline_call, declinePendingIntent);

            PendingIntent answerCallPendingIntent = createContentIntent(hubbleNotification);
            collapsedView.setOnClickPendingIntent(R.id.answer_call, answerCallPendingIntent);

            collapsedView.setTextViewText(R.id.caller_name, callerName);


            // On 26+ the custom view supplies the buttons. The older path adds two standard
            // actions with the same intents instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mBuilder = new NotificationCompat.Builder(this, "connect_chat_id")
                        .setContentTitle(callerName)
                        .setContentText(getResources().getString(R.string.incoming_call))
                        .setSmallIcon(R.drawable.ic_stat_notification)
                        .setCategory(Notification.CATEGORY_CALL)
                        .setTimeoutAfter(ringTimeoutMillis)
                        .setAutoCancel(true)
                        .setCustomContentView(collapsedView)
                        .setCustomBigContentView(collapsedView)
                        .setFullScreenIntent(createFullScreenIntent(hubbleNotification), true)
                        .setPriority(NotificationCompat.PRIORITY_MAX);
            } else {
                mBuilder = new NotificationCompat.Builder(this, "connect_chat_id")
                        .setContentTitle(callerName)
                        .setContentText(getResources().getString(R.string.incoming_call))
                        .setSmallIcon(R.drawable.ic_stat_notification)
                        .setCategory(Notification.CATEGORY_CALL)
                        .addAction(R.drawable.ic_record, getString(R.string.reject_call), createStopServicePendingIntent(hubbleNotification))
                        .addAction(R.drawable.ic_record, getString(R.string.answer_call), createContentIntent(hubbleNotification))
                        .setTimeoutAfter(ringTimeoutMillis)
                        .setAutoCancel(true)
                        .setFullScreenIntent(createFullScreenIntent(hubbleNotification), true)
                        .setPriority(NotificationCompat.PRIORITY_MAX);
            }


            Notification incomingCallNotification = null;
            if (mBuilder != null)
                incomingCallNotification = mBuilder.build();

            startAlert();

            // Posts the notification under id 11 and makes the service foreground. A later start
            // with the same id replaces the current call notification.
            startForeground(notifyID,  incomingCallNotification);


            // Bound to the main looper, so the timeout runs on the main thread whichever thread
            // called this.
            timeoutHandler = new Handler(Looper.getMainLooper());

            timeoutHandler.postDelayed(() ->
            {
                // Stopping leads to onDestroy, which ends ring and vibration. Analytics follow
                // only for timeout-type notifications.
                stopSelf();

                if (hubbleNotification != null) {
                    HubbleAnalyticsManager.AnalyticsNotificationType type = HubbleAnalyticsManager.AnalyticsNotificationType.NOTIFICATION_TYPE_INTERCOM;

                    if (hubbleNotification.title.startsWith("07")) {
                        type = HubbleAnalyticsManager.AnalyticsNotificationType.NOTIFICATION_TYPE_INTERCOM_NORMAL_CALL;
                    }
                    if (hubbleNotification.notificationMsgType == HubbleNotification.NotificationMsgType.NOTIFY_INTERCOM_CALL_TIMEOUT) {

                        // Mute is sent only for titles not starting with "07". The outgoing-call
                        // event with false is sent for both types.
                        if (type == HubbleAnalyticsManager.AnalyticsNotificationType.NOTIFICATION_TYPE_INTERCOM) {
                            analyticsManager.muteNotification(hubbleNotification.title);
                        }

                        analyticsManager.sendOutgoingCallEvent(hubbleNotification.title, false,
                                HubbleAnalyticsManager.CallType.CONNECTCHAT, type);
                    }
                }

            }, ringTimeoutMillis);


        } catch (Exception e) {
            e.printStackTrace();
        }


        // Registered outside the try, so this runs even when notification setup threw.
        screenOffReceiver = new ScreenOffReceiver(this);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        // shouldUseReceiverFlags selects the helper that registers with an export flag; otherwise
        // the plain registerReceiver call is used.
        if (PublicDefine.shouldUseReceiverFlags()) {
            com.google.firebase.heartbeatinfo.PlatformCompat.registerExportedReceiver(this, screenOffReceiver, filter);
        } else {
            registerReceiver(screenOffReceiver, filter);
        }

        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }

    /**
     * Inner receiver that also keeps an explicit service reference, which
     * ScreenOffStopRingtoneRunnable reads.
     */
    class ScreenOffReceiver extends BroadcastReceiver {
        ConnectChatNotificationService service;

        public ScreenOffReceiver(ConnectChatNotificationService service) {
            this.service = service;


        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // Waits one second after screen-off before stopping the ring. The no-argument
                // Handler uses the main looper, because registered receivers get broadcasts on the
                // main thread by default.
                new Handler().postDelayed(new ScreenOffStopRingtoneRunnable(this), 1000L);
            }
        }


    }
}
