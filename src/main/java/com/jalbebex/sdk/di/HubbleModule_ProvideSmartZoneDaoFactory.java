/*
 * Dagger factory that builds a SmartZoneDao from the HubbleDb: get() fetches the database from
 * dbProvider, calls HubbleModule.provideSmartZoneDao with it and returns the result after a null
 * check.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.SmartZoneDao;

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
public final class HubbleModule_ProvideSmartZoneDaoFactory implements Factory<SmartZoneDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideSmartZoneDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public final SmartZoneDao get() {
    SmartZoneDao dao = module.provideSmartZoneDao(dbProvider.get());
    // A null DAO makes Dagger throw here instead of being injected, which points the failure at
    // the provides method.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
