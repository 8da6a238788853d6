/*
 * Dagger-generated member injector for ForceOtaFragment with one static method per injected field:
 * the view-model factory, the shared-preference helper, the executors and the remote-config
 * helper. Each method assigns its argument directly to the fragment's field of the same name. The
 * methods touch separate fields, so the order in which they are called does not change the result.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForceOtaFragment_MembersInjector implements MembersInjector<ForceOtaFragment> {
  @Override
  public void injectMembers(ForceOtaFragment instance) {
    throw new NullPointerException();
  }

  /**
   * This is a plain field assignment with no null check, so a null argument is stored as is and
   * the existing value is overwritten.
   */
  public static void injectViewModelFactory(ForceOtaFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppSharedPrefUtil(ForceOtaFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectAppExecutors(ForceOtaFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectRemoteConfigUtil(ForceOtaFragment instance, HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }
}
