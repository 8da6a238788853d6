/*
 * Drives the do-not-disturb snooze flow and the teardown of call notifications from broadcasts. A
 * SNOOZE_NOTIFICATION broadcast posts notification 10, whose four buttons carry PendingIntents
 * built by createSnoozePendingIntent. Tapping a button sends a SNOOZE_APPLY action back here,
 * which removes notification 10 and queues a dnd job with the chosen minutes on
 * BackgroundJobIntentService. DISMISS_NOTIFICATION cancels an id the caller supplies, and
 * STOP_SERVICE tears down the call notification or service and then queues a reject_call job.
 */
package com.jalbebex.android.app.receiver;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.notifications.ConnectChatNotificationService;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.util.PublicDefine;

import java.util.UUID;

/**
 * Receives the do-not-disturb snooze, notification dismiss and stop-service actions. Shows the
 * snooze notification, cancels notifications and work, and hands further processing to
 * BackgroundJobIntentService.
 */
public class BackgroundJobReceiver extends BroadcastReceiver {

  /**
   * Builds the broadcast that each snooze button fires. Only 15, 30, 60 and 120 get an action; any
   * other value leaves the Intent without one, so onReceive would return at its null-action check.
   */
  public static PendingIntent createSnoozePendingIntent(int snoozeMinute, Context context) {
    Intent intent = new Intent(context, BackgroundJobReceiver.class);
    switch (snoozeMinute) {

      case 15:
        intent.setAction("hubble.intent.action.SNOOZE_APPLY_15");
        break;
      case 30:
        intent.setAction("hubble.intent.action.SNOOZE_APPLY_30");
        break;
      case 60:
        intent.setAction("hubble.intent.action.SNOOZE_APPLY_60");
        break;
      case 120:
        intent.setAction("hubble.intent.action.SNOOZE_APPLY_120");
    }
    // The extra carries the minute count itself, for example 60 for the one-hour button, and the
    // SNOOZE_APPLY branch reads it back.
    intent.putExtra(
        "BackgroundJobIntentService.extra.dnd_hour",
        snoozeMinute); // add this for dnd hour value
    // FLAG_IMMUTABLE exists from API 23 onward, so older releases pass no extra flag.
    final int PENDING_INTENT_FLAG =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
    // All four buttons share request code 0, but PendingIntent matching compares the action, so
    // the distinct actions keep them apart. Matching ignores extras, so FLAG_UPDATE_CURRENT
    // refreshes the extra on an existing match.
    return PendingIntent.getBroadcast(
        context, 0, intent, PENDING_INTENT_FLAG | PendingIntent.FLAG_UPDATE_CURRENT);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Every branch below compares the action, so a null intent or a null action is dropped here.
    if (intent == null || intent.getAction() == null) return;

    if (intent.getAction().equals("hubble.intent.action.SNOOZE_NOTIFICATION")) {
      RemoteViews contentView =
          new RemoteViews(context.getPackageName(), R.layout.dnd_snooze_notification);
      RemoteViews expandedView =
          new RemoteViews(context.getPackageName(), R.layout.dnd_snooze_notification);
      final Notification notification =
          new NotificationCompat.Builder(context, "device_hubble_id")
              .setSmallIcon(R.drawable.ic_stat_notification)
              .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
              .setCustomContentView(contentView)
              .setCustomBigContentView(expandedView)
              .build();
      // The collapsed and expanded layouts each get the same four buttons, so snoozing works
      // whichever view is showing.
      contentView.setOnClickPendingIntent(
          R.id.snooze_15_min, createSnoozePendingIntent(15, context));
      contentView.setOnClickPendingIntent(
          R.id.snooze_30_min, createSnoozePendingIntent(30, context));
      contentView.setOnClickPendingIntent(
          R.id.snooze_1_hour, createSnoozePendingIntent(60, context));
      contentView.setOnClickPendingIntent(
          R.id.snooze_2_hour, createSnoozePendingIntent(120, context));

      expandedView.setOnClickPendingIntent(
          R.id.snooze_15_min, createSnoozePendingIntent(15, context));
      expandedView.setOnClickPendingIntent(
          R.id.snooze_30_min, createSnoozePendingIntent(30, context));
      expandedView.setOnClickPendingIntent(
          R.id.snooze_1_hour, createSnoozePendingIntent(60, context));
      expandedView.setOnClickPendingIntent(
          R.id.snooze_2_hour, createSnoozePendingIntent(120, context));

      final NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
      // Id 10 is fixed, so posting again replaces the earlier snooze notification, and the
      // SNOOZE_APPLY branch cancels the same id.
      managerCompat.notify(10, notification);

    } else if (intent.getAction().compareToIgnoreCase("hubble.intent.action.SNOOZE_APPLY_15") == 0
        || intent.getAction().compareToIgnoreCase("hubble.intent.action.SNOOZE_APPLY_30") == 0
        || intent.getAction().compareToIgnoreCase("hubble.intent.action.SNOOZE_APPLY_60") == 0
        || intent.getAction().compareToIgnoreCase("hubble.intent.action.SNOOZE_APPLY_120") == 0) {
      final NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
      managerCompat.cancel(10);

      Intent snooze_dnd_mode_intent =
          new Intent(context.getApplicationContext(), BackgroundJobIntentService.class);
      snooze_dnd_mode_intent.setAction("BackgroundJobIntentService.job_dnd_active");
      // Forwards the chosen minutes; if the extra is missing, the job gets 15.
      snooze_dnd_mode_intent.putExtra(
          "BackgroundJobIntentService.extra.dnd_hour",
          intent.getIntExtra("BackgroundJobIntentService.extra.dnd_hour", 15));
      BackgroundJobIntentService.enqueue(context.getApplicationContext(), snooze_dnd_mode_intent);
    } else if (intent
            .getAction()
            .compareToIgnoreCase("hubble.intent.action.DISMISS_NOTIFICATION")
        == 0) {
      int dismiss_notification_id =
          intent.getIntExtra("BackgroundJobReceiver.extra_dismiss_notification_id", 0);
      // Zero serves as the no-id default, so an intent without the extra cancels nothing.
      if (dismiss_notification_id != 0) {
        final NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
        managerCompat.cancel(dismiss_notification_id);
      }
    } else if (intent.getAction().compareToIgnoreCase("hubble.intent.action.STOP_SERVICE") == 0) {
      // on Android 12+ cancel the notification and its work, otherwise stop the service
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        final NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
        managerCompat.cancel(11);
        // Cancels the call work by its unique name. A specific worker is also cancelled when its
        // UUID string is supplied, and UUID.fromString throws IllegalArgumentException on a
        // malformed value.
        WorkManager.getInstance(context).cancelUniqueWork(PublicDefine.CALL_WORK_NAME);
        if (intent.hasExtra("uniqueWorkerID")) {
          String workerID = intent.getStringExtra("uniqueWorkerID");
          WorkManager.getInstance(context).cancelWorkById(UUID.fromString(workerID));
        }
      } else {
        context.stopService(new Intent(context, ConnectChatNotificationService.class));
      }
      // Runs on every Android version after the teardown. The device registration id, which may be
      // null, and the missed-call flag, which defaults to false, are passed to the reject_call
      // job.
      String callDeviceRegistrationId = intent.getStringExtra("deviceRegId");
      boolean missedCall =
          intent.getBooleanExtra("BackgroundJobIntentServicejob.extra.reg_id_missed", false);
      Intent reject_call_intent =
          new Intent(context.getApplicationContext(), BackgroundJobIntentService.class);
      reject_call_intent.setAction("BackgroundJobIntentService.reject_call");
      reject_call_intent.putExtra(
          "BackgroundJobIntentServicejob.extra.reg_id", callDeviceRegistrationId);
      reject_call_intent.putExtra("BackgroundJobIntentServicejob.extra.reg_id_missed", missedCall);
      BackgroundJobIntentService.enqueue(
          context.getApplicationContext(), reject_call_intent); // logic to reject the call

    }
  }
}
