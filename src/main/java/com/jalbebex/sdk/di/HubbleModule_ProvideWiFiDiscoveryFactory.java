/*
 * Untyped Factory with no fields or constructor arguments; get() executes throw null, which throws
 * a NullPointerException on every call, so it never produces an object.
 */
package com.jalbebex.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class HubbleModule_ProvideWiFiDiscoveryFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
