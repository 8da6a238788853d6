/*
 * Dagger-generated setters that assign each injected field of HubbleApplication. Because those
 * fields are package-private, this class sits in the same package, and a generated component calls
 * the static methods with the instances it provides.
 */
package com.jalbebex.android.app;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.android.app.worker.WorkerModelFactory;
import com.jalbebex.sdk.model.repository.BootStrapRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HubbleApplication_MembersInjector implements MembersInjector<HubbleApplication> {

  @Override
  public void injectMembers(HubbleApplication instance) {
    throw new NullPointerException();
  }

  public static void injectAndroidInjector(HubbleApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPrefUtil(HubbleApplication instance, AppSharedPrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectBootStrapRepository(HubbleApplication instance,
      BootStrapRepository bootStrapRepository) {
    instance.bootStrapRepository = bootStrapRepository;
  }

  /**
   * The component fills cachedRemoteConfigUtil and remoteConfigUtil through separate calls, even
   * though both have the same type.
   */
  public static void injectCachedRemoteConfigUtil(HubbleApplication instance,
      HubbleRemoteConfigUtil cachedRemoteConfigUtil) {
    instance.cachedRemoteConfigUtil = cachedRemoteConfigUtil;
  }

  public static void injectUserProperty(HubbleApplication instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectRemoteConfigUtil(HubbleApplication instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }

  public static void injectWorkerModelFactory(HubbleApplication instance,
      WorkerModelFactory workerModelFactory) {
    instance.workerModelFactory = workerModelFactory;
  }
}
