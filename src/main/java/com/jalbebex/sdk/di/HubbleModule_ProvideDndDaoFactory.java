/*
 * Provides a DndDao by resolving HubbleDb through dbProvider and passing it to
 * HubbleModule.provideDndDao each time get() runs.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.DndDao;
import com.jalbebex.sdk.model.db.HubbleDb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleModule_ProvideDndDaoFactory implements Factory<DndDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideDndDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DndDao get() {
    // The database is requested first, so any failure from dbProvider surfaces before the module
    // method is entered.
    DndDao dao = module.provideDndDao(dbProvider.get());
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
