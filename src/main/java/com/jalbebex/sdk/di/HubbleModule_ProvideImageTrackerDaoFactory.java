/*
 * Supplies an ImageTrackerDao by giving HubbleModule.provideImageTrackerDao the HubbleDb that
 * dbProvider yields. No instance is kept, so repeated get() calls each go back to the module.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.ImageTrackerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleModule_ProvideImageTrackerDaoFactory implements Factory<ImageTrackerDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideImageTrackerDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ImageTrackerDao get() {
    ImageTrackerDao dao = module.provideImageTrackerDao(dbProvider.get());
    // A null DAO from the module becomes an immediate NullPointerException rather than being
    // injected.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
