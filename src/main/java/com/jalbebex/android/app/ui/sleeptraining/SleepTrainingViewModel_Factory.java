/*
 * A Dagger factory that creates a new SleepTrainingViewModel on each get call, passing it the
 * repository from the provider given at construction.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import com.jalbebex.sdk.model.repository.SleepTrainingRepository;
import com.jalbebex.sdk.model.repository.SleepTrainingRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SleepTrainingViewModel_Factory implements Factory {
  public final Provider repositoryProvider;

  public SleepTrainingViewModel_Factory(
      SleepTrainingRepository_Factory repositoryProvider) {
    // Takes the repository's own factory and keeps it as a plain Provider.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The provider returns Object, so the result is cast to the repository type.
    return new SleepTrainingViewModel((SleepTrainingRepository) repositoryProvider.get());
  }
}
