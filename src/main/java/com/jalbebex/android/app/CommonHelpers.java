package com.jalbebex.android.app;

import androidx.core.app.NotificationCompat;

/**
 * A step the push message service repeats: making a notification cancel on tap.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static NotificationCompat.Builder setAutoCancel(boolean autoCancel, NotificationCompat.Builder builder) {
        return builder.setAutoCancel(autoCancel);
    }
}
