/*
 * Provides a PersistentSharedPrefUtil built by HubbleModule.providePersistentSharedPrefUtil from
 * the Application that applicationProvider returns. Every get() repeats that call and rejects a
 * null result.
 */
package com.jalbebex.sdk.di;

import android.app.Application;

import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleModule_ProvidePersistentSharedPrefUtilFactory implements Factory<PersistentSharedPrefUtil> {
  public final HubbleModule module;

  public final Provider<Application> applicationProvider;

  public HubbleModule_ProvidePersistentSharedPrefUtilFactory(HubbleModule module,
      dagger.internal.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersistentSharedPrefUtil get() {
    // The Application is fetched here and not in the constructor, so constructing the factory
    // never calls applicationProvider.
    PersistentSharedPrefUtil util = module.providePersistentSharedPrefUtil(applicationProvider.get());
    Preconditions.checkNotNullFromProvides(util);
    return util;
  }
}
