package com.jalbebex.android.app.worker;

import androidx.work.CoroutineWorker;

import com.jalbebex.android.app.di.WorkerModule;

import java.util.Map;

import javax.inject.Provider;

import dagger.Subcomponent;

/**
 * Built once a worker: gives the providers of the workers, made with that worker's context and
 * parameters.
 */
@Subcomponent(modules = {ArgumentsModule.class, WorkerModule.class})
public interface WorkerFactoryComponent {
    Map<Class<? extends CoroutineWorker>, Provider<CoroutineWorker>> workerProviders();

    @Subcomponent.Builder
    interface Builder {
        Builder argumentsModule(ArgumentsModule argumentsModule);

        WorkerFactoryComponent build();
    }
}
