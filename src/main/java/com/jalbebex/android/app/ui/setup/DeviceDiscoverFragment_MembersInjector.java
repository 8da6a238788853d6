/*
 * Sets the injected fields of DeviceDiscoverFragment through static methods, one per field: the
 * view-model factory, the application object, the remote-config helper, the bootstrap repository
 * and the user property. Each method is a single field assignment, so the fragment's fields must
 * stay visible to this package and keep these types.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.BootStrapRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDiscoverFragment_MembersInjector implements MembersInjector<DeviceDiscoverFragment> {
  @Override
  public void injectMembers(DeviceDiscoverFragment instance) {
    // This injector holds no providers; fields are set through the static methods below
    throw null;
  }

  // Stores the argument as given, null included; nothing checks it here.
  public static void injectViewModelFactory(DeviceDiscoverFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectApplication(DeviceDiscoverFragment instance,
      HubbleApplication application) {
    instance.application = application;
  }

  public static void injectRemoteConfigUtil(DeviceDiscoverFragment instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }

  public static void injectBootStrapRepository(DeviceDiscoverFragment instance,
      BootStrapRepository bootStrapRepository) {
    instance.bootStrapRepository = bootStrapRepository;
  }

  public static void injectUserProperty(DeviceDiscoverFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
}
