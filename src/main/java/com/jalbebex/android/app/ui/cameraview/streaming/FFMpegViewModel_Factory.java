/*
 * Builds FFMpegViewModel instances for the Dagger graph. The application is passed to the
 * constructor, and the file utilities, device preferences, analytics manager and user property are
 * then written into the new object's fields. The five providers are stored once at construction.
 * Every get() call asks each provider for a value and returns a new view model, so whether those
 * dependencies are shared depends on each provider's own scoping.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import android.app.Application;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.UserProperty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FFMpegViewModel_Factory implements Factory<FFMpegViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<DeviceSharedPrefUtil> sharedPrefUtilProvider;

  public final Provider<HubbleAnalyticsManager> analyticsManagerProvider;

  public final Provider<UserProperty> userPropertyProvider;

  public FFMpegViewModel_Factory(dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<FileUtils> fileUtilsProvider,
      dagger.internal.Provider<DeviceSharedPrefUtil> sharedPrefUtilProvider,
      dagger.internal.Provider<HubbleAnalyticsManager> analyticsManagerProvider,
      dagger.internal.Provider<UserProperty> userPropertyProvider) {
    this.applicationProvider = applicationProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userPropertyProvider = userPropertyProvider;
  }

  /**
   * Each call builds a separate view model and calls all five providers once.
   */
  @Override
  public FFMpegViewModel get() {
    // The four field dependencies are assigned only after the constructor returns, so
    // FFMpegViewModel's constructor cannot use them yet.
    FFMpegViewModel instance = new FFMpegViewModel(applicationProvider.get());
    instance.fileUtils = fileUtilsProvider.get();
    instance.devicePrefUtil = sharedPrefUtilProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.userProperty = userPropertyProvider.get();
    return instance;
  }
}
