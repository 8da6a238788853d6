package com.jalbebex.android.app.ui.norlera.dashboard;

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
public final class NorleRaLaunchActivity_MembersInjector implements
    MembersInjector<NorleRaLaunchActivity> {

  @Override
  public void injectMembers(NorleRaLaunchActivity instance) {
    throw null;
  }

  public static void injectInjector(NorleRaLaunchActivity instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }
}
