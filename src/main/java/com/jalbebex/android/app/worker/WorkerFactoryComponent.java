package com.jalbebex.android.app.worker;

import androidx.work.CoroutineWorker;

import com.jalbebex.android.app.di.WorkerModule;

import java.util.Map;

import javax.inject.Provider;

import dagger.Subcomponent;

/**
 * Built once per worker with that worker's context and parameters; gives the providers of the
 * workers bound by class.
 */
@Subcomponent(modules = {ArgumentsModule.class, WorkerModule.class})
public interface WorkerFactoryComponent {
    Map<Class<? extends CoroutineWorker>, Provider<CoroutineWorker>> getWorkerClassMap();

    @Subcomponent.Builder
    interface Builder {
        Builder setArgumentsModule(ArgumentsModule argumentsModule);

        WorkerFactoryComponent build();
    }
}
