/*
 * Schedules the sleep-feed reminder for one sleep-training schedule as a delayed one-time
 * WorkManager job that runs SleepFeedNotificationWorker. scheduleReminder loads the schedule and
 * its reminder from SleepTrainingDao and checks that both are enabled. It then asks
 * SleepTrainingHelper for the delay and enqueues the work under the schedule's sId. Calling it
 * again for the same schedule replaces the pending job instead of adding a second one.
 */
package com.jalbebex.android.app.ui.sleeptraining.notification

import android.content.Context

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingHelper
import com.jalbebex.sdk.model.db.SleepTrainingDao

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SleepFeedScheduleManger @Inject constructor(
    private val context: Context,
    private val sleepTrainingDao: SleepTrainingDao
) {

    /**
     * Enqueues nothing if the schedule or its reminder is missing, if the reminder is disabled, or
     * if the schedule itself is off.
     */
    fun scheduleReminder(scheduleId: String) {
        val scheduledSleepTraining = sleepTrainingDao.getSleepSchedulesWithId(scheduleId)

        System.currentTimeMillis()

        if (scheduledSleepTraining == null) {
            return
        }

        // The reminder is looked up by the same sId as the schedule it belongs to.
        val sleepReminderWithId = sleepTrainingDao.getSleepReminderWithId(scheduledSleepTraining.sId)
        if (sleepReminderWithId == null || !sleepReminderWithId.isEnabled || !scheduledSleepTraining.sleepTrainingList.isEnabled) {
            return
        }

        // Stores the sId under the key the worker reads back in doWork.
        val notificationData: Data = Data.Builder().putString(
            "notification_work_tag", scheduledSleepTraining.sId
        ).build()

        // The delay is in milliseconds, matching the TimeUnit passed to setInitialDelay below.
        val delay = SleepTrainingHelper.getNextFeedDelay(context, scheduledSleepTraining, sleepReminderWithId)

        val notificationWork: OneTimeWorkRequest = OneTimeWorkRequest.Builder(
            SleepFeedNotificationWorker::class.java
        )
            .setInputData(notificationData).setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .addTag(scheduledSleepTraining.sId).build()

        // The sId serves as both tag and unique work name. REPLACE cancels any job still pending
        // under that name before enqueuing this one, so each schedule has at most one queued
        // reminder.
        WorkManager.getInstance(context).enqueueUniqueWork(
            scheduledSleepTraining.sId,
            ExistingWorkPolicy.REPLACE,
            notificationWork
        )
    }
}
