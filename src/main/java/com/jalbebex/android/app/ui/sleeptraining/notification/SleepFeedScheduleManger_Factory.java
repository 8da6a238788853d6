/*
 * Dagger factory class whose get() executes throw null, which raises a NullPointerException
 * instead of returning an instance.
 */
package com.jalbebex.android.app.ui.sleeptraining.notification;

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
public final class SleepFeedScheduleManger_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
