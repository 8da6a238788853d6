/*
 * Static helpers that each copy one dependency into a field of a CameraViewFragment. There are
 * nine: executors, file utilities, remote config, three shared-preference helpers, the user
 * property, a persistent preference helper and the view-model factory. Each helper is a plain
 * assignment with no null check, and none depends on another, so the order of calls does not
 * matter. Since another class writes these fields directly, none of them can be private.
 */
package com.jalbebex.android.app.ui.cameraview;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraViewFragment_MembersInjector implements MembersInjector<CameraViewFragment> {
  @Override
  public void injectMembers(CameraViewFragment instance) {
    throw null;
  }

  // Calling a helper again replaces the value set earlier.
  public static void injectExecutors(CameraViewFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectFileUtils(CameraViewFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectRemoteConfigUtil(CameraViewFragment instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }

  public static void injectAppSharedPrefUtil(CameraViewFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectDeviceSharedPrefUtil(CameraViewFragment instance,
      DeviceSharedPrefUtil deviceSharedPrefUtil) {
    instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
  }

  public static void injectUserSharedPrefUtil(CameraViewFragment instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  public static void injectUserProperty(CameraViewFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectPersistentSharedPrefUtil(CameraViewFragment instance,
      PersistentSharedPrefUtil persistentSharedPrefUtil) {
    instance.persistentSharedPrefUtil = persistentSharedPrefUtil;
  }

  // Stores the factory that the fragment can hand to a ViewModelProvider.
  public static void injectViewModelFactory(CameraViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
