/*
 * Decides, for one baby profile, whether to reschedule and post a feeding reminder, and posts it
 * on a background thread. scheduleReminder reads per-profile keys from shared preferences: an
 * enable flag, a duration handed to the scheduler from SchedulerFactory, and an optional quiet
 * period stored as HH:mm start and end times. It also reads a global baby tracker flag. When the
 * current time falls inside the quiet period it returns early; otherwise PostReminderRunnable
 * builds a notification that opens NorleRaLaunchActivity for the profile. The listener, when one
 * is given, is called only after that notification is posted.
 */
package com.jalbebex.android.app.ui.norlera.notification;

import android.content.SharedPreferences;
import android.support.v4.media.SharedSteps;
import android.util.Log;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.norlera.notification.SchedulerFactory;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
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

public class PostFeedingNotification {
    private static final String TAG = "com.jalbebex.android.app.ui.norlera.notification.PostFeedingNotification";
    /**
     * Holds the per-profile keys, each suffixed with the profile id, plus the global tracker flag.
     */
    public final SharedPrefUtil sharedPrefUtil;
    public final HubbleAnalyticsManager analyticsManager;
    public final HubbleRemoteConfigUtil remoteConfigUtil;

    @Inject
    public PostFeedingNotification(SharedPrefUtil sharedPrefUtil, HubbleAnalyticsManager hubbleAnalyticsManager, HubbleRemoteConfigUtil hubbleRemoteConfigUtil) {
        this.sharedPrefUtil = sharedPrefUtil;
        this.analyticsManager = hubbleAnalyticsManager;
        this.remoteConfigUtil = hubbleRemoteConfigUtil;
    }

    /**
     * targetClass and schedulerType pass unchanged to SchedulerFactory; the callers shown pass
     * their own class with ALARM or JOBSCH.
     */
    public final void scheduleReminder(Class targetClass, String profileId, String profileName, TrackerUtil.SchedulerType schedulerType, WorkCompleteListener workCompleteListener) {
        Log.d(TAG, "Received feeding reminder for " + profileName);
        String enableKey = "feeding_reminder_enable_flag_" + profileId;
        SharedPreferences preferences = this.sharedPrefUtil.sharedPreferences;
        boolean allowNotification = true;
        // The flag defaults to enabled. When it is off, nothing is scheduled or posted and the
        // listener is never called.
        if (preferences.getBoolean(enableKey, true)) {
            String durationKey = SharedSteps.prefixed("feeding_reminder_duration_", profileId);
            // Falls back to 10800000 when no duration is stored for this profile.
            long duration = this.sharedPrefUtil.sharedPreferences.getLong(durationKey, 10800000L);
            // The next reminder is scheduled before the quiet period check, so it stays scheduled
            // even when the current reminder is suppressed.
            SchedulerFactory.create(schedulerType).scheduleFeeding(targetClass, profileId, profileName, duration);
            // With the global tracker flag off, the next reminder is still scheduled but nothing
            // is posted and the listener is not called.
            if (this.sharedPrefUtil.sharedPreferences.getBoolean("baby_tracker_enable_disable_key", true)) {
                String timeoutKey = SharedSteps.prefixed("feeding_reminder_timeout_flag_", profileId);
                SharedPreferences timeoutPreferences = this.sharedPrefUtil.sharedPreferences;
                // The quiet period is off by default; in that case posting goes ahead at once.
                if (timeoutPreferences.getBoolean(timeoutKey, false)) {
                    try {
                        // Parsing HH:mm text puts every time on the same base day, so only hour
                        // and minute take part. The day shifts below handle periods that cross
                        // midnight.
                        DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                        // The defaults give a quiet period of 23:00 to 06:00.
                        String timeoutStartTime = timeoutPreferences.getString("feeding_reminder_timeout_start_flag_" + profileId, "23:00");
                        String timeoutEndTime = timeoutPreferences.getString("feeding_reminder_timeout_end_flag_" + profileId, "06:00");
                        String now = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                        Date startTime = simpleDateFormat.parse(timeoutStartTime);
                        Calendar startCalendar = Calendar.getInstance();
                        startCalendar.setTime(startTime);
                        Date currentTime = simpleDateFormat.parse(now);
                        Calendar currentCalendar = Calendar.getInstance();
                        currentCalendar.setTime(currentTime);
                        Date endTime = simpleDateFormat.parse(timeoutEndTime);
                        Calendar endCalendar = Calendar.getInstance();
                        endCalendar.setTime(endTime);
                        // A time before the end is treated as part of a period that began the day
                        // before and is moved one day ahead. For example, with 23:00 to 06:00, the
                        // time 02:00 becomes 02:00 on the next day.
                        if (currentTime.compareTo(endTime) < 0) {
                            currentCalendar.add(Calendar.DATE, 1);
                            currentTime = currentCalendar.getTime();
                        }
                        // A start before the end means a period within one day. Moving the start
                        // ahead matches a current time that was moved above; for 13:00 to 15:00 at
                        // 14:00, both move and 14:00 is not before 13:00.
                        if (startTime.compareTo(endTime) < 0) {
                            startCalendar.add(Calendar.DATE, 1);
                            startTime = startCalendar.getTime();
                        }
                        // No notification while the current time lies inside the quiet period
                        if (!currentTime.before(startTime)) {
                            // Keeps the end after the current time's day. For example, 23:30 with
                            // 23:00 to 06:00 is compared against 06:00 on the next day and is
                            // suppressed.
                            if (currentTime.after(endTime)) {
                                endCalendar.add(Calendar.DATE, 1);
                                endTime = endCalendar.getTime();
                            }
                            // A current time exactly equal to the end is not suppressed.
                            if (currentTime.before(endTime)) {
                                allowNotification = false;
                            }
                        }
                        Log.d(TAG, " Allow notification " + allowNotification);
                        if (!allowNotification) {
                            // This early return skips posting and never calls the listener.
                            return;
                        }
                    } catch (ParseException e) {
                        // When a stored time string does not parse, the stack trace is printed and
                        // posting continues.
                        e.printStackTrace();
                    }
                } else {
                    Log.d(TAG, " Allow notification ");
                }
                // The runnable fetches a picture from a remote config URL before posting, so it
                // runs on its own thread and scheduleReminder returns before the notification
                // appears.
                new Thread(new PostReminderRunnable(this, profileName, profileId, workCompleteListener)).start();
            }
        }
    }

    /**
     * Builds and posts one feeding notification for a profile on the thread it runs on, then
     * signals the listener.
     */
    static class PostReminderRunnable implements Runnable {
        public final PostFeedingNotification notification;
        public final String profileName;
        public final String profileId;
        public final WorkCompleteListener listener;

        public PostReminderRunnable(PostFeedingNotification notification, String profileName, String profileId, WorkCompleteListener listener) {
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
            // These extras tell the launch activity which screen and profile to open.
            intent.putExtra("go_to_screen", 2);
            intent.putExtra("go_to_screen_reason", 1);
            intent.putExtra("go_to_profile", profileId);
            intent.setFlags(67108864);
            int sdkInt = Build.VERSION.SDK_INT;
            // The request code is the hash of the profile id's UUID plus 6000, so each profile
            // gets its own PendingIntent. profileId must be UUID text, or UUID.fromString throws
            // IllegalArgumentException. The flags gain an extra bit from API level 23.
            PendingIntent contentIntent = PendingIntent.getActivity(BaseContext.appContext, UUID.fromString(profileId).hashCode() + 6000, intent, sdkInt >= 23 ? 67108864 | 134217728 : 134217728);
            PostFeedingNotification postFeedingNotification = this.notification;
            postFeedingNotification.analyticsManager.logNamedEvent("feeding_reminder_post_event");
            Context context = BaseContext.appContext;
            Bitmap loadProfileImage = NorleRaUtil.loadProfileImage(profileId);
            // Falls back to a bundled drawable when no image is stored for the profile.
            if (loadProfileImage == null) {
                loadProfileImage = BitmapFactory.decodeResource(BaseContext.appContext.getResources(), R.drawable.ic_profile_bg);
            }
            Bitmap bitmap = loadProfileImage;
            String string = BaseContext.appContext.getString(R.string.feeding_notification_title, profileName);
            NotificationCompat.Builder builder = HubbleUtils.createNotificationBuilder(context, "baby_tracker_hubble_id", R.drawable.ic_stat_notification, string).setColor(ContextCompat.getColor(BaseContext.appContext, R.color.colorPrimary)).setContentText(BaseContext.appContext.getString(R.string.feeding_notification_msg)).setContentIntent(contentIntent).setAutoCancel(true).setLargeIcon(bitmap);
            Bitmap downloadBitmap = NotificationReceiverUtil.downloadBitmap(postFeedingNotification.remoteConfigUtil.getString("feeding_reminder_url"), false);
            // When the download returns null, the notification keeps its plain layout without the
            // big picture style.
            if (downloadBitmap != null) {
                HubbleUtils.applyWearableHintBackground(false, builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(downloadBitmap).setBigContentTitle(string).setSummaryText(BaseContext.appContext.getString(R.string.feeding_notification_msg))));
            }
            // The channel is set for API level 26 and above, where the platform requires every
            // notification to have one.
            if (sdkInt >= 26) {
                builder.setChannelId("baby_tracker_hubble_id");
            }
            Notification build = builder.build();
            NotificationManagerCompat from = NotificationManagerCompat.from(BaseContext.appContext);
            // The id uses an offset of 6030 on the same hash, so a later reminder for the same
            // profile replaces the earlier notification instead of adding another.
            from.notify(UUID.fromString(profileId).hashCode() + 6030, build);
            WorkCompleteListener workCompleteListener = this.listener;
            if (workCompleteListener != null) {
                // Runs on this background thread after notify; for FeedingTrackerJobService this
                // call ends the job.
                workCompleteListener.onWorkComplete();
            }
        }
    }
}
