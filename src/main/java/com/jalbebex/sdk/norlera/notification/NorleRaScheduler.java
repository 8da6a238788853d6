package com.jalbebex.sdk.norlera.notification;

/**
 * Schedules the trackers' reminders: the next feeding and the monthly growth notification of a
 * baby profile. SchedulerFactory gives the implementation.
 */
public interface NorleRaScheduler {

    boolean isGrowthNotificationScheduled(String profileId);

    void scheduleFeeding(Class receiverClass, String profileId, String profileName, long delayMillis);

    void cancelGrowthNotification(String profileId, int notificationId, Class receiverClass);

    void scheduleGrowthNotification(Class receiverClass, String profileId, String profileName, String ageInMonths, int notificationId, long delayMillis);
}
