/*
 * Sets each @Inject field of BtDeviceDiscoveryFragment through a static method for that field; the
 * methods assign the package-private fields directly, which is why this class shares the
 * fragment's package.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BtDeviceDiscoveryFragment_MembersInjector implements MembersInjector<BtDeviceDiscoveryFragment> {
  @Override
  public final void injectMembers(BtDeviceDiscoveryFragment instance) {
    // Always throws a NullPointerException.
    throw null;
  }

  /**
   * Must run before onCreateView, which passes this factory to every ViewModelProvider the
   * fragment creates.
   */
  public static void injectViewModelFactory(BtDeviceDiscoveryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Supplies the editor sessionObserver uses to store the access and refresh tokens.
   */
  public static void injectPersistentSharedPrefUtil(BtDeviceDiscoveryFragment instance,
      PersistentSharedPrefUtil persistentSharedPrefUtil) {
    instance.persistentSharedPrefUtil = persistentSharedPrefUtil;
  }

  /**
   * Receives the access token and user name once sign-in succeeds.
   */
  public static void injectUserProperty(BtDeviceDiscoveryFragment instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  /**
   * Receives the email and name saved after a successful session.
   */
  public static void injectUserSharedPrefUtil(BtDeviceDiscoveryFragment instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }
}
