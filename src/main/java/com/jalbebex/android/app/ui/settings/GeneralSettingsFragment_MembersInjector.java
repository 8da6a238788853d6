/*
 * Fills the fragment's injected fields from outside the class. Each static method takes one
 * fragment and one dependency and assigns it straight to the matching field. That direct
 * assignment only compiles because those fields are package-private and this class sits in the
 * same package.
 */
package com.jalbebex.android.app.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GeneralSettingsFragment_MembersInjector implements MembersInjector<GeneralSettingsFragment> {

  @Override
  public void injectMembers(GeneralSettingsFragment instance) {
    throw null;
  }

  /**
   * The annotation string names the fully qualified field this method writes. The fragment's
   * onViewCreated uses this factory to fetch its activity-scoped view models, so it has to be set
   * first.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.settings.GeneralSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(GeneralSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.settings.GeneralSettingsFragment.userProperty")
  public static void injectUserProperty(GeneralSettingsFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.settings.GeneralSettingsFragment.appExecutors")
  public static void injectAppExecutors(GeneralSettingsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.settings.GeneralSettingsFragment.sharedPrefUtil")
  public static void injectSharedPrefUtil(GeneralSettingsFragment instance,
      AppSharedPrefUtil sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }

  /**
   * onViewCreated reads feature flags and the list of supported device models from this object, so
   * it must be assigned before the fragment's view is created.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.settings.GeneralSettingsFragment.remoteConfigUtil")
  public static void injectRemoteConfigUtil(GeneralSettingsFragment instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }
}
