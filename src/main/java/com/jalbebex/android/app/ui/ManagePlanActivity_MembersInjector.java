package com.jalbebex.android.app.ui;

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
public final class ManagePlanActivity_MembersInjector implements
    MembersInjector<ManagePlanActivity> {

  @Override
  public void injectMembers(ManagePlanActivity instance) {
    throw null;
  }

  public static void injectDispatchingAndroidInjector(ManagePlanActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
