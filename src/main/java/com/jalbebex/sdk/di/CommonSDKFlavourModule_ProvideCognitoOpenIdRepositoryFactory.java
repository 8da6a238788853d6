/*
 * Raw Dagger Factory with generation annotations only. It keeps no fields and takes no
 * dependencies, and its scope and qualifier annotations carry no values.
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
        "rawtypes"
})
public final class CommonSDKFlavourModule_ProvideCognitoOpenIdRepositoryFactory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
