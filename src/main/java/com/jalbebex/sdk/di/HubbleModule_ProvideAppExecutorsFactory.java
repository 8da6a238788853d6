/*
 * Supplies AppExecutors from the module's no-argument provideAppExecutors; this factory has no
 * other dependencies.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HubbleModule_ProvideAppExecutorsFactory implements Factory<AppExecutors> {
  public final HubbleModule module;

  public HubbleModule_ProvideAppExecutorsFactory(HubbleModule module) {
    this.module = module;
  }

  @Override
  public AppExecutors get() {
    AppExecutors appExecutors = module.provideAppExecutors();
    // A null from the module method fails here with a NullPointerException and is not injected
    // into dependents such as BluetoothDiscovery.
    Preconditions.checkNotNullFromProvides(appExecutors);
    return appExecutors;
  }
}
