/*
 * Declares the Dagger factory type for UserProperty, implementing Factory and carrying Dagger's
 * internal qualifier and scope markers.
 */
package com.jalbebex.android.app.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserProperty_Factory implements Factory<UserProperty> {
  @Override
  public UserProperty get() {
    throw null;
  }
}
