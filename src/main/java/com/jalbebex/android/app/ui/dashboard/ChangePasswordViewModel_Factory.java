/*
 * Dagger Factory implementation for ChangePasswordViewModel. It declares no fields and no
 * constructor, so creating it takes no arguments.
 */
package com.jalbebex.android.app.ui.dashboard;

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
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  @Override
  public final ChangePasswordViewModel get() {
    throw null;
  }
}
