/*
 * Implements NorleRaScheduler with JobScheduler, so receiverClass must name a JobService. It uses
 * the same ids as AlarmScheduler, a base number plus the profile UUID hash. Extras travel in a
 * PersistableBundle, and jobs are marked persisted so they survive a reboot. The shared-preference
 * bookkeeping matches AlarmScheduler, which keeps the stored profile lists consistent whichever
 * implementation the factory returns.
 */
package com.jalbebex.sdk.norlera.notification;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;

import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.util.BaseContext;

import java.util.Calendar;
import java.util.UUID;

public class TrackerJobScheduler implements NorleRaScheduler {

    @Override
    public boolean isGrowthNotificationScheduled(String profileId) {
        boolean isScheduled = false;
        // getPendingJob exists only from API N, so on older devices this always reports false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            JobScheduler scheduler = (JobScheduler) BaseContext.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            JobInfo info = scheduler
                    .getPendingJob(5030
                            + UUID.fromString(profileId).hashCode());//job ID
            if (info != null) {
                Log.d(TrackerJobScheduler.class.getCanonicalName(), "Job for growth notification " + 5030 + " exists");
                isScheduled = true;
            } else {
                Log.d(TrackerJobScheduler.class.getCanonicalName(), "Job for growth notification " + 5030 + " does not exists");
            }
        }
        return isScheduled;
    }

    /**
     * millies is a relative delay. Setting both the minimum latency and the override deadline to
     * it asks the system to run the job at that delay.
     */
    @Override
    public void scheduleFeeding(Class receiverClass, String uid, String childName, long millies) {
        Log.d(TrackerJobScheduler.class.getCanonicalName()
                , "Setting feeding tracker notification for " + childName + " for " + "6030" + "after " + millies);

        ComponentName serviceName = new ComponentName(BaseContext.appContext, receiverClass);
        JobInfo.Builder builder = new JobInfo.Builder
                (6030 + UUID.fromString(uid).hashCode() //job id
                        , serviceName);

        PersistableBundle bundle = new PersistableBundle();
        bundle.putString("profile_ID", uid);
        bundle.putString("profile_name", childName);

        builder.setExtras(bundle);
        builder.setPersisted(true);
        builder.setMinimumLatency(millies);
        builder.setOverrideDeadline(millies);

        JobScheduler jobScheduler = (JobScheduler) BaseContext.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Scheduling with a job id already in use replaces the earlier job, so re-scheduling a
        // profile's feeding updates rather than duplicates it.
        jobScheduler.schedule(builder.build());

        String currProfileId = uid;
        String profileIds = SDKSharedPreferenceHelper.getInstance().getString("tracker_profile_id_feeding", "");
        if (!TextUtils.isEmpty(profileIds)) {
            if (!profileIds.contains(uid)) {
                currProfileId = profileIds + "," + uid;
            } else {
                currProfileId = profileIds;
            }
        }

        Log.d(TrackerJobScheduler.class.getCanonicalName(), "Write to support  cancel profileIds" + currProfileId);

        SDKSharedPreferenceHelper.getInstance().putString("tracker_profile_id_feeding", currProfileId);
    }

    @Override
    public void cancelGrowthNotification(String uid, int notificationType, Class receiverClass) {
        Log.d(TrackerJobScheduler.class.getCanonicalName(),
                "Cancelling growth tracker notification for " + uid + " for " + notificationType);

        JobScheduler scheduler = (JobScheduler) BaseContext.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Cancelling an id with no pending job does nothing. The id must equal notificationID plus
        // the UUID hash used when scheduling.
        scheduler.cancel(notificationType
                + UUID.fromString(uid).hashCode()); //int jobId

    }


    @Override
    public void scheduleGrowthNotification(Class receiverClass, String uid, String childName, String ageInMonths, int notificationID, long milies) {
        Log.d(TrackerJobScheduler.class.getCanonicalName()
                , "Setting growth tracker notification for " + childName + " for " + notificationID);

        ComponentName serviceName = new ComponentName(BaseContext.appContext, receiverClass);
        JobInfo.Builder builder = new JobInfo.Builder
                (notificationID + UUID.fromString(uid).hashCode() //job id
                        , serviceName);

        PersistableBundle bundle = new PersistableBundle();
        bundle.putString("profile_ID", uid);
        bundle.putString("profile_name", childName);
        bundle.putString("profile_baby_dob", ageInMonths);
        bundle.putInt("growth_notification_type", notificationID);

        // milies is an absolute time converted to a delay. For example, a time one hour from now
        // gives a delay of 3,600,000 ms, and a time already past gives a negative value.
        long delayMills = milies - Calendar.getInstance().getTimeInMillis();

        builder.setExtras(bundle);
        builder.setPersisted(true);
        builder.setMinimumLatency(delayMills);
        builder.setOverrideDeadline(delayMills);

        JobScheduler jobScheduler = (JobScheduler) BaseContext.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(builder.build());

        String currProfileId = "";

        // Same merge into "tracker_profile_id" as in AlarmScheduler: an empty list becomes uid, an
        // absent uid is appended after a comma, and a present one is left as is.
        String profileIds = SDKSharedPreferenceHelper.getInstance().getString("tracker_profile_id", "");

        if (TextUtils.isEmpty(profileIds)) {
            currProfileId = uid;
        } else if (!profileIds.contains(uid)) {
            currProfileId = profileIds + "," + uid;
        } else {
            currProfileId = profileIds;
        }

        Log.d(TrackerJobScheduler.class.getCanonicalName(), "Write to support reboot and cancel profileIds" + currProfileId);

        SDKSharedPreferenceHelper.getInstance().putString("tracker_profile_id", currProfileId);

        // These per-profile entries use the same keys as AlarmScheduler, the prefix joined
        // directly to the uid.
        SDKSharedPreferenceHelper.getInstance().putString("profile_name" + uid, childName);
        SDKSharedPreferenceHelper.getInstance().putString("profile_baby_dob" + uid, ageInMonths);
    }

}
