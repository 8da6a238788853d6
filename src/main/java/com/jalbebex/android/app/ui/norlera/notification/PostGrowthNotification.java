/*
 * Decides whether to post a growth-reminder notification for one baby profile and, if so, builds
 * and posts it. A single call first reads two day thresholds from remote config, reschedules
 * follow-up reminders for babies under two, and then compares the profile's last stored
 * growth-data timestamp against a threshold chosen by notification type. Only when that check
 * passes and the tracker preference is on does it start a background thread. The thread builds the
 * launch intent, title, images and optional action, posts the notification and finally signals the
 * listener.
 */
package com.jalbebex.android.app.ui.norlera.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.notifications.NotificationReceiverUtil;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.util.BabyAge;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.norlera.notification.NorleRaScheduler;
import com.jalbebex.sdk.norlera.notification.SchedulerFactory;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.Calendar;
import java.util.UUID;

import javax.inject.Inject;

/**
 * One instance holds the two thresholds as mutable fields, and every call to postGrowthReminder
 * overwrites them before they are read.
 */
public class PostGrowthNotification {
    private static final String TAG = PostGrowthNotification.class.getName();
    public final HubbleAnalyticsManager analyticsManager;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000, which fits in int arithmetic before being widened to long.
     */
    public final long oneDayMillis = 24 * 60 * 60 * 1000;
    public final SharedPrefUtil prefUtil;
    public final HubbleRemoteConfigUtil remoteConfigUtil;
    /**
     * These defaults are replaced by remote-config values on every postGrowthReminder call, so
     * they only matter before the first call.
     */
    public int repeatReminderDays = 10;
    public int previousDataCheckDays = 5;

    @Inject
    public PostGrowthNotification(SharedPrefUtil prefUtil, HubbleAnalyticsManager analyticsManager, HubbleRemoteConfigUtil remoteConfigUtil) {
        this.prefUtil = prefUtil;
        this.analyticsManager = analyticsManager;
        this.remoteConfigUtil = remoteConfigUtil;
    }

    public final void postGrowthReminder(Class<?> caller, final String profileId, final String profileName, String profileDob,
                            final int notificationType, TrackerUtil.SchedulerType schedulerType, WorkCompleteListener listener) {
        BabyAge age = NorleRaUtil.getBabyAge(profileDob);
        // Both remote values must parse as integers, because Integer.valueOf throws
        // NumberFormatException otherwise.
        repeatReminderDays = Integer.valueOf(remoteConfigUtil.getString("growth_repeat_reminder"));
        previousDataCheckDays = Integer.valueOf(remoteConfigUtil.getString("growth_previous_date_check"));
        final long timeToCheck;
        // while the baby is younger than two years, schedule the repeat reminder and the next monthly reminder
        if (notificationType == 5030 && age.years < 2) {
            // Absolute time in milliseconds of the next date derived from the date of birth, used
            // as the trigger for the next 5030 reminder.
            long birthdayReminder = TrackerUtil.getNextDateMillis(profileDob);
            // The int day count is multiplied by a long, so the product cannot overflow; with 10
            // days it adds 864,000,000 ms to the current time.
            long repeatReminder = Calendar.getInstance().getTimeInMillis() + (repeatReminderDays * oneDayMillis);
            Log.d(TAG, "Growth scheduler is set for repeat at " + repeatReminder + "monthly bday reminder at " + birthdayReminder);
            NorleRaScheduler schedular = SchedulerFactory.create(schedulerType);
            // Each 5030 run under two years schedules both a 5010 repeat and another 5030, so the
            // 5030 chain keeps renewing itself until the age check fails.
            schedular.scheduleGrowthNotification(caller, profileId, profileName, profileDob, 5010, repeatReminder);
            schedular.scheduleGrowthNotification(caller, profileId, profileName, profileDob, 5030, birthdayReminder);
        }
        // For 5030 and 5010 the threshold is a day count that is compared with elapsed whole days
        // below; any other type falls back to oneDayMillis.
        switch (notificationType) {
            default:
                timeToCheck = oneDayMillis;
                break;
            case 5030:
                timeToCheck = previousDataCheckDays;
                break;
            case 5010:
                timeToCheck = repeatReminderDays;
                break;
        }

        // The key is per profile, and 0 means no growth data has been recorded.
        long previousDataTimeStamp = SDKSharedPreferenceHelper.getInstance().getLong("growth_last_data" + profileId, 0);
        Log.d(TAG, "previous data time is " + previousDataTimeStamp);
        if (notificationType == 5024) {
            // only posted while no previous data has been stored
            if (previousDataTimeStamp != 0) {
                return;
            }
        } else {
            Log.d(TAG, "current time is " + Calendar.getInstance().getTimeInMillis() + " and time to check is" + timeToCheck);
            // Elapsed time is truncated to whole days. Example: 6.5 days since the last data gives
            // 6, and with a threshold of 5 the notification is posted. With no stored data the
            // timestamp is 0, so the elapsed value is huge and the notification is posted.
            if ((Calendar.getInstance().getTimeInMillis() - previousDataTimeStamp) / oneDayMillis <= timeToCheck) {
                Log.d(TAG, "previous data is present . Do not post notification");
                return;
            } else {
                Log.d(TAG, "No previous data post notification");
            }
        }
        // A missing preference counts as enabled.
        boolean trackerPref = prefUtil.sharedPreferences.getBoolean("baby_tracker_enable_disable_key", true);
        if (trackerPref) {
            // Everything below runs on a new thread, so the caller returns before the notification
            // exists. The listener is only invoked at the end of this thread, so the early returns
            // above and a disabled preference never call it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "profile Id for " + profileName + " for setting launch activity " + profileId);
                    Context context = BaseContext.appContext;
                    Intent broadcastIntent = new Intent(context, NorleRaLaunchActivity.class);
                    broadcastIntent.putExtra("go_to_screen", 1);
                    broadcastIntent.putExtra("go_to_screen_reason", 1);
                    broadcastIntent.putExtra("go_to_profile", profileId);
                    broadcastIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent launchIntent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The request code is the profile UUID's hash plus 1000, giving each
                        // profile its own PendingIntent. UUID.fromString throws
                        // IllegalArgumentException if profileId is not in UUID form.
                        // FLAG_IMMUTABLE is only applied from API 23, where the constant exists.
                        launchIntent = PendingIntent.getActivity(context, (UUID.fromString(profileId).hashCode()) + 1000, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        launchIntent = PendingIntent.getActivity(context, (UUID.fromString(profileId).hashCode()) + 1000, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }

                    // An empty string here selects the default title below, which is the case for
                    // a baby aged 0 days.
                    String babyAge = "";
                    if (age.months > 0 || age.years > 0) {
                        int months = age.months;
                        if (age.years > 0) {
                            // Years are folded into months. Example: 1 year and 3 months gives 15
                            // months.
                            months = months + (age.years) * 12;
                        }

                        String mon = context.getResources().getString(R.string.months);
                        // The singular resource is used only for exactly one month.
                        if (1 == months) {
                            mon = context.getResources().getString(R.string.month);
                        }
                        babyAge = months + " " + mon;
                    } else if (age.days > 1) {
                        babyAge = age.days + " " + context.getResources().getString(R.string.days);
                    } else if (age.days == 1) {
                        babyAge = age.days + " " + context.getResources().getString(R.string.days);
                    }
                    String title;
                    // 5030 uses title1 and every other type uses title2; both take the profile
                    // name and the age string.
                    if (notificationType == 5030) {
                        if (TextUtils.isEmpty(babyAge)) {
                            title = context.getString(R.string.growth_notification_title_default, profileName);
                        } else {
                            title = context.getString(R.string.growth_notification_title1, profileName, babyAge);
                        }

                    } else {
                        if (TextUtils.isEmpty(babyAge)) {
                            title = context.getString(R.string.growth_notification_title_default, profileName);
                        } else {
                            title = context.getString(R.string.growth_notification_title2, profileName, babyAge);
                        }
                    }
                    analyticsManager.logNamedEvent("growth_reminder_post_event");
                    Context appContext = BaseContext.appContext;
                    // Falls back to a bundled drawable when the profile has no stored image.
                    Bitmap loadedImage = NorleRaUtil.loadProfileImage(profileId);

                    if (loadedImage == null) {
                        loadedImage = BitmapFactory.decodeResource(appContext.getResources(),
                                R.drawable.ic_profile_bg);

                    }
                    NotificationCompat.Builder builder = HubbleUtils.createNotificationBuilder(appContext, "baby_tracker_hubble_id",
                            R.drawable.ic_stat_notification,
                            title)
                            .setColor(ContextCompat.getColor(BaseContext.appContext, R.color.colorPrimary))
                            .setContentText(appContext.getString(R.string.growth_notification_msg))
                            .setContentIntent(launchIntent)
                            .setAutoCancel(true)
                            .setLargeIcon(loadedImage);


                    String tracker_paid_promo_image_url = remoteConfigUtil.getString("tracker_paid_promo_image_url");

                    // The big-picture style is applied only when the promo image URL yields a
                    // bitmap; otherwise the notification stays a plain one with the large icon.
                    Bitmap largeIcon = NotificationReceiverUtil.downloadBitmap(tracker_paid_promo_image_url, false);
                    if (largeIcon != null) {
                        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                                .bigPicture(largeIcon)
                                .setBigContentTitle(title)
                                .setSummaryText(appContext.getString(R.string.growth_notification_msg));
                        HubbleUtils.applyWearableHintBackground(false, builder.setStyle(bigPictureStyle));
                    }

                    String tracker_knowmore_url = remoteConfigUtil.getString("tracker_know_more_url");
                    // The know-more action is added only when remote config supplies a URL. It
                    // uses the fixed request code 1234, so every profile shares one broadcast
                    // PendingIntent, and FLAG_UPDATE_CURRENT makes the latest URL win.
                    if (!TextUtils.isEmpty(tracker_knowmore_url)) {
                        Intent knowMoreIntent = new Intent(appContext, KnowMoreReceiver.class);
                        knowMoreIntent.putExtra("tracker_know_more_url", tracker_knowmore_url);
                        PendingIntent knowMorePendingIntent;
                        int pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            pendingIntentFlags = pendingIntentFlags | PendingIntent.FLAG_IMMUTABLE;
                        }
                        knowMorePendingIntent = PendingIntent.getBroadcast(appContext, 1234, knowMoreIntent, pendingIntentFlags);
                        builder.addAction(0, appContext.getString(R.string.growth_notification_know_more), knowMorePendingIntent);
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Channels exist only from API 26. On older versions the channel id passed
                        // to the builder is ignored.
                        builder.setChannelId("baby_tracker_hubble_id");
                    }
                    Notification notification = builder.build();
                    Log.d(TAG, "profile Id for " + profileName + " for posting notification"
                            + profileId + " hash code " + UUID.fromString(profileId).hashCode());
                    // The notification id is the raw UUID hash, so a new growth reminder for the
                    // same profile replaces the previous one.
                    NotificationManagerCompat.from(appContext).notify(UUID.fromString(profileId).hashCode(), notification);
                    if (listener != null) {
                        listener.onWorkComplete();
                    }
                }
            }).start();
        }
    }
}
