/*
 * Gives a SleepTargetFragment four dependencies for Dagger: user properties, executors, an
 * analytics manager and a ViewModel factory. The providers are stored when the injector is built
 * and called only inside injectMembers. Each result is written by one of this class's own static
 * setters, and no BaseFragment_MembersInjector helper is used. So even the user-property and
 * analytics fields are the ones the setter annotations name on SleepTargetFragment.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SleepTargetFragment_MembersInjector implements MembersInjector<SleepTargetFragment> {
  /**
   * Field order here matches the constructor and create parameters, not the order used by the
   * larger fragment injectors.
   */
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the four providers. Nothing is resolved until injectMembers runs.
   */
  public SleepTargetFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.executorsProvider = executorsProvider;
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Passes its four providers to the constructor in the same order. The types all differ, so an
   * argument mix-up does not compile.
   */
  public static MembersInjector<SleepTargetFragment> create(
      Provider<UserProperty> mUserPropertyProvider, Provider<AppExecutors> executorsProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SleepTargetFragment_MembersInjector(mUserPropertyProvider, executorsProvider, hubbleAnalyticsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SleepTargetFragment instance) {
    // Fields are filled in this order, one get() each. If a later get() throws, the earlier fields
    // stay set and the rest stay as they were.
    injectMUserProperty(instance, mUserPropertyProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct write from another class, so SleepTargetFragment.mUserProperty must not be private. The
   * annotation names the target field.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.SleepTargetFragment.mUserProperty")
  public static void injectMUserProperty(SleepTargetFragment instance, UserProperty mUserProperty) {
    instance.mUserProperty = mUserProperty;
  }

  /**
   * Same direct write for executors, with the same visibility rule.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.SleepTargetFragment.executors")
  public static void injectExecutors(SleepTargetFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  /**
   * Sets the analytics manager field that is declared under SleepTargetFragment's own name in the
   * annotation.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.SleepTargetFragment.hubbleAnalyticsManager")
  public static void injectHubbleAnalyticsManager(SleepTargetFragment instance,
      HubbleAnalyticsManager hubbleAnalyticsManager) {
    instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
  }

  /**
   * Same direct write for viewModelFactory.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.SleepTargetFragment.viewModelFactory")
  public static void injectViewModelFactory(SleepTargetFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
