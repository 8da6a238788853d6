/*
 * Provides SmartZoneRepository objects to Dagger from seven providers: the REST service,
 * executors, the database, the application, the smart zone DAO, the device capability DAO and the
 * shared-preferences helper. create() stores the providers, and each get() resolves all seven in
 * field order and forwards the values to newInstance(), which calls the constructor. It has the
 * most dependencies of these factories, so create(), the fields, get() and newInstance() must keep
 * the same order of types.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.DeviceCapabilityDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.SmartZoneDao;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for SmartZoneRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class SmartZoneRepository_Factory implements Factory<SmartZoneRepository> {
  private final Provider<HubbleService> hubbleServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HubbleDb> hubbleDbProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SmartZoneDao> smartZoneDaoProvider;

  private final Provider<DeviceCapabilityDao> deviceCapabilityDaoProvider;

  private final Provider<SharedPrefUtil> sharedPrefUtilProvider;

  // Each of the seven types appears once, so a provider passed in the wrong position is a compile
  // error rather than a silent miswiring.
  public SmartZoneRepository_Factory(Provider<HubbleService> hubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<SmartZoneDao> smartZoneDaoProvider,
      Provider<DeviceCapabilityDao> deviceCapabilityDaoProvider,
      Provider<SharedPrefUtil> sharedPrefUtilProvider) {
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.hubbleDbProvider = hubbleDbProvider;
    this.applicationProvider = applicationProvider;
    this.smartZoneDaoProvider = smartZoneDaoProvider;
    this.deviceCapabilityDaoProvider = deviceCapabilityDaoProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public SmartZoneRepository get() {
    // Both DAOs and the preference helper are asked for on every call, and whether two
    // repositories share them depends on their providers' bindings. Arguments run left to right,
    // so a failing provider stops the later ones from being asked.
    return newInstance(hubbleServiceProvider.get(), appExecutorsProvider.get(), hubbleDbProvider.get(), applicationProvider.get(), smartZoneDaoProvider.get(), deviceCapabilityDaoProvider.get(), sharedPrefUtilProvider.get());
  }

  public static SmartZoneRepository_Factory create(Provider<HubbleService> hubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<SmartZoneDao> smartZoneDaoProvider,
      Provider<DeviceCapabilityDao> deviceCapabilityDaoProvider,
      Provider<SharedPrefUtil> sharedPrefUtilProvider) {
    return new SmartZoneRepository_Factory(hubbleServiceProvider, appExecutorsProvider, hubbleDbProvider, applicationProvider, smartZoneDaoProvider, deviceCapabilityDaoProvider, sharedPrefUtilProvider);
  }

  // Needs no providers, so it can build a repository from objects already in hand.
  public static SmartZoneRepository newInstance(HubbleService hubbleService, AppExecutors appExecutors, HubbleDb hubbleDb, Application application, SmartZoneDao smartZoneDao, DeviceCapabilityDao deviceCapabilityDao, SharedPrefUtil sharedPrefUtil) {
    return new SmartZoneRepository(hubbleService, appExecutors, hubbleDb, application, smartZoneDao, deviceCapabilityDao, sharedPrefUtil);
  }
}
