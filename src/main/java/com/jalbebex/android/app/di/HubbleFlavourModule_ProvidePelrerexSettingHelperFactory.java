/*
 * Supplies a PelrerexSettingHelper to the Dagger graph. Each get call pulls an Application and an
 * AppExecutors from their providers, passes both to the module's provide method, and returns the
 * result only after a null check.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexSettingHelper;
import com.jalbebex.sdk.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HubbleFlavourModule_ProvidePelrerexSettingHelperFactory implements Factory<PelrerexSettingHelper> {
  /**
   * The module instance does the actual construction. This factory only gathers the arguments and
   * never caches the result, so every get call runs the provide method again.
   */
  public final HubbleFlavourModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<AppExecutors> executorsProvider;

  public HubbleFlavourModule_ProvidePelrerexSettingHelperFactory(HubbleFlavourModule module,
      Provider<Application> applicationProvider, Provider<AppExecutors> executorsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public final PelrerexSettingHelper get() {
    Application application = applicationProvider.get();
    AppExecutors executors = executorsProvider.get();
    PelrerexSettingHelper helper = module.providePelrerexSettingHelper(application, executors);
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
