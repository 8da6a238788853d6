/*
 * Implements NorleRaScheduler with AlarmManager broadcasts sent to the application context. Each
 * alarm is identified by a PendingIntent whose request code is a base number plus the hash of the
 * profile UUID: 5030 for the existence check, 6030 for feeding, and a caller-supplied id for
 * growth alarms. Lookups and cancels match only if they rebuild the same receiver class and
 * request code, since extras are ignored when intents are compared. Both scheduling methods also
 * add the profile id to a comma-separated list in SDKSharedPreferenceHelper, and the growth path
 * additionally stores the profile's name and age.
 */
package com.jalbebex.sdk.norlera.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.jalbebex.android.app.ui.norlera.notification.GrowthReceiver;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.util.BaseContext;

import java.util.UUID;

public class AlarmScheduler implements NorleRaScheduler {

    @Override
    public boolean isGrowthNotificationScheduled(String profileId) {
        Intent intent = new Intent(BaseContext.appContext,
                GrowthReceiver.class);
        // FLAG_NO_CREATE makes getBroadcast return null instead of creating a PendingIntent, so
        // the null check below tests for an existing alarm without registering one. FLAG_IMMUTABLE
        // exists only from API M, hence the version check.
        int flags = PendingIntent.FLAG_NO_CREATE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // This matches only a growth alarm scheduled with GrowthReceiver and notificationID 5030.
        // UUID.fromString throws IllegalArgumentException for a non-UUID string, and the int
        // addition wraps on overflow, which still matches as long as scheduling used the same sum.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(BaseContext.appContext, 5030
                + UUID.fromString(profileId).hashCode(), intent, flags);

        if (pendingIntent != null) {
            Log.d("com.jalbebex.sdk.norlera.notification.AlarmScheduler", "Alarm for growth notification " + 5030 + " exists");
            return true;
        } else {
            Log.d("com.jalbebex.sdk.norlera.notification.AlarmScheduler", "Alarm for growth notification " + 5030 + " does not exists");
            return false;
        }
    }

    @Override
    public void scheduleFeeding(Class receiverClass, String profileID, String profileName, long delayMills) {
        Intent intent = new Intent(BaseContext.appContext,
                receiverClass);
        intent.putExtra("profile_ID", profileID);
        intent.putExtra("profile_name", profileName);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so a
        // renamed profile reaches the receiver with its new name.
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(BaseContext.appContext, 6030
                + UUID.fromString(profileID).hashCode(), intent, flag);

        Log.d("com.jalbebex.sdk.norlera.notification.AlarmScheduler", "Setting growth tracker notification for " + profileName + " for " + 6030);
        AlarmManager alarmMgr = (AlarmManager) BaseContext.appContext.getSystemService(Context.ALARM_SERVICE);
        // Drops any alarm already registered for this PendingIntent before the new time is set.
        alarmMgr.cancel(pendingIntent);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // RTC_WAKEUP uses wall-clock time and wakes the device, and the while-idle variant
            // still fires during Doze.
            alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMills, pendingIntent);
            Log.d("com.jalbebex.sdk.norlera.notification.AlarmScheduler", "Set growth alarm exact while idle");
        } else {
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMills, pendingIntent);
            Log.d("com.jalbebex.sdk.norlera.notification.AlarmScheduler", "Set growth alarm exact");
        }

        // Merges into the stored list, for example stored "a" plus new "b" gives "a,b". An id
        // already contained leaves the list unchanged, and an empty list becomes just the new id.
        String currProfileId = profileID;
        String profileIds = SDKSharedPreferenceHelper.getInstance().getString("tracker_profile_id_feeding", "");
        if (!TextUtils.isEmpty(profileIds)) {
            if (!profileIds.contains(profileID)) {
                currProfileId = profileIds + "," + profileID;
            } else {
                currProfileId = profileIds;
            }
        }

        Log.d("com.jalbebex.sdk.norlera.notification.AlarmScheduler", "Write to support  cancel profileIds" + currProfileId);

        SDKSharedPreferenceHelper.getInstance().putString("tracker_profile_id_feeding", currProfileId);
    }

    @Override
    public void cancelGrowthNotification(String profileId, int notificationId, Class receiverClass) {
        Intent intent = new Intent(BaseContext.appContext,
                receiverClass);
        int flags = PendingIntent.FLAG_NO_CREATE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(BaseContext.appContext, notificationId
                + UUID.fromString(profileId).hashCode(), intent, flags);

        Log.d("com.jalbebex.sdk.norlera.notification.AlarmScheduler", "Canceling growth tracker notification for " + notificationId);

        if (pendingIntent != null) {
            Log.d("com.jalbebex.sdk.norlera.notification.AlarmScheduler", "Growth Alarm for " + notificationId + " is cancelled");
            AlarmManager alarmMgr = (AlarmManager) BaseContext.appContext.getSystemService(Context.ALARM_SERVICE);
            alarmMgr.cancel(pendingIntent);
            // Also cancels the PendingIntent itself, so later FLAG_NO_CREATE lookups such as
            // isGrowthNotificationScheduled return null.
            pendingIntent.cancel();
        } else {
            Log.d("com.jalbebex.sdk.norlera.notification.AlarmScheduler", "No Growth Alarm for " + notificationId + " is active to cancel");
        }
    }

    @Override
    public void scheduleGrowthNotification(Class receiverClass, String profileID, String profileName, String ageInMonths, int notificationID, long delayMills) {
        Intent intent = new Intent(BaseContext.appContext,
                receiverClass);
        intent.putExtra("profile_ID", profileID);
        intent.putExtra("profile_name", profileName);
        intent.putExtra("profile_baby_dob", ageInMonths);
        intent.putExtra("growth_notification_type", notificationID);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(BaseContext.appContext, notificationID + UUID.fromString(profileID).hashCode(), intent, flag);

        Log.d("com.jalbebex.sdk.norlera.notification.AlarmScheduler", "Setting growth tracker notification for " + profileName + " for " + notificationID);
        AlarmManager alarmMgr = (AlarmManager) BaseContext.appContext.getSystemService(Context.ALARM_SERVICE);
        alarmMgr.cancel(pendingIntent);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, delayMills, pendingIntent);
            Log.d("com.jalbebex.sdk.norlera.notification.AlarmScheduler", "Set growth alarm exact while idle");
        } else {
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, delayMills, pendingIntent);
            Log.d("com.jalbebex.sdk.norlera.notification.AlarmScheduler", "Set growth alarm exact");
        }

        String currProfileId = "";
        // Uses the key "tracker_profile_id", separate from the feeding list, with the same merge
        // rules: empty becomes the id, a new id is appended after a comma, and an existing id is
        // kept once.
        String profileIds = SDKSharedPreferenceHelper.getInstance().getString("tracker_profile_id", "");

        if (TextUtils.isEmpty(profileIds)) {
            currProfileId = profileID;
        } else if (!profileIds.contains(profileID)) {
            currProfileId = profileIds + "," + profileID;
        } else {
            currProfileId = profileIds;
        }

        Log.d("com.jalbebex.sdk.norlera.notification.AlarmScheduler", "Write to support reboot profileIds" + currProfileId);

        SDKSharedPreferenceHelper.getInstance().putString("tracker_profile_id", currProfileId);

        // Per-profile keys are the prefix joined directly to the UUID string, so each profile's
        // name and age are stored under their own entries.
        SDKSharedPreferenceHelper.getInstance().putString("profile_name" + profileID, profileName);
        SDKSharedPreferenceHelper.getInstance().putString("profile_baby_dob" + profileID, ageInMonths);

    }

}
