/*
 * Dagger member injector for StartActivity. Each static method writes one dependency straight into
 * a field of the given instance, so those fields must stay non-private and visible from this
 * package.
 */
package com.jalbebex.android.app;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  @Override
  public final void injectMembers(StartActivity instance) {
    throw null;
  }

  public static void injectDispatchingInjector(StartActivity instance,
      DispatchingAndroidInjector<Object> dispatchingInjector) {
    // Fills the field named injector, not dispatchingInjector.
    instance.injector = dispatchingInjector;
  }

  public static void injectUserSharedPrefUtil(StartActivity instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  /**
   * The method name and the field differ: it fills remoteConfigUtil. A field rename must be
   * matched in this assignment.
   */
  public static void injectHubbleRemoteConfigUtil(StartActivity instance,
      HubbleRemoteConfigUtil hubbleRemoteConfigUtil) {
    instance.remoteConfigUtil = hubbleRemoteConfigUtil;
  }

  public static void injectAppSharedPrefUtil(StartActivity instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }
}
