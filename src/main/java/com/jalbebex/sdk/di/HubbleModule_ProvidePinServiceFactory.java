/*
 * Creates a PinService from a Gson and a PersistentSharedPrefUtil, both resolved through providers
 * on each get() and passed to HubbleModule.providePinService. It takes the same two inputs, in the
 * same order, as the GeneralService factory in this package.
 */
package com.jalbebex.sdk.di;

import com.google.gson.Gson;
import com.jalbebex.sdk.model.restapi.PinService;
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
public final class HubbleModule_ProvidePinServiceFactory implements Factory<PinService> {
  public final HubbleModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider;

  public HubbleModule_ProvidePinServiceFactory(HubbleModule module,
      dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.persistentSharedPrefUtilProvider = persistentSharedPrefUtilProvider;
  }

  @Override
  public PinService get() {
    // Arguments are evaluated left to right, so if persistentSharedPrefUtilProvider throws,
    // gsonProvider has already been called and the module method is skipped.
    PinService service = module.providePinService(gsonProvider.get(), persistentSharedPrefUtilProvider.get());
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
