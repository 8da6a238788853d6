/*
 * Supplies a DailySummaryScheduleDao by asking the held provider for a HubbleDb and handing it to
 * HubbleModule.provideDailySummaryScheduleDao. Nothing is cached in this class, so every get()
 * call repeats both steps.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.DailySummaryScheduleDao;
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
public final class HubbleModule_ProvideDailySummaryScheduleDaoFactory implements Factory<DailySummaryScheduleDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideDailySummaryScheduleDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DailySummaryScheduleDao get() {
    DailySummaryScheduleDao dao = module.provideDailySummaryScheduleDao(dbProvider.get());
    // If the module method returns null, execution stops here with a NullPointerException, so
    // callers never receive a null DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
