/*
 * A WorkManager factory that builds each worker through a Dagger component made fresh for the
 * request. Each createWorker call wraps the given context and parameters in an ArgumentsModule,
 * builds a component with it and looks the worker class up in that component's map of providers.
 * Any failure along the way yields null.
 */
package com.jalbebex.android.app.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider

class WorkerModelFactory @Inject constructor(private val workerFactoryComponentBuilder: WorkerFactoryComponent.Builder) :
    WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val updatedModule = ArgumentsModule(appContext, workerParameters)
        // A new component per call binds this worker's own context and parameters.
        val providerMap: Map<Class<out CoroutineWorker>, Provider<CoroutineWorker>> =
            workerFactoryComponentBuilder.setArgumentsModule(updatedModule).build().workerClassMap

        return runCatching {
            // Throws if the name is unknown or is not a CoroutineWorker, and runCatching turns
            // either case into null.
            val providerKey = Class.forName(workerClassName).asSubclass(CoroutineWorker::class.java)
            var factoryProvider = providerMap[providerKey]

            if (factoryProvider == null) {
                // fall back to a provider registered for a subclass of the requested worker
                for (entry in providerMap.entries) {
                    val key: Class<out CoroutineWorker> = entry.key
                    val value: Provider<CoroutineWorker> = entry.value
                    // True when key is the requested class or a subclass of it, so the first such
                    // entry in iteration order wins.
                    if (providerKey.isAssignableFrom(key)) {
                        factoryProvider = value
                        break
                    }
                }
            }
            requireNotNull(factoryProvider) { "no provider found" }
            factoryProvider.get()
        }.getOrNull()
    }
}
