/*
 * Creates a GeneralService by resolving a Gson and a PersistentSharedPrefUtil from their providers
 * and passing both to HubbleModule.provideGeneralService. Both providers are queried afresh on
 * each get(), and the returned service must be non-null.
 */
package com.jalbebex.sdk.di;

import com.google.gson.Gson;
import com.jalbebex.sdk.model.restapi.GeneralService;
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
public final class HubbleModule_ProvideGeneralServiceFactory implements Factory<GeneralService> {
  public final HubbleModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider;

  public HubbleModule_ProvideGeneralServiceFactory(HubbleModule module,
      dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.persistentSharedPrefUtilProvider = persistentSharedPrefUtilProvider;
  }

  @Override
  public GeneralService get() {
    // Java evaluates the arguments left to right, so gsonProvider is called before
    // persistentSharedPrefUtilProvider. An exception from either one skips the module call.
    GeneralService service = module.provideGeneralService(gsonProvider.get(), persistentSharedPrefUtilProvider.get());
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
