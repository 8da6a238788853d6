/*
 * Dagger factory producing a SleepTrainingDao: on each get() it pulls the HubbleDb from dbProvider
 * and hands it to HubbleModule.provideSleepTrainingDao, with no caching of either object in this
 * class.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.SleepTrainingDao;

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
public final class HubbleModule_ProvideSleepTrainingDaoFactory implements Factory<SleepTrainingDao> {
  public final HubbleModule module;

  // Read inside get(), so the database is fetched on each call rather than at construction.
  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideSleepTrainingDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public final SleepTrainingDao get() {
    SleepTrainingDao dao = module.provideSleepTrainingDao(dbProvider.get());
    // Throws if the module returned null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
