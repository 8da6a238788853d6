/*
 * Dagger factory for SharedPrefUtil that resolves the Application from its provider on each get()
 * and passes it to HubbleModule.provideSharedPrefUtil; nothing is cached, so every call runs the
 * module method again.
 */
package com.jalbebex.sdk.di;

import android.app.Application;

import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HubbleModule_ProvideSharedPrefUtilFactory implements Factory<SharedPrefUtil> {
  public final HubbleModule module;

  // Supplies the Application only when get() runs, not when the factory is built.
  public final Provider<Application> contextProvider;

  public HubbleModule_ProvideSharedPrefUtilFactory(HubbleModule module,
      dagger.internal.Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final SharedPrefUtil get() {
    SharedPrefUtil util = module.provideSharedPrefUtil(contextProvider.get());
    // A null from the module method fails here with an exception.
    Preconditions.checkNotNullFromProvides(util);
    return util;
  }
}
