/*
 * Dagger members injector for ImageZoomActivity whose static helpers each assign one injected
 * field directly. This works because those fields are package-private and this class shares the
 * activity's package. No helper checks its argument, so passing null leaves that field null.
 */
package com.jalbebex.android.app.ui.image;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.UserProperty;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ImageZoomActivity_MembersInjector implements MembersInjector<ImageZoomActivity> {
  @Override
  public void injectMembers(ImageZoomActivity instance) {
    throw null;
  }

  /**
   * Sets the injector that the activity hands out through androidInjector.
   */
  public static void injectInjector(
      ImageZoomActivity instance, DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  public static void injectViewModelFactory(
      ImageZoomActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProperty(ImageZoomActivity instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectMotherProfile(
      ImageZoomActivity instance, MotherProfile motherProfile) {
    instance.motherProfile = motherProfile;
  }

  /**
   * setAnalyticsManager and injectAnalyticsManager write the same field, as do setFileUtils and
   * injectFileUtils, so whichever runs last decides the value.
   */
  public static void setAnalyticsManager(
      ImageZoomActivity instance, HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void setFileUtils(ImageZoomActivity instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectAnalyticsManager(ImageZoomActivity instance, HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFileUtils(ImageZoomActivity instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }
}
