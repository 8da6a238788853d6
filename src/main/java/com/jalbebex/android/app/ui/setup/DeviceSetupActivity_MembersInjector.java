/*
 * Holds one static setter per injected field of DeviceSetupActivity. Each setter assigns the given
 * dependency directly to the field. This works because the fields are package-private and this
 * class shares their package. The six setters cover the BLE wrapper, the dispatching Android
 * injector, the executors, analytics, the mother profile and the user property.
 */
package com.jalbebex.android.app.ui.setup;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.ble.BleConnectionWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceSetupActivity_MembersInjector implements MembersInjector<DeviceSetupActivity> {

  @Override
  public void injectMembers(DeviceSetupActivity instance) {
    throw null;
  }

  public static void injectBleConnectionWrapper(DeviceSetupActivity instance,
      BleConnectionWrapper bleConnectionWrapper) {
    instance.bleConnectionWrapper = bleConnectionWrapper;
  }

  /**
   * Sets the field that androidInjector() returns, so it must be in place before any fragment asks
   * the activity to inject it.
   */
  public static void injectAndroidInjector(DeviceSetupActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppExecutors(DeviceSetupActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalyticsManager(DeviceSetupActivity instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMotherProfile(DeviceSetupActivity instance, MotherProfile motherProfile) {
    instance.motherProfile = motherProfile;
  }

  public static void injectUserProperty(DeviceSetupActivity instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
}
