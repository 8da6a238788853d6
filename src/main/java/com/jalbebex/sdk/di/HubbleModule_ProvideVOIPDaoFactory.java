/*
 * Dagger factory for VOIPDao: get() resolves the HubbleDb through dbProvider, passes it to
 * HubbleModule.provideVOIPDao and returns the DAO, with no caching in this class.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.VOIPDao;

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
public final class HubbleModule_ProvideVOIPDaoFactory implements Factory<VOIPDao> {
  public final HubbleModule module;

  // Read once per get() call.
  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideVOIPDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public final VOIPDao get() {
    VOIPDao dao = module.provideVOIPDao(dbProvider.get());
    // A null from provideVOIPDao raises an exception here rather than being handed to the
    // injection site.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
