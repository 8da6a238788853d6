/*
 * Builds a new SleepFeedNotificationWorker on every get() call. It takes the app Context, the
 * WorkerParameters and a SleepTrainingDao from the three providers stored at construction.
 */
package com.jalbebex.android.app.ui.sleeptraining.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jalbebex.android.app.worker.ArgumentsModule_ProvideAppContextFactory;
import com.jalbebex.android.app.worker.ArgumentsModule_ProvideWorkerParametersFactory;
import com.jalbebex.sdk.model.db.SleepTrainingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class SleepFeedNotificationWorker_Factory implements Factory {
  public final Provider appContextProvider;

  public final Provider workerParamsProvider;

  public final Provider daoProvider;

  // The first two arguments are the concrete module factories, but all three are kept as plain
  // javax Provider fields.
  public SleepFeedNotificationWorker_Factory(ArgumentsModule_ProvideAppContextFactory appContextProvider,
      ArgumentsModule_ProvideWorkerParametersFactory workerParamsProvider, Provider daoProvider) {
    this.appContextProvider = appContextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public final Object get() {
    // Each provider is read again on every call, so each worker gets whatever its providers supply
    // at that moment. A provider of the wrong type fails here with a ClassCastException.
    return new SleepFeedNotificationWorker((Context) appContextProvider.get(),
        (WorkerParameters) workerParamsProvider.get(), (SleepTrainingDao) daoProvider.get());
  }
}
