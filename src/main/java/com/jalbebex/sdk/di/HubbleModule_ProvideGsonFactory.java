/*
 * Supplies a Gson by calling the dependency-free HubbleModule.provideGson on every get(). The
 * factory therefore holds only the module, and it rejects a null result.
 */
package com.jalbebex.sdk.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleModule_ProvideGsonFactory implements Factory<Gson> {
  public final HubbleModule module;

  public HubbleModule_ProvideGsonFactory(HubbleModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    Gson gson = module.provideGson();
    // A null from provideGson ends here with an exception.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
