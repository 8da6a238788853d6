/*
 * Dagger factory for the GuardianDao. Each get() reads the database from dbProvider, asks the
 * module for the DAO and checks the result.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.GuardianDao;
import com.jalbebex.sdk.model.db.HubbleDb;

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
        "rawtypes"
})
public final class FlavourHubbleModule_ProvideGuardianDaoFactory implements Factory<GuardianDao> {
  public final FlavourHubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  // Both arguments are stored as given, and neither is checked for null at construction.
  public FlavourHubbleModule_ProvideGuardianDaoFactory(FlavourHubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GuardianDao get() {
    GuardianDao dao = module.provideGuardianDao(dbProvider.get());
    // A null DAO fails here with a NullPointerException rather than later at the caller.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
