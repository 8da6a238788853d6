/*
 * Dagger-generated Factory binding for WorkerModelFactory that takes no constructor dependencies
 * and exposes its binding only through get().
 */
package com.jalbebex.android.app.worker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WorkerModelFactory_Factory implements Factory<WorkerModelFactory> {
  @Override
  public final WorkerModelFactory get() {
    throw null;
  }
}
