/*
 * Produces a BabyProfileDao for Dagger from a HubbleDb supplied by the stored provider, through
 * the module's provideBabyProfileDao.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.BabyProfileDao;
import com.jalbebex.sdk.model.db.HubbleDb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HubbleModule_ProvideBabyProfileDaoFactory implements Factory<BabyProfileDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideBabyProfileDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BabyProfileDao get() {
    // The provider is asked for the database on every get call; whether that yields one shared
    // HubbleDb depends on how that binding is scoped.
    HubbleDb db = dbProvider.get();
    BabyProfileDao babyProfileDao = module.provideBabyProfileDao(db);
    // A null DAO is rejected with a NullPointerException.
    Preconditions.checkNotNullFromProvides(babyProfileDao);
    return babyProfileDao;
  }
}
