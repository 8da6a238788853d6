/*
 * Dagger factory for TokenServiceHolder that needs no other dependency: each get() calls
 * HubbleModule.provideTokenServiceHolder directly and rejects a null result with an exception.
 */
package com.jalbebex.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class HubbleModule_ProvidesTokenServiceHolderFactory implements Factory<TokenServiceHolder> {
  public final HubbleModule module;

  public HubbleModule_ProvidesTokenServiceHolderFactory(HubbleModule module) {
    this.module = module;
  }

  @Override
  public final TokenServiceHolder get() {
    // TokenAuthenticator takes a holder of this type and declines to renew tokens while its
    // service field is still null.
    TokenServiceHolder holder = module.provideTokenServiceHolder();
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
