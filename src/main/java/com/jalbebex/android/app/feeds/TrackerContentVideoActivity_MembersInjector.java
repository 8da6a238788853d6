package com.jalbebex.android.app.feeds;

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
public final class TrackerContentVideoActivity_MembersInjector implements
    MembersInjector<TrackerContentVideoActivity> {

  @Override
  public void injectMembers(TrackerContentVideoActivity instance) {
    throw null;
  }

  public static void injectDispatchingInjector(TrackerContentVideoActivity instance,
      DispatchingAndroidInjector<Object> dispatchingInjector) {
    instance.dispatchingInjector = dispatchingInjector;
  }
}
