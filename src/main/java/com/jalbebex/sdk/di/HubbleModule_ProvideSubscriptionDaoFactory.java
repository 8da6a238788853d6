/*
 * Dagger factory for SubscriptionDao: get() first resolves HubbleDb through dbProvider, then calls
 * HubbleModule.provideSubscriptionDao and checks the result, so the module method runs once per
 * get() call.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.SubscriptionDao;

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
public final class HubbleModule_ProvideSubscriptionDaoFactory implements Factory<SubscriptionDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  // Both arguments are only stored; no provider is touched until get() runs.
  public HubbleModule_ProvideSubscriptionDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public final SubscriptionDao get() {
    SubscriptionDao dao = module.provideSubscriptionDao(dbProvider.get());
    // Throws when the module yields null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
