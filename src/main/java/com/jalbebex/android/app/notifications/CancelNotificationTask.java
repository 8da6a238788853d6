/*
 * Runnable that cancels the notification with id 777 through the NotificationManagerCompat it was
 * given. The default branch and case 0 make the same call, so the type value never changes the
 * result.
 */
package com.jalbebex.android.app.notifications;

import androidx.core.app.NotificationManagerCompat;

public final class CancelNotificationTask implements Runnable {
    public final NotificationManagerCompat notificationManager;

    public CancelNotificationTask(NotificationManagerCompat notificationManagerCompat, int i) {
        this.type = i;
        this.notificationManager = notificationManagerCompat;
    }

    public final int type;

    public final void run() {
        switch (this.type) {
            default:
                this.notificationManager.cancel(777);
                return;
            case 0:
                this.notificationManager.cancel(777);
                return;
        }
    }
}
