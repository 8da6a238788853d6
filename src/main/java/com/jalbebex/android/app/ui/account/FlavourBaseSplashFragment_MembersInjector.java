/*
 * Static setters for the injected preferences helper of FlavourBaseSplashFragment.
 */
package com.jalbebex.android.app.ui.account;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourBaseSplashFragment_MembersInjector implements MembersInjector {

  @Override
  public final void injectMembers(Object o) {
    FlavourBaseSplashFragment instance = (FlavourBaseSplashFragment) o;
    throw null;
  }

  /**
   * Takes the instance as Object and casts it, so anything other than a FlavourBaseSplashFragment
   * fails with ClassCastException; injectAppSharedPrefUtil2 makes the same assignment through a
   * typed parameter.
   */
  public static void injectAppSharedPrefUtil(Object instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    ((FlavourBaseSplashFragment) instance).appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectAppSharedPrefUtil2(FlavourBaseSplashFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }
}
