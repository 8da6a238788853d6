/*
 * Produces a HostSelectionInterceptor straight from HubbleModule.provideHostSelectionInterceptor,
 * which takes no arguments, so this factory keeps no providers and depends only on the module.
 */
package com.jalbebex.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleModule_ProvideHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  public final HubbleModule module;

  public HubbleModule_ProvideHostSelectionInterceptorFactory(HubbleModule module) {
    this.module = module;
  }

  @Override
  public HostSelectionInterceptor get() {
    // The interceptor type comes from this same package, since it is used without an import.
    HostSelectionInterceptor interceptor = module.provideHostSelectionInterceptor();
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
