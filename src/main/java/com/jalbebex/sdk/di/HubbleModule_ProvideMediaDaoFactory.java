/*
 * Creates a MediaDao on request: get() takes a HubbleDb from dbProvider, lets
 * HubbleModule.provideMediaDao build the DAO from it, and returns the DAO only if it is non-null.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.MediaDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleModule_ProvideMediaDaoFactory implements Factory<MediaDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  /**
   * Keeps the module and the HubbleDb provider in final fields. The provider is not called here,
   * so the database is first requested when get() runs.
   */
  public HubbleModule_ProvideMediaDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MediaDao get() {
    MediaDao dao = module.provideMediaDao(dbProvider.get());
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
