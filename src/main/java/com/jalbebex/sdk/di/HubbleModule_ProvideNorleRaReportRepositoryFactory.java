/*
 * A Dagger factory for a NorleRa report repository binding; get takes no inputs and ends with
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
public final class HubbleModule_ProvideNorleRaReportRepositoryFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
