/*
 * Supplies EclipseMediaDao instances: get() asks dbProvider for a HubbleDb, hands it to
 * HubbleModule.provideEclipseMediaDao, and checks that the result is non-null before returning it.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.EclipseMediaDao;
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
public final class HubbleModule_ProvideEclipseMediaDaoFactory implements Factory<EclipseMediaDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  /**
   * Both collaborators are fixed at construction in final fields, so the module and the database
   * source stay the same for the factory's lifetime.
   */
  public HubbleModule_ProvideEclipseMediaDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EclipseMediaDao get() {
    EclipseMediaDao dao = module.provideEclipseMediaDao(dbProvider.get());
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
