/*
 * Gives out an EventDao by feeding the HubbleDb from dbProvider into HubbleModule.provideEventDao,
 * repeating that on every get() because nothing is stored.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.EventDao;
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
public final class HubbleModule_ProvideEventDaoFactory implements Factory<EventDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideEventDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventDao get() {
    EventDao dao = module.provideEventDao(dbProvider.get());
    // Throws a NullPointerException when the module hands back null, so a missing EventDao fails
    // at creation rather than at first use.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
