package com.jalbebex.android.app.ui.dailysummary;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns the injected fields directly. The fields are package-private, so this class must stay in
 * the activity's package.
 */
@DaggerGenerated
@QualifierMetadata
public final class DailySummaryPlaybackActivity_MembersInjector implements
    MembersInjector<DailySummaryPlaybackActivity> {

  @Override
  public void injectMembers(DailySummaryPlaybackActivity instance) {
    throw null;
  }

  public static void injectDispatchingInjector(DailySummaryPlaybackActivity instance,
      DispatchingAndroidInjector<Object> dispatchingInjector) {
    instance.dispatchingInjector = dispatchingInjector;
  }
}
