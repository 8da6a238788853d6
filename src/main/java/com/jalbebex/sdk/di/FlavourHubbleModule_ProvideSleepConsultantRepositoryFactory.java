/*
 * A Dagger factory for a sleep consultant repository binding; get takes no inputs and ends with
 * throw null, which throws a NullPointerException.
 */
package com.jalbebex.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FlavourHubbleModule_ProvideSleepConsultantRepositoryFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
