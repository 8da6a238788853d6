/*
 * Builds the BootStrapService for Dagger from three inputs: Gson, the HostSelectionInterceptor and
 * PersistentSharedPrefUtil. Each is taken from its provider and handed to provideBootStrapService.
 */
package com.jalbebex.sdk.di;

import com.google.gson.Gson;
import com.jalbebex.sdk.model.restapi.BootStrapService;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HubbleModule_ProvideBootStrapServiceFactory implements Factory<BootStrapService> {
  public final HubbleModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * Setting scheme and host on HubbleComponent's interceptor affects this service only if this
   * provider returns that same instance.
   */
  public final Provider<HostSelectionInterceptor> interceptorProvider;

  public final Provider<PersistentSharedPrefUtil> sharedPrefUtilProvider;

  public HubbleModule_ProvideBootStrapServiceFactory(HubbleModule module,
      dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<HostSelectionInterceptor> interceptorProvider,
      dagger.internal.Provider<PersistentSharedPrefUtil> sharedPrefUtilProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.interceptorProvider = interceptorProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public BootStrapService get() {
    // The three inputs are fetched in declaration order on every get call, then the module
    // combines them; this factory caches nothing.
    Gson gson = gsonProvider.get();
    HostSelectionInterceptor interceptor = interceptorProvider.get();
    PersistentSharedPrefUtil sharedPrefUtil = sharedPrefUtilProvider.get();
    BootStrapService bootStrapService = module.provideBootStrapService(gson, interceptor, sharedPrefUtil);
    // A null service throws a NullPointerException instead of being injected.
    Preconditions.checkNotNullFromProvides(bootStrapService);
    return bootStrapService;
  }
}
