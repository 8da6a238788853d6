/*
 * Sets the three injected fields of a ServerConfigurationDialog. Each static method assigns its
 * argument directly to the matching package-visible field, overwriting any earlier value. None of
 * them checks for null, so a null dependency is stored as given, and the order of the calls does
 * not matter because each touches one field.
 */
package com.jalbebex.android.app.ui.subs;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.sdk.model.repository.BootStrapRepository;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ServerConfigurationDialog_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    ServerConfigurationDialog instance = (ServerConfigurationDialog) o;
    throw null;
  }

  public static void injectBootStrapRepository(ServerConfigurationDialog instance,
      BootStrapRepository bootStrapRepository) {
    instance.bootStrapRepository = bootStrapRepository;
  }

  public static void injectPrefUtil(ServerConfigurationDialog instance,
      PersistentSharedPrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectViewModelFactory(ServerConfigurationDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
