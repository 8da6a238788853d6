/*
 * Builds a HubbleService from five collaborators, each held behind its own provider: the
 * Application, a Gson, a PersistentSharedPrefUtil, an AccountDao and a TokenServiceHolder. Every
 * get() call asks all five providers for a value, passes the values in that order to
 * HubbleModule.provideHubbleService, and rejects a null result. Nothing is cached here, so any
 * reuse of instances depends on the providers supplied.
 */
package com.jalbebex.sdk.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.restapi.HubbleService;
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
public final class HubbleModule_ProvideHubbleServiceFactory implements Factory<HubbleService> {
  public final HubbleModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider;

  public final Provider<AccountDao> accountDaoProvider;

  /**
   * TokenServiceHolder is used without an import, so it resolves to this package.
   */
  public final Provider<TokenServiceHolder> tokenServiceHolderProvider;

  public HubbleModule_ProvideHubbleServiceFactory(HubbleModule module,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider,
      dagger.internal.Provider<AccountDao> accountDaoProvider,
      dagger.internal.Provider<TokenServiceHolder> tokenServiceHolderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.persistentSharedPrefUtilProvider = persistentSharedPrefUtilProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.tokenServiceHolderProvider = tokenServiceHolderProvider;
  }

  @Override
  public HubbleService get() {
    // The providers are called left to right in argument order, so a failure in
    // applicationProvider means the other four are never asked.
    HubbleService service = module.provideHubbleService(applicationProvider.get(), gsonProvider.get(), persistentSharedPrefUtilProvider.get(), accountDaoProvider.get(), tokenServiceHolderProvider.get());
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
