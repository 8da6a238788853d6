package com.jalbebex.android.app.worker

import androidx.work.CoroutineWorker
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * The map key a worker is bound under: its class.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerKey(val value: KClass<out CoroutineWorker>)
