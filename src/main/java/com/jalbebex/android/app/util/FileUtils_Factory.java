/*
 * Dagger-generated type that the dependency graph sees as the Factory supplying FileUtils, which
 * needs a Context and a UserProperty.
 */
package com.jalbebex.android.app.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FileUtils_Factory implements Factory<FileUtils> {
  @Override
  public final FileUtils get() {
    throw null;
  }
}
