/*
 * Hands Dagger a NorleRaDao by taking a HubbleDb from its provider and calling the module's
 * provideNorleRaDao with it.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.NorleRaDao;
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
public final class HubbleModule_ProvideNorleRaDaoFactory implements Factory<NorleRaDao> {
  public final HubbleModule module;

  /**
   * Typed as javax.inject.Provider but assigned from the constructor's dagger.internal.Provider, a
   * subtype of it.
   */
  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideNorleRaDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NorleRaDao get() {
    HubbleDb db = dbProvider.get();
    NorleRaDao norleRaDao = module.provideNorleRaDao(db);
    // A null DAO triggers a NullPointerException here.
    Preconditions.checkNotNullFromProvides(norleRaDao);
    return norleRaDao;
  }
}
