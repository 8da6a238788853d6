/*
 * Builds an ImageUploadService from six providers: Gson, PersistentSharedPrefUtil, AccountDao,
 * TokenServiceHolder, Application and HubbleService. get() resolves all six, hands them to
 * HubbleModule.provideImageUploadService, and rejects a null result. Because a HubbleService is
 * itself one of the inputs, each call also asks that provider for an instance, adding whatever
 * work it does to produce one.
 */
package com.jalbebex.sdk.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.restapi.ImageUploadService;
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
public final class HubbleModule_ProvideImageUploadServiceFactory implements Factory<ImageUploadService> {
  public final HubbleModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider;

  public final Provider<AccountDao> accountDaoProvider;

  public final Provider<TokenServiceHolder> tokenServiceHolderProvider;

  public final Provider<Application> applicationProvider;

  /**
   * This is the only input that is a service rather than a basic dependency; the module receives
   * it as its last argument.
   */
  public final Provider<HubbleService> hubbleServiceProvider;

  public HubbleModule_ProvideImageUploadServiceFactory(HubbleModule module,
      dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider,
      dagger.internal.Provider<AccountDao> accountDaoProvider,
      dagger.internal.Provider<TokenServiceHolder> tokenServiceHolderProvider,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<HubbleService> hubbleServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.persistentSharedPrefUtilProvider = persistentSharedPrefUtilProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.tokenServiceHolderProvider = tokenServiceHolderProvider;
    this.applicationProvider = applicationProvider;
    this.hubbleServiceProvider = hubbleServiceProvider;
  }

  @Override
  public ImageUploadService get() {
    // The arguments follow the constructor's order, with Application fifth, whereas the
    // HubbleService factory passes Application first. Keep the two orders straight when editing
    // either call.
    ImageUploadService service = module.provideImageUploadService(gsonProvider.get(), persistentSharedPrefUtilProvider.get(), accountDaoProvider.get(), tokenServiceHolderProvider.get(), applicationProvider.get(), hubbleServiceProvider.get());
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
