/*
 * get fetches the Application from its provider on every call and hands it to newInstance, so each
 * call constructs a separate AWSPumpingTrackerRepository. create is the static way to wrap a
 * provider into this factory.
 */
package com.jalbebex.sdk.norlera.pumping;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory that builds AWSPumpingTrackerRepository from an Application provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AWSPumpingTrackerRepository_Factory implements Factory<AWSPumpingTrackerRepository> {
  private final Provider<Application> applicationProvider;

  public AWSPumpingTrackerRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AWSPumpingTrackerRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static AWSPumpingTrackerRepository_Factory create(Provider<Application> applicationProvider) {
    return new AWSPumpingTrackerRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository straight from an Application without any provider, which suits callers
   * that already hold one.
   */
  public static AWSPumpingTrackerRepository newInstance(Application application) {
    return new AWSPumpingTrackerRepository(application);
  }
}
