/*
 * Dagger factory that obtains a UserPlanDao by passing the HubbleDb from dbProvider to
 * HubbleModule.provideUserPlanDao on every get(); this class holds no instance between calls.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.UserPlanDao;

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
public final class HubbleModule_ProvideUserPlanDaoFactory implements Factory<UserPlanDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideUserPlanDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public final UserPlanDao get() {
    // The database is resolved first, so an exception from dbProvider surfaces before the module
    // method runs.
    UserPlanDao dao = module.provideUserPlanDao(dbProvider.get());
    // A null result throws here.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
