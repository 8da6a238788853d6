/*
 * A Dagger factory for HostSelectionInterceptor, which needs no dependencies. Each get call builds
 * a new interceptor whose scheme and host start unset.
 */
package com.jalbebex.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HostSelectionInterceptor_Factory implements Factory<HostSelectionInterceptor> {
  @Override
  public HostSelectionInterceptor get() {
    return new HostSelectionInterceptor();
  }

  public static final class InstanceHolder {
    static {
      new HostSelectionInterceptor_Factory();
    }

    private InstanceHolder() {
    }
  }
}
