/*
 * Builds a BleConnectionWrapper for Dagger by passing the bound Application to the module's
 * provideBleConnectionWrapper.
 */
package com.jalbebex.sdk.di;

import android.app.Application;

import com.jalbebex.sdk.ble.BleConnectionWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HubbleModule_ProvideBleConnectionWrapperFactory implements Factory<BleConnectionWrapper> {
  public final HubbleModule module;

  /**
   * In HubbleComponent this resolves to the Application passed to Builder.setApplication.
   */
  public final Provider<Application> applicationProvider;

  public HubbleModule_ProvideBleConnectionWrapperFactory(HubbleModule module,
      dagger.internal.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BleConnectionWrapper get() {
    // The module method runs again on each get call; this factory caches nothing.
    Application application = applicationProvider.get();
    BleConnectionWrapper bleConnectionWrapper = module.provideBleConnectionWrapper(application);
    // A null wrapper is stopped with a NullPointerException before any Bluetooth code receives it.
    Preconditions.checkNotNullFromProvides(bleConnectionWrapper);
    return bleConnectionWrapper;
  }
}
