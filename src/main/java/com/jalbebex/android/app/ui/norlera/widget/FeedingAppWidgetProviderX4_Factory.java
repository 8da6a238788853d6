/*
 * Dagger Factory type for FeedingAppWidgetProviderX4, with Dagger's qualifier and scope metadata
 * annotations and no fields of its own.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FeedingAppWidgetProviderX4_Factory implements Factory<FeedingAppWidgetProviderX4> {
  @Override
  public final FeedingAppWidgetProviderX4 get() {
    throw null;
  }
}
