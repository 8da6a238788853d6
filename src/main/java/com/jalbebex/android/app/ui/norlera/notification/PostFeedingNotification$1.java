package com.jalbebex.android.app.ui.norlera.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.notifications.NotificationReceiverUtil;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.sdk.util.BaseContext;

import java.util.UUID;

/**
 * Builds and posts one feeding reminder off the main thread, then signals the caller through the
 * listener if one was given.
 */
class PostFeedingNotification$1 implements Runnable {
    public final PostFeedingNotification notification;
    public final String profileName;
    public final String profileId;
    public final WorkCompleteListener listener;

    public PostFeedingNotification$1(PostFeedingNotification notification, String profileName, String profileId, WorkCompleteListener listener) {
        this.notification = notification;
        this.profileName = profileName;
        this.profileId = profileId;
        this.listener = listener;
    }

    @Override
    public final void run() {
        String profileName = this.profileName;
        String profileId = this.profileId;

        StringBuilder message = new StringBuilder().append(" Condition met profile Id for ");
        message.append(profileName);
        message.append(" for setting launch activity ");
        message.append(profileId);

        Log.d("com.jalbebex.android.app.ui.norlera.notification.PostFeedingNotification", message.toString());
        Intent intent = new Intent(BaseContext.appContext, NorleRaLaunchActivity.class);
        intent.putExtra("go_to_screen", 2);
        intent.putExtra("go_to_screen_reason", 1);
        intent.putExtra("go_to_profile", profileId);
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP.
        intent.setFlags(67108864);
        int sdkInt = Build.VERSION.SDK_INT;
        // profileId must be a UUID string, or fromString throws and nothing is posted. The request
        // code is the UUID hash plus 6000, giving one pending intent per profile. 134217728 is
        // FLAG_UPDATE_CURRENT, which replaces the extras, and 67108864 is FLAG_IMMUTABLE, added
        // from API 23.
        PendingIntent contentIntent = PendingIntent.getActivity(BaseContext.appContext, UUID.fromString(profileId).hashCode() + 6000, intent, sdkInt >= 23 ? 67108864 | 134217728 : 134217728);
        PostFeedingNotification postFeedingNotification = this.notification;
        postFeedingNotification.analyticsManager.logNamedEvent("feeding_reminder_post_event");
        Context context = BaseContext.appContext;
        Bitmap loadProfileImage = NorleRaUtil.loadProfileImage(profileId);
        if (loadProfileImage == null) {
            // Falls back to the bundled background image when the profile has no picture.
            loadProfileImage = BitmapFactory.decodeResource(BaseContext.appContext.getResources(), R.drawable.ic_profile_bg);
        }
        Bitmap bitmap = loadProfileImage;
        String string = BaseContext.appContext.getString(R.string.feeding_notification_title, profileName);
        NotificationCompat.Builder builder = HubbleUtils.createNotificationBuilder(context, "baby_tracker_hubble_id", R.drawable.ic_stat_notification, string).setColor(ContextCompat.getColor(BaseContext.appContext, R.color.colorPrimary)).setContentText(BaseContext.appContext.getString(R.string.feeding_notification_msg)).setContentIntent(contentIntent).setAutoCancel(true).setLargeIcon(bitmap);
        // The download runs on this worker thread. If it returns null, the notification is posted
        // without the big picture.
        Bitmap downloadBitmap = NotificationReceiverUtil.downloadBitmap(postFeedingNotification.remoteConfigUtil.getString("feeding_reminder_url"), false);
        if (downloadBitmap != null) {
            HubbleUtils.applyWearableHintBackground(false, builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(downloadBitmap).setBigContentTitle(string).setSummaryText(BaseContext.appContext.getString(R.string.feeding_notification_msg))));
        }
        // Notification channels exist only from API 26.
        if (sdkInt >= 26) {
            builder.setChannelId("baby_tracker_hubble_id");
        }
        Notification build = builder.build();
        NotificationManagerCompat from = NotificationManagerCompat.from(BaseContext.appContext);
        // The notification id is the hash plus 6030, so a new reminder replaces the previous one
        // for the same profile.
        from.notify(UUID.fromString(profileId).hashCode() + 6030, build);
        WorkCompleteListener workCompleteListener = this.listener;
        if (workCompleteListener != null) {
            // Called only after notify. For the job service, this callback ends the job.
            workCompleteListener.onWorkComplete();
        }
    }
}
