package com.jalbebex.sdk.norlera.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NorleRaReportRepository_Factory implements Factory<NorleRaReportRepository> {
  @Override
  public NorleRaReportRepository get() {
    throw null;
  }
}
