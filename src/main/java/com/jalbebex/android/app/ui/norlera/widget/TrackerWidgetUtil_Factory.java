/*
 * Dagger factory class for TrackerWidgetUtil, carrying Dagger's scope, qualifier and generated
 * markers; get is its only method.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackerWidgetUtil_Factory implements Factory {

  // Always throws a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
