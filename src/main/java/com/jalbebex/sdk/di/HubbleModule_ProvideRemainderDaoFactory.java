/*
 * Dagger factory that yields a RemainderDao: each get() takes the HubbleDb from its provider and
 * passes it to HubbleModule.provideRemainderDao, so the module method runs again on every call and
 * no instance is kept here.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.RemainderDao;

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
public final class HubbleModule_ProvideRemainderDaoFactory implements Factory<RemainderDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideRemainderDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public final RemainderDao get() {
    RemainderDao dao = module.provideRemainderDao(dbProvider.get());
    // Dagger throws a NullPointerException here if the module method returned null, so callers
    // never receive a null DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
