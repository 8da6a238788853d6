/*
 * Dagger factory that hands out WorkerParameters from the ArgumentsModule it was built with. Each
 * get() call asks the module again, so nothing is cached here. A null from
 * provideWorkerParameters() fails the Preconditions check instead of reaching the graph.
 */
package com.jalbebex.android.app.worker;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArgumentsModule_ProvideWorkerParametersFactory
    implements Factory<WorkerParameters> {
  public final ArgumentsModule module;

  public ArgumentsModule_ProvideWorkerParametersFactory(ArgumentsModule module) {
    this.module = module;
  }

  @Override
  public final WorkerParameters get() {
    WorkerParameters parameters = module.provideWorkerParameters();
    Preconditions.checkNotNullFromProvides(parameters);
    return parameters;
  }
}
