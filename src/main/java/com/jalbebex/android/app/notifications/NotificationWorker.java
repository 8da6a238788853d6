/*
 * WorkManager worker that builds and posts a single notification from its input Data. The Data
 * supplies the title, message, small and large icon resource ids, a numeric type, and an optional
 * action label and URL. The type picks the navigation destination that the tap deep link opens in
 * MainActivity. It is also passed to that destination as a string argument. Each run posts under
 * the same id and reports success.
 */
package com.jalbebex.android.app.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;

import timber.log.Timber;

public class NotificationWorker extends Worker {
    public final Context context;
    public final NotificationManagerCompat notificationManager;


    public NotificationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        notificationManager = NotificationManagerCompat.from(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        Timber.Forest.d("doWork", new Object[0]);

        String title = getInputData().getString("notification_title");
        String message = getInputData().getString("notification_message");
        // Icon ids default to 0 when missing from the input Data; the large icon is only applied
        // later when its id is non-zero.
        int icon = getInputData().getInt("notification_icon", 0);
        int type = getInputData().getInt("notification_type", 0);
        String action = getInputData().getString("notification_action_string");
        String actionUrl = getInputData().getString("notification_action_url");
        int largeIcon = getInputData().getInt("notification_large_icon", 0);

        Timber.Forest.d(title);

        Bitmap bitmap =  BitmapFactory.decodeResource(context.getResources(), largeIcon);
        // Create the notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "general_hubble_id")
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(message));
        // An action button is added only when both the label and the URL are present; the button
        // fires an ACTION_VIEW intent for the parsed URL.
        if (action != null && actionUrl != null ) {
            Intent actionIntent = new Intent(Intent.ACTION_VIEW);
            actionIntent.setData(Uri.parse(actionUrl));
            // FLAG_IMMUTABLE exists from API 23, so older versions pass no flags.
            int flag = 0;
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                flag = PendingIntent.FLAG_IMMUTABLE;
            }
            PendingIntent pendingActionIntent = PendingIntent.getActivity(context, 0, actionIntent, flag);
            builder.addAction(0, action, pendingActionIntent);
        }
        // The large icon is set only when an id was given and decoding produced a bitmap, so a
        // missing or undecodable resource leaves the notification without one.
        if(largeIcon != 0 && bitmap != null){
            builder.setLargeIcon(bitmap);
        }

        // Every type not listed below opens the monitor screen; for example, type 0 (the default
        // when the key is absent) lands on monitorMainFragment.
        int startDestinationId = R.id.monitorMainFragment;
        // These notification types open the wellness screen instead of the monitor screen
        if(type == 999935 || type == 999936 || type == 999938 || type == 999939 || type == 999937 ||
                type == 999940 || type == 999941 || type == 999943 || type == 999942 || type == 999944) {
            startDestinationId = R.id.wellnessMainFragment;
        }

        Bundle bundle = new Bundle();
        // The type is stored as its decimal string, for example 999935 becomes "999935", under the
        // key the destination fragment reads.
        bundle.putString("launch_crm_notification_fragment", type+"");
        NavDeepLinkBuilder navDeepLinkBuilder = new NavDeepLinkBuilder(context);

        // The PendingIntent launches MainActivity, navigates the bottom navigation graph to the
        // chosen destination, and passes the bundle as that destination's arguments.
        PendingIntent deepLinkPendingIntent = navDeepLinkBuilder
                .setComponentName(MainActivity.class)
                .setGraph(R.navigation.main_bottom_navigation_graph)
                .setDestination(startDestinationId)
                .setArguments(bundle)
                .createPendingIntent();


        builder.setContentIntent(deepLinkPendingIntent).setAutoCancel(true); // cancel the notification on clicked
        Notification notification = builder.build();
        // The fixed id 9 means each run replaces the notification posted by the previous run
        // instead of stacking a new one.
        notificationManager.notify(9, notification);

        // Reports success on every path; nothing here returns failure or retry.
        return Result.success();
    }
}
