/*
 * Fills the activity's dispatchingAndroidInjector field: the provider is kept at construction, and
 * each injectMembers call asks it for a value and writes it through the static setter, which can
 * also be used alone with a ready value.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SleepGraphActivity_MembersInjector implements MembersInjector<SleepGraphActivity> {
  /**
   * Kept, not resolved, until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public SleepGraphActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SleepGraphActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new SleepGraphActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SleepGraphActivity instance) {
    // The provider is asked at injection time, not when this object is built.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.norlera.sleep.SleepGraphActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(SleepGraphActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // A plain field write, so the activity's field must stay public and non-final.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
