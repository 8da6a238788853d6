/*
 * Dagger factory for UserPlanMigrationDao: get() reads the HubbleDb from dbProvider, hands it to
 * HubbleModule.provideUserPlanMigrationDao and returns that DAO once the null check passes; each
 * call repeats the whole path.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.UserPlanMigrationDao;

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
public final class HubbleModule_ProvideUserPlanMigrationDaoFactory implements Factory<UserPlanMigrationDao> {
  public final HubbleModule module;

  // Queried inside get() instead of the constructor, so the factory can be built before the
  // database is available.
  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideUserPlanMigrationDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public final UserPlanMigrationDao get() {
    UserPlanMigrationDao dao = module.provideUserPlanMigrationDao(dbProvider.get());
    // A null return throws here.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
