/*
 * Gives a SleepQualityDialogFragment its analytics manager and ViewModel factory for Dagger. The
 * two providers are stored at construction and called only inside injectMembers, which passes each
 * result to a static setter that writes the fragment's field directly. No
 * BaseFragment_MembersInjector helper is involved, so both fields are the ones the setter
 * annotations name on the dialog fragment itself.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SleepQualityDialogFragment_MembersInjector implements MembersInjector<SleepQualityDialogFragment> {
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SleepQualityDialogFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SleepQualityDialogFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SleepQualityDialogFragment_MembersInjector(hubbleAnalyticsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SleepQualityDialogFragment instance) {
    // The analytics manager is fetched and set before the factory. If either get() throws, the
    // factory field is left unset.
    injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write from another class, so the dialog's hubbleAnalyticsManager field must not
   * be private.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.SleepQualityDialogFragment.hubbleAnalyticsManager")
  public static void injectHubbleAnalyticsManager(SleepQualityDialogFragment instance,
      HubbleAnalyticsManager hubbleAnalyticsManager) {
    instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
  }

  /**
   * Same direct write for viewModelFactory, with the same visibility rule.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.SleepQualityDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(SleepQualityDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
