/*
 * Builds a new NorleRaReportViewModel on every get call and asks the repository provider for a
 * repository each time, so whether view models share a repository depends on how that provider is
 * scoped.
 */
package com.jalbebex.android.app.ui.norlera.report;

import com.jalbebex.sdk.norlera.report.NorleRaReportRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NorleRaReportViewModel_Factory implements Factory<NorleRaReportViewModel> {
  public final Provider<NorleRaReportRepository> repositoryProvider;

  public NorleRaReportViewModel_Factory(Provider<NorleRaReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NorleRaReportViewModel get() {
    return new NorleRaReportViewModel(repositoryProvider.get());
  }
}
