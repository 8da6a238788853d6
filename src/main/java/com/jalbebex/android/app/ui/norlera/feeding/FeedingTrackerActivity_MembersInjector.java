/*
 * Dagger members injector for FeedingTrackerActivity. Its static methods write the
 * DispatchingAndroidInjector and ContentSharedPrefHelper directly into the activity's
 * package-visible fields. prefHelper has to be set before the activity's onCreate reads it.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeedingTrackerActivity_MembersInjector implements
    MembersInjector<FeedingTrackerActivity> {

  @Override
  public void injectMembers(FeedingTrackerActivity instance) {
    throw null;
  }

  public static void injectInjector(FeedingTrackerActivity instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  public static void injectPrefHelper(FeedingTrackerActivity instance, ContentSharedPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
