/*
 * Dagger module that hands the context and worker parameters given to its constructor to any
 * binding that needs them.
 */
package com.jalbebex.android.app.worker

import android.content.Context

import androidx.work.WorkerParameters

import dagger.Module
import dagger.Provides

@Module
class ArgumentsModule(
    private val context: Context,
    private val workerParameters: WorkerParameters
) {

    @Provides
    fun provideContext(): Context {
        return context
    }

    @Provides
    fun provideWorkerParameters(): WorkerParameters {
        return workerParameters
    }
}
