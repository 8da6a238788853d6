/*
 * Fills the three injectable fields of an EclipseRecordingBottomSheet (view-model factory,
 * analytics manager and file helper) from Dagger providers held since construction. A caller
 * either builds one injector through create and calls injectMembers on each new sheet, or calls a
 * static inject method directly to set a single field. Both paths assign the sheet's fields
 * directly from this class, so those fields must stay reachable from this package.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.util.FileUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
  public final class EclipseRecordingBottomSheet_MembersInjector implements MembersInjector<EclipseRecordingBottomSheet> {
  /**
   * Providers are stored unresolved; get() runs only inside injectMembers, so each sheet receives
   * its values at the moment it is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public EclipseRecordingBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  public static MembersInjector<EclipseRecordingBottomSheet> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new EclipseRecordingBottomSheet_MembersInjector(viewModelFactoryProvider, hubbleAnalyticsManagerProvider, fileUtilsProvider);
  }

  /**
   * The annotation string names the exact sheet field this method writes; if that field is
   * renamed, the string and the assignment must change with it.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingBottomSheet.fileUtils")
  public static void injectFileUtils(EclipseRecordingBottomSheet instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingBottomSheet.hubbleAnalyticsManager")
  public static void injectHubbleAnalyticsManager(EclipseRecordingBottomSheet instance,
      HubbleAnalyticsManager hubbleAnalyticsManager) {
    instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(EclipseRecordingBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(EclipseRecordingBottomSheet instance) {
    // Fields are set in this order; if one provider's get() throws, the fields after it stay
    // unassigned on the instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    // No null check is made, so a provider that returns null leaves that field null.
    injectFileUtils(instance, fileUtilsProvider.get());
  }
}
