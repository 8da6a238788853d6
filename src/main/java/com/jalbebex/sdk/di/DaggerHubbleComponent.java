/*
 * Wires the SDK's object graph. A Builder takes the Application, and build() creates a
 * HubbleComponentImpl whose constructor connects one Dagger factory per binding, handing each the
 * providers it needs. Almost every factory is wrapped in DoubleCheck, so no wrapped binding is
 * created when the component is built. Instead, each object is made on the first call of its
 * getter, or of any getter that depends on it, and is then reused for the life of that component.
 * The database provider sits at the root of the DAO chains, and the HubbleService provider feeds
 * the image-upload, device, account and Cognito paths.
 */
package com.jalbebex.sdk.di;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.ble.BleConnectionWrapper;
import com.jalbebex.sdk.discover.BluetoothDiscovery;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.db.BabyProfileDao;
import com.jalbebex.sdk.model.db.NorleRaDao;
import com.jalbebex.sdk.model.db.ContentArticlesDao;
import com.jalbebex.sdk.model.db.DailySummaryDao;
import com.jalbebex.sdk.model.db.DailySummaryScheduleDao;
import com.jalbebex.sdk.model.db.DeviceCapabilityDao;
import com.jalbebex.sdk.model.db.DeviceDao;
import com.jalbebex.sdk.model.db.DndDao;
import com.jalbebex.sdk.model.db.EclipseFavouriteDao;
import com.jalbebex.sdk.model.db.EclipseMediaDao;
import com.jalbebex.sdk.model.db.EligibleOffersDao;
import com.jalbebex.sdk.model.db.EventDao;
import com.jalbebex.sdk.model.db.EyeWellnessTrackerDao;
import com.jalbebex.sdk.model.db.FavoritesDao;
import com.jalbebex.sdk.model.db.GuardianDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.ImageTrackerDao;
import com.jalbebex.sdk.model.db.MQTTResponseDao;
import com.jalbebex.sdk.model.db.MediaDao;
import com.jalbebex.sdk.model.db.RedeemedOffersDao;
import com.jalbebex.sdk.model.db.SleepTrainingDao;
import com.jalbebex.sdk.model.db.SmartZoneDao;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.db.UploadFilesDao;
import com.jalbebex.sdk.model.db.UserPlanDao;
import com.jalbebex.sdk.model.db.UserPlanMigrationDao;
import com.jalbebex.sdk.model.db.UserProfileDao;
import com.jalbebex.sdk.model.db.VOIPDao;
import com.jalbebex.sdk.model.db.VoiceMessageDao;
import com.jalbebex.sdk.model.repository.AccountRepository_Factory;
import com.jalbebex.sdk.model.repository.CognitoOpenIdRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository_Factory;
import com.jalbebex.sdk.model.restapi.BootStrapService;
import com.jalbebex.sdk.model.restapi.GeneralService;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.restapi.ImageUploadService;
import com.jalbebex.sdk.model.restapi.PinService;
import com.jalbebex.sdk.mqtt.MqttConnection;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point only. The private constructor forces callers through builder(), and all graph state
 * lives in HubbleComponentImpl instances.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerHubbleComponent {
  private DaggerHubbleComponent() {
  }

  // Each call returns a fresh Builder. Components built from separate builders share no cached
  // objects, not even the database.
  public static HubbleComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements HubbleComponent.Builder {
    /**
     * Stays null until setApplication runs, and build() refuses to proceed while it is null.
     */
    public Application application;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null argument, so null never
     * reaches the component. A second call replaces the earlier value.
     */
    @Override
    public HubbleComponent.Builder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public HubbleComponent build() {
      // Throws IllegalStateException if setApplication was never called, before any module or
      // provider exists.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new HubbleModule is made for each build. That one instance is passed to both the
      // HubbleModule factories and the FlavourHubbleModule factories in the constructor.
      return new HubbleComponentImpl(new HubbleModule(), application);
    }
  }

  // Holds one provider per binding plus the Application. Most getters call get() on the matching
  // provider and cast the raw result, so a getter returns the right type only while its field is
  // wired to the matching factory in the constructor.
  public static final class HubbleComponentImpl implements HubbleComponent {
    /**
     * Kept directly so getApplication and getCognitoOpenIdRepository can use the instance without
     * going through applicationProvider.
     */
    public final Application application;

    /**
     * Wraps the same Application as a provider. Every factory in this constructor that needs the
     * Application receives this object.
     */
    public final InstanceFactory applicationProvider;

    /**
     * Cached database provider. The DAO factories and the device and account repository factories
     * all receive it, so the first get() through any of them builds the one HubbleDb they share.
     */
    public final Provider provideDbProvider;

    public final Provider provideContentDaoProvider;

    public final Provider provideUploadFilesDaoProvider;

    public final Provider provideGsonProvider;

    public final Provider providePersistentSharedPrefUtilProvider;

    public final Provider provideAccountDaoProvider;

    public final Provider providesTokenServiceHolderProvider;

    public final Provider provideHubbleServiceProvider;

    public final Provider provideImageUploadServiceProvider;

    public final Provider providePinServiceProvider;

    public final Provider provideHostSelectionInterceptorProvider;

    public final Provider provideBootStrapServiceProvider;

    public final Provider provideGeneralServiceProvider;

    public final Provider provideSubscriptionDaoProvider;

    public final Provider provideUserPlanDaoProvider;

    public final Provider provideAppExecutorsProvider;

    public final Provider provideDeviceDaoProvider;

    public final Provider provideEventDaoProvider;

    public final Provider provideDndDaoProvider;

    public final Provider provideRemainderDaoProvider;

    public final Provider provideImageTrackerDaoProvider;

    /**
     * Unlike most fields, this is a DeviceRepository_Factory without a DoubleCheck wrapper, so any
     * reuse of the repository is up to that factory. It is read only by the MQTT connection
     * factory.
     */
    public final DeviceRepository_Factory provideDeviceRepositoryProvider;

    public final Provider provideVOIPDaoProvider;

    public final Provider provideSharedPrefUtilProvider;

    public final Provider provideMqttConnectionProvider;

    public final Provider provideBluetoothDiscoveryProvider;

    public final Provider provideBleConnectionWrapperProvider;

    public final Provider provideUserProfileDaoProvider;

    public final Provider provideBabyProfileDaoProvider;

    public final Provider provideMediaDaoProvider;

    public final Provider provideDailySummaryDaoProvider;

    public final Provider provideSmartZoneDaoProvider;

    public final Provider provideDeviceCapabilityDaoProvider;

    public final Provider provideSleepTrainingDaoProvider;

    public final Provider provideMQTTResponseDaoProvider;

    public final Provider provideEclipseMediaDaoProvider;

    public final Provider provideEligibleOfferDaoProvider;

    public final Provider provideRedeemedOffersDaoProvider;

    public final Provider provideEyeWellnessTrackerDaoProvider;

    public final Provider provideEclipseFavouriteDaoProvider;

    public final Provider provideFavoriteDaoProvider;

    public final Provider provideVoiceMessageDaoProvider;

    public final Provider provideGuardianDaoProvider;

    public final Provider provideNorleRaDaoProvider;

    public final Provider provideDailySummaryScheduleDaoProvider;

    public final Provider provideUserPlanMigrationDaoProvider;

    /**
     * The assignment order follows the dependencies. Each factory receives providers assigned on
     * earlier lines, and because these blank final fields are read by simple name, moving a line
     * above a field it uses fails to compile.
     */
    public HubbleComponentImpl(HubbleModule hubbleModuleParam, Application applicationParam) {
      this.application = applicationParam;
      // InstanceFactory.create wraps the already existing Application, and the cast restores the
      // raw field type.
      this.applicationProvider = (InstanceFactory) InstanceFactory.create(applicationParam);
      // DoubleCheck.provider caches the wrapped factory's first result under a lock. Each binding
      // built this way is therefore created at most once per component, and only on first use.
      this.provideDbProvider = DoubleCheck.provider(new FlavourHubbleModule_ProvideDbFactory(hubbleModuleParam, applicationProvider));
      // The content and upload-file DAOs come from FlavourHubbleModule factories, yet they draw on
      // the same cached database as the HubbleModule DAOs.
      this.provideContentDaoProvider = DoubleCheck.provider(new FlavourHubbleModule_ProvideContentDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideUploadFilesDaoProvider = DoubleCheck.provider(new FlavourHubbleModule_ProvideUploadFilesDaoFactory(hubbleModuleParam, provideDbProvider));
      // Gson needs nothing but the module and is shared by all five service factories below:
      // HubbleService, image upload, pin, bootstrap and general.
      this.provideGsonProvider = DoubleCheck.provider(new HubbleModule_ProvideGsonFactory(hubbleModuleParam));
      // Persistent preferences go to the same five service factories. They are kept apart from the
      // SharedPrefUtil provider assigned later.
      this.providePersistentSharedPrefUtilProvider = DoubleCheck.provider(new HubbleModule_ProvidePersistentSharedPrefUtilFactory(hubbleModuleParam, applicationProvider));
      this.provideAccountDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideAccountDaoFactory(hubbleModuleParam, provideDbProvider));
      // The token service holder needs only the module. It is shared by the HubbleService and
      // image-upload factories.
      this.providesTokenServiceHolderProvider = DoubleCheck.provider(new HubbleModule_ProvidesTokenServiceHolderFactory(hubbleModuleParam));
      // Built from Gson, persistent preferences, the account DAO and the token holder. Its first
      // get() therefore also builds the database through the account DAO.
      this.provideHubbleServiceProvider = DoubleCheck.provider(new HubbleModule_ProvideHubbleServiceFactory(hubbleModuleParam, applicationProvider, provideGsonProvider, providePersistentSharedPrefUtilProvider, provideAccountDaoProvider, providesTokenServiceHolderProvider));
      // Also takes the HubbleService provider, so obtaining the upload service first builds the
      // HubbleService as well.
      this.provideImageUploadServiceProvider = DoubleCheck.provider(new HubbleModule_ProvideImageUploadServiceFactory(hubbleModuleParam, provideGsonProvider, providePersistentSharedPrefUtilProvider, provideAccountDaoProvider, providesTokenServiceHolderProvider, applicationProvider, provideHubbleServiceProvider));
      // The pin service depends only on Gson and persistent preferences, with no tokens and no
      // HubbleService.
      this.providePinServiceProvider = DoubleCheck.provider(new HubbleModule_ProvidePinServiceFactory(hubbleModuleParam, provideGsonProvider, providePersistentSharedPrefUtilProvider));
      // This one cached interceptor goes to the bootstrap service factory and is also returned by
      // getHostSelectionInterceptor, so both see the same instance.
      this.provideHostSelectionInterceptorProvider = DoubleCheck.provider(new HubbleModule_ProvideHostSelectionInterceptorFactory(hubbleModuleParam));
      this.provideBootStrapServiceProvider = DoubleCheck.provider(new HubbleModule_ProvideBootStrapServiceFactory(hubbleModuleParam, provideGsonProvider, provideHostSelectionInterceptorProvider, providePersistentSharedPrefUtilProvider));
      // The general service uses Gson and persistent preferences. Besides its getter, it is
      // consumed by the account repository factory.
      this.provideGeneralServiceProvider = DoubleCheck.provider(new HubbleModule_ProvideGeneralServiceFactory(hubbleModuleParam, provideGsonProvider, providePersistentSharedPrefUtilProvider));
      this.provideSubscriptionDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideSubscriptionDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideUserPlanDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideUserPlanDaoFactory(hubbleModuleParam, provideDbProvider));
      // Executors need only the module. The same instance is shared by the device and account
      // repositories, Bluetooth discovery and the MQTT connection.
      this.provideAppExecutorsProvider = DoubleCheck.provider(new HubbleModule_ProvideAppExecutorsFactory(hubbleModuleParam));
      this.provideDeviceDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideDeviceDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideEventDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideEventDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideDndDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideDndDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideRemainderDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideRemainderDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideImageTrackerDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideImageTrackerDaoFactory(hubbleModuleParam, provideDbProvider));
      // Takes the HubbleService, executors, database, Application and device DAO providers, all of
      // which are assigned above.
      this.provideDeviceRepositoryProvider = DeviceRepository_Factory.create(provideHubbleServiceProvider, provideAppExecutorsProvider, provideDbProvider, applicationProvider, provideDeviceDaoProvider);
      this.provideVOIPDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideVOIPDaoFactory(hubbleModuleParam, provideDbProvider));
      // This SharedPrefUtil is separate from the persistent preferences. It feeds the account
      // repository factory and getSharedPrefUtil.
      this.provideSharedPrefUtilProvider = DoubleCheck.provider(new HubbleModule_ProvideSharedPrefUtilFactory(hubbleModuleParam, applicationProvider));
      // Kept as a local because only the MQTT connection factory uses it, and no getter exposes
      // the account repository.
      AccountRepository_Factory accountRepositoryFactory = AccountRepository_Factory.create(provideHubbleServiceProvider, provideGeneralServiceProvider, provideAccountDaoProvider, provideAppExecutorsProvider, provideDbProvider, applicationProvider, provideVOIPDaoProvider, provideSharedPrefUtilProvider);
      // This factory receives both repository factories, which in turn hold the HubbleService,
      // database, DAO and preference providers. The MQTT connection thus reaches the most
      // providers of any binding here.
      this.provideMqttConnectionProvider = DoubleCheck.provider(new HubbleModule_ProvideMqttConnectionFactory(hubbleModuleParam, applicationProvider, provideDeviceRepositoryProvider, provideAppExecutorsProvider, accountRepositoryFactory));
      // Bluetooth discovery gets the Application and the shared executors, while the BLE wrapper
      // on the next line gets only the Application.
      this.provideBluetoothDiscoveryProvider = DoubleCheck.provider(new HubbleModule_ProvideBluetoothDiscoveryFactory(hubbleModuleParam, applicationProvider, provideAppExecutorsProvider));
      this.provideBleConnectionWrapperProvider = DoubleCheck.provider(new HubbleModule_ProvideBleConnectionWrapperFactory(hubbleModuleParam, applicationProvider));
      this.provideUserProfileDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideUserProfileDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideBabyProfileDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideBabyProfileDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideMediaDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideMediaDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideDailySummaryDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideDailySummaryDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideSmartZoneDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideSmartZoneDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideDeviceCapabilityDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideDeviceCapabilityDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideSleepTrainingDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideSleepTrainingDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideMQTTResponseDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideMQTTResponseDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideEclipseMediaDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideEclipseMediaDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideEligibleOfferDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideEligibleOfferDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideRedeemedOffersDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideRedeemedOffersDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideEyeWellnessTrackerDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideEyeWellnessTrackerDaoFactory(hubbleModuleParam, provideDbProvider));
      // The FlavourHubbleModule factories are handed the same HubbleModule. Their constructors
      // take a FlavourHubbleModule, so this compiles only because HubbleModule is assignable to
      // that type.
      this.provideEclipseFavouriteDaoProvider = DoubleCheck.provider(new FlavourHubbleModule_ProvideEclipseFavouriteDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideFavoriteDaoProvider = DoubleCheck.provider(new FlavourHubbleModule_ProvideFavoriteDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideVoiceMessageDaoProvider = DoubleCheck.provider(new FlavourHubbleModule_ProvideVoiceMessageDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideGuardianDaoProvider = DoubleCheck.provider(new FlavourHubbleModule_ProvideGuardianDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideNorleRaDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideNorleRaDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideDailySummaryScheduleDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideDailySummaryScheduleDaoFactory(hubbleModuleParam, provideDbProvider));
      this.provideUserPlanMigrationDaoProvider = DoubleCheck.provider(new HubbleModule_ProvideUserPlanMigrationDaoFactory(hubbleModuleParam, provideDbProvider));
    }

    /**
     * Returns the instance given to the builder, the same one every factory receives.
     */
    @Override
    public final Application getApplication() {
      return application;
    }

    /**
     * The first call runs the database factory, and later calls return the cached HubbleDb.
     */
    @Override
    public final HubbleDb getHubbleDb() {
      return (HubbleDb) provideDbProvider.get();
    }

    @Override
    public final PersistentSharedPrefUtil getPersistentSharedPrefUtil() {
      return (PersistentSharedPrefUtil) providePersistentSharedPrefUtilProvider.get();
    }

    /**
     * The first call also builds Gson, persistent preferences, the token holder and the account
     * DAO, and with it the database.
     */
    @Override
    public final HubbleService getHubbleService() {
      return (HubbleService) provideHubbleServiceProvider.get();
    }

    @Override
    public final ImageUploadService getImageUploadService() {
      return (ImageUploadService) provideImageUploadServiceProvider.get();
    }

    @Override
    public final PinService getPinService() {
      return (PinService) providePinServiceProvider.get();
    }

    @Override
    public final BootStrapService getBootStrapService() {
      return (BootStrapService) provideBootStrapServiceProvider.get();
    }

    @Override
    public final GeneralService getGeneralService() {
      return (GeneralService) provideGeneralServiceProvider.get();
    }

    @Override
    public final AppExecutors getAppExecutors() {
      return (AppExecutors) provideAppExecutorsProvider.get();
    }

    @Override
    public final DeviceDao getDeviceDao() {
      return (DeviceDao) provideDeviceDaoProvider.get();
    }

    @Override
    public final EventDao getEventDao() {
      return (EventDao) provideEventDaoProvider.get();
    }

    @Override
    public final DndDao getDndDao() {
      return (DndDao) provideDndDaoProvider.get();
    }

    @Override
    public final ImageTrackerDao getImageTrackerDao() {
      return (ImageTrackerDao) provideImageTrackerDaoProvider.get();
    }

    @Override
    public final SharedPrefUtil getSharedPrefUtil() {
      return (SharedPrefUtil) provideSharedPrefUtilProvider.get();
    }

    /**
     * The first call builds the MQTT connection from the device and account repository factories,
     * and the result is cached from then on.
     */
    @Override
    public final MqttConnection getMqttConnection() {
      return (MqttConnection) provideMqttConnectionProvider.get();
    }

    @Override
    public final BluetoothDiscovery getBluetoothDiscovery() {
      return (BluetoothDiscovery) provideBluetoothDiscoveryProvider.get();
    }

    @Override
    public final BleConnectionWrapper getBleConnectionWrapper() {
      return (BleConnectionWrapper) provideBleConnectionWrapperProvider.get();
    }

    /**
     * Returns the same interceptor that was given to the bootstrap service, so both share one
     * instance.
     */
    @Override
    public final HostSelectionInterceptor getHostSelectionInterceptor() {
      return (HostSelectionInterceptor) provideHostSelectionInterceptorProvider.get();
    }

    @Override
    public final UserProfileDao getUserProfileDao() {
      return (UserProfileDao) provideUserProfileDaoProvider.get();
    }

    @Override
    public final BabyProfileDao getBabyProfileDao() {
      return (BabyProfileDao) provideBabyProfileDaoProvider.get();
    }

    @Override
    public final MediaDao getMediaDao() {
      return (MediaDao) provideMediaDaoProvider.get();
    }

    @Override
    public final DailySummaryDao getDailySummaryDao() {
      return (DailySummaryDao) provideDailySummaryDaoProvider.get();
    }

    @Override
    public final UploadFilesDao getUploadFilesDao() {
      return (UploadFilesDao) provideUploadFilesDaoProvider.get();
    }

    @Override
    public final SmartZoneDao getSmartZoneDao() {
      return (SmartZoneDao) provideSmartZoneDaoProvider.get();
    }

    @Override
    public final SleepTrainingDao getSleepTrainingDao() {
      return (SleepTrainingDao) provideSleepTrainingDaoProvider.get();
    }

    @Override
    public final MQTTResponseDao getMQTTResponseDao() {
      return (MQTTResponseDao) provideMQTTResponseDaoProvider.get();
    }

    @Override
    public final EclipseMediaDao getEclipseMediaDao() {
      return (EclipseMediaDao) provideEclipseMediaDaoProvider.get();
    }

    @Override
    public final DeviceCapabilityDao getDeviceCapabilityDao() {
      return (DeviceCapabilityDao) provideDeviceCapabilityDaoProvider.get();
    }

    @Override
    public final UserPlanDao getUserPlanDao() {
      return (UserPlanDao) provideUserPlanDaoProvider.get();
    }

    @Override
    public final RedeemedOffersDao getRedeemedOffersDao() {
      return (RedeemedOffersDao) provideRedeemedOffersDaoProvider.get();
    }

    @Override
    public final EyeWellnessTrackerDao getEyeWellnessTrackerDao() {
      return (EyeWellnessTrackerDao) provideEyeWellnessTrackerDaoProvider.get();
    }

    @Override
    public final EclipseFavouriteDao getEclipseFavouriteDao() {
      return (EclipseFavouriteDao) provideEclipseFavouriteDaoProvider.get();
    }

    /**
     * Served by provideFavoriteDaoProvider, whose factory calls provideFavoriteDao.
     */
    @Override
    public final FavoritesDao getFavoritesDao() {
      return (FavoritesDao) provideFavoriteDaoProvider.get();
    }

    /**
     * Served by provideContentDaoProvider, whose factory calls provideContentDao.
     */
    @Override
    public final ContentArticlesDao getContentArticlesDao() {
      return (ContentArticlesDao) provideContentDaoProvider.get();
    }

    @Override
    public final EligibleOffersDao getEligibleOffersDao() {
      // Served by provideEligibleOfferDaoProvider.
      return (EligibleOffersDao) provideEligibleOfferDaoProvider.get();
    }

    @Override
    public final GuardianDao getGuardianDao() {
      return (GuardianDao) provideGuardianDaoProvider.get();
    }

    @Override
    public final VoiceMessageDao getVoiceMessageDao() {
      return (VoiceMessageDao) provideVoiceMessageDaoProvider.get();
    }

    @Override
    public final VOIPDao getVOIPDao() {
      return (VOIPDao) provideVOIPDaoProvider.get();
    }

    @Override
    public final NorleRaDao getNorleRaDao() {
      return (NorleRaDao) provideNorleRaDaoProvider.get();
    }

    @Override
    public final SubscriptionDao getSubscriptionDao() {
      return (SubscriptionDao) provideSubscriptionDaoProvider.get();
    }

    @Override
    public final DailySummaryScheduleDao getDailySummaryScheduleDao() {
      return (DailySummaryScheduleDao) provideDailySummaryScheduleDaoProvider.get();
    }

    @Override
    public final AccountDao getAccountDao() {
      return (AccountDao) provideAccountDaoProvider.get();
    }

    @Override
    public final UserPlanMigrationDao getUserPlanMigrationDao() {
      return (UserPlanMigrationDao) provideUserPlanMigrationDaoProvider.get();
    }

    /**
     * Unlike the other getters, this one creates a new CommonSDKFlavourModule and a new
     * CognitoOpenIdRepository on every call. The HubbleService and AccountDao passed in are still
     * the cached instances.
     */
    @Override
    public final CognitoOpenIdRepository getCognitoOpenIdRepository() {
      return new CommonSDKFlavourModule().provideCognitoOpenIdRepository(application,
          (HubbleService) provideHubbleServiceProvider.get(), (AccountDao) provideAccountDaoProvider.get());
    }
  }
}
