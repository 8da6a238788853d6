/*
 * Registers SleepFeedNotificationWorker in a Dagger multibound map keyed by WorkerKey, so code
 * that injects that map can find and create the worker by its class.
 */
package com.jalbebex.android.app.di

import androidx.work.CoroutineWorker
import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedNotificationWorker
import com.jalbebex.android.app.worker.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WorkerModule {
    @Binds
    @IntoMap
    @WorkerKey(SleepFeedNotificationWorker::class)
    abstract fun bindSleepFeedNotificationWorker(worker: SleepFeedNotificationWorker): CoroutineWorker
}
