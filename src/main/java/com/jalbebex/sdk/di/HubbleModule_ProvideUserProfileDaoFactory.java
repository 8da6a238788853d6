/*
 * Dagger factory that supplies a UserProfileDao: each get() takes the HubbleDb from its provider,
 * calls HubbleModule.provideUserProfileDao with it and returns the result, keeping no copy.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.UserProfileDao;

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
public final class HubbleModule_ProvideUserProfileDaoFactory implements Factory<UserProfileDao> {
  // Module instance whose provideUserProfileDao method creates or returns the DAO.
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideUserProfileDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public final UserProfileDao get() {
    UserProfileDao dao = module.provideUserProfileDao(dbProvider.get());
    // Dagger throws if that method returned null, so injection sites never see a null DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
