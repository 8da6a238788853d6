/*
 * Runs cleanup for a ConnectChatWorker, using the worker's context, device name and reg id, and
 * its ringtone, vibration and channel helpers. The default branch cancels the incoming-call
 * notification (id 11) and stops sound and vibration. Type 0 also checks
 * HubbleApplication.appInForeground to decide whether to swap id 11 for a missed-call notification
 * (id 13). It then sends an explicit broadcast to BackgroundJobReceiver asking it to stop the
 * service for this device. The context is read from the worker when run executes, not when the
 * task is built.
 */
package com.jalbebex.android.app.notifications;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.receiver.BackgroundJobReceiver;
import com.jalbebex.android.app.ui.dashboard.MainActivity;

// Stops the incoming chat call; type 0 also posts a missed call notification and stops the service
public final class ChatCallCleanupTask implements Runnable {
    public final ConnectChatWorker worker;

    public ChatCallCleanupTask(ConnectChatWorker connectChatWorker, int i) {
        this.type = i;
        this.worker = connectChatWorker;
    }

    /**
     * Selects the branch in run: 0 is the missed-call path, and any other value takes the default
     * branch.
     */
    public final int type;

    public final void run() {
        switch (this.type) {
            default:
                NotificationManagerCompat.from(this.worker.getContext()).cancel(11);
                this.worker.stopRingtone();
                this.worker.stopVibration();
                return;
            case 0:
                // When the app is in the foreground this block is skipped entirely, so
                // notification 11 is not cancelled here and no missed-call notice is posted; only
                // sound, vibration and the stop broadcast follow.
                if (!((HubbleApplication) this.worker.getApplicationContext()).appInForeground) {
                    NotificationManagerCompat.from(this.worker.getContext()).cancel(11);
                    // Notification channels exist only on Android O and later, so the worker's
                    // channel helper is called only there, before a notification is posted on the
                    // "connect_chat_id" channel.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        this.worker.ensureNotificationChannel();
                    }
                    NotificationCompat.Builder setSmallIcon = new NotificationCompat.Builder(this.worker.getContext(), "connect_chat_id").setContentTitle(this.worker.getDeviceName()).setContentText(this.worker.getContext().getResources().getString(R.string.missed_call)).setSmallIcon(R.drawable.ic_baseline_phone_missed);
                    // Intent.makeMainActivity builds a launcher-style intent for MainActivity, so
                    // tapping the missed-call notice opens the app's main screen.
                    Intent makeMainActivity = Intent.makeMainActivity(new ComponentName(this.worker.getContext(), MainActivity.class));
                    // Request code 1112 keeps this PendingIntent distinct from other MainActivity intents.
                    setSmallIcon.setContentIntent(PendingIntent.getActivity(this.worker.getContext(), 1112, makeMainActivity, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT)).setAutoCancel(true);
                    // Posted under id 13, which differs from the incoming-call id 11 cancelled
                    // above, so a later incoming call does not overwrite the missed-call notice.
                    NotificationManagerCompat.from(this.worker.getContext()).notify(13, setSmallIcon.build());
                }
                this.worker.stopRingtone();
                this.worker.stopVibration();
                // Explicit broadcast to BackgroundJobReceiver. It carries the device reg id and a
                // true "reg_id_missed" flag so the receiver can tell which device's call was
                // missed.
                Intent intent = new Intent(this.worker.getContext(), BackgroundJobReceiver.class);
                intent.setAction("hubble.intent.action.STOP_SERVICE");
                intent.putExtra("deviceRegId", this.worker.getDeviceRegId());
                intent.putExtra("BackgroundJobIntentServicejob.extra.reg_id_missed", true);
                Context context = this.worker.getContext();
                // If the worker has no context, nothing is sent; ringtone and vibration have
                // already been stopped by this point.
                if (context != null) {
                    context.sendBroadcast(intent);
                    return;
                }
                return;
        }
    }
}
