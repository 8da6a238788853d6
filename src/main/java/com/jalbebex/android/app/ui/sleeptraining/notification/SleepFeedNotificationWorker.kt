/*
 * Posts a sleep-feed reminder notification when WorkManager runs this job. doWork reads the
 * schedule id from the input data and looks up that schedule. It then builds a notification from
 * fixed title and message strings. Tapping it deep-links into MainActivity's monitor screen. The
 * notification is posted with a random id, and the job always reports success.
 */
package com.jalbebex.android.app.ui.sleeptraining.notification

import android.content.Context
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.sdk.model.db.SleepTrainingDao

import java.util.Random

import javax.inject.Inject

class SleepFeedNotificationWorker @Inject constructor(
    private val context: Context,
    params: WorkerParameters,
    private val sleepTrainingDao: SleepTrainingDao
) :
    CoroutineWorker(context, params) {
    /**
     * Set from the worker's context at the start of each doWork run, before anything is posted
     * through it.
     */
    private var notificationManager: NotificationManagerCompat? = null

    override suspend fun doWork(): Result {
        // The key matches the one SleepFeedScheduleManger writes, and the value is the schedule's
        // sId; getString gives null if the key is absent.
        val scheduleId = inputData.getString("notification_work_tag")
        notificationManager = NotificationManagerCompat.from(context)
        var notificationBuilder: NotificationCompat.Builder? = null

        sleepTrainingDao.getSleepSchedulesWithId(scheduleId)

        val mMessage =
            context.resources.getString(R.string.sleep_feed_reminder_msg)
        val mTitle =
            context.resources.getString(R.string.sleep_feed_reminder_title)
        BitmapFactory.decodeResource(
            context.resources,
            R.drawable.ic_notification_header_icon
        )

        // The channel id is fixed, and BigTextStyle lets the full message show when the
        // notification is expanded.
        notificationBuilder =
            NotificationCompat.Builder(context, "general_hubble_id")
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(mTitle).setContentText(mMessage)
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(mMessage)
                )

        // from_notification=1 is handed to the destination as its arguments.
        val args = bundleOf("from_notification" to 1)

        // Builds a pending intent that opens MainActivity on monitorMainFragment within the bottom
        // navigation graph.
        val pendingIntent = NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_bottom_navigation_graph)
            .setDestination(R.id.monitorMainFragment)
            .setArguments(args)
            .createPendingIntent()

        notificationBuilder.setContentIntent(pendingIntent)

        // Dismisses the notification once the user taps it.
        notificationBuilder.setAutoCancel(true)

        // A random id makes each run post a new notification instead of updating an earlier one.
        notificationManager?.notify(
            Random().nextInt(), notificationBuilder.build()
        )
        // Indicate whether the work finished successfully with the Result
        return Result.success()
    }
}
