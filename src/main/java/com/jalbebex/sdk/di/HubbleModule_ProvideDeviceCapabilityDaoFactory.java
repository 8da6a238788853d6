/*
 * Builds a DeviceCapabilityDao for the dependency graph: get() pulls the current HubbleDb from
 * dbProvider and lets the module derive the DAO from it, with no caching at this level.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.DeviceCapabilityDao;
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
public final class HubbleModule_ProvideDeviceCapabilityDaoFactory implements Factory<DeviceCapabilityDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  /**
   * The dagger.internal.Provider argument is stored under its javax.inject.Provider type, and
   * get() only ever calls its get().
   */
  public HubbleModule_ProvideDeviceCapabilityDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DeviceCapabilityDao get() {
    DeviceCapabilityDao dao = module.provideDeviceCapabilityDao(dbProvider.get());
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
