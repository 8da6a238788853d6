/*
 * Dagger-generated member injector for FlavourDeviceSetupActivity. Its static
 * injectViewmodelFactory assigns the view-model factory directly to the activity's
 * viewmodelFactory field, and sharing the package lets it write that field without a setter.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourDeviceSetupActivity_MembersInjector implements MembersInjector<FlavourDeviceSetupActivity> {
  @Override
  public void injectMembers(FlavourDeviceSetupActivity instance) {
    throw new NullPointerException();
  }

  public static void injectViewmodelFactory(FlavourDeviceSetupActivity instance, ViewModelProvider.Factory viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }
}
