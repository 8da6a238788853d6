/*
 * Dagger Factory type for FeedingAppWidgetProviderX2, carrying Dagger's qualifier and scope
 * metadata annotations and holding no fields.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FeedingAppWidgetProviderX2_Factory implements Factory<FeedingAppWidgetProviderX2> {
  @Override
  public final FeedingAppWidgetProviderX2 get() {
    throw null;
  }
}
