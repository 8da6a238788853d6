/*
 * Turns a HubbleDb into a DeviceDao on each request by calling HubbleModule.provideDeviceDao with
 * the instance that dbProvider returns. The factory holds only the module and that provider.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.DeviceDao;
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
public final class HubbleModule_ProvideDeviceDaoFactory implements Factory<DeviceDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideDeviceDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DeviceDao get() {
    DeviceDao dao = module.provideDeviceDao(dbProvider.get());
    // Throws instead of returning when the module gives back null, so the null never reaches an
    // injection site.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
