package com.jalbebex.android.app;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.jalbebex.android.app.notifications.NotificationReceiverUtil;

/**
 * Small steps the push message service repeats: building a notification, giving it its text and
 * colour and making it cancel on tap.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, int smallIcon,
            String title) {
        return new NotificationCompat.Builder(context, channelId).setSmallIcon(smallIcon).setContentTitle(title);
    }

    public static NotificationCompat.Builder withContentText(NotificationReceiverUtil notificationReceiverUtil,
            NotificationCompat.Builder builder, String text) {
        return builder.setColor(notificationReceiverUtil.getNotificationColor()).setContentText(text);
    }

    public static NotificationCompat.Builder setAutoCancel(boolean autoCancel, NotificationCompat.Builder builder) {
        return builder.setAutoCancel(autoCancel);
    }
}
