/*
 * Declares a Dagger-annotated Factory type for this widget package whose only member is its get
 * override.
 */
package com.jalbebex.android.app.ui.norlera.widget;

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
public final class FeedingWidgetUtil_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
