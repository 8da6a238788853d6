/*
 * Supplies an EyeWellnessTrackerDao: get() obtains a HubbleDb from dbProvider, passes it to
 * HubbleModule.provideEyeWellnessTrackerDao, and returns the result only after a null check.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.EyeWellnessTrackerDao;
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
public final class HubbleModule_ProvideEyeWellnessTrackerDaoFactory implements Factory<EyeWellnessTrackerDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  /**
   * Stores the module and the database provider once in final fields; get() reads them on every
   * call and never reassigns them.
   */
  public HubbleModule_ProvideEyeWellnessTrackerDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EyeWellnessTrackerDao get() {
    EyeWellnessTrackerDao dao = module.provideEyeWellnessTrackerDao(dbProvider.get());
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
