/*
 * Defines the app-wide Dagger component, built from HubbleModule, HubbleSdkFlavorModule and
 * CommonSDKFlavourModule, with the Application supplied through its Builder. It exposes getters
 * for the database and its DAOs, the REST services, Bluetooth, MQTT, preferences and executors,
 * plus the three getters inherited from FlavourSdkComponent. Callers create the component through
 * Builder and then obtain these objects from it rather than constructing them.
 */
package com.jalbebex.sdk.di;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.ble.BleConnectionWrapper;
import com.jalbebex.sdk.discover.BluetoothDiscovery;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.db.BabyProfileDao;
import com.jalbebex.sdk.model.db.NorleRaDao;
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
import com.jalbebex.sdk.model.db.UserPlanDao;
import com.jalbebex.sdk.model.db.UserPlanMigrationDao;
import com.jalbebex.sdk.model.db.UserProfileDao;
import com.jalbebex.sdk.model.db.VOIPDao;
import com.jalbebex.sdk.model.db.VoiceMessageDao;
import com.jalbebex.sdk.model.restapi.BootStrapService;
import com.jalbebex.sdk.model.restapi.GeneralService;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.restapi.ImageUploadService;
import com.jalbebex.sdk.model.restapi.PinService;
import com.jalbebex.sdk.mqtt.MqttConnection;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {HubbleModule.class, HubbleSdkFlavorModule.class, CommonSDKFlavourModule.class})
public interface HubbleComponent extends FlavourSdkComponent{
    // The Application bound here is required, so Dagger's build throws an IllegalStateException if
    // setApplication was not called first.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setApplication(Application application);

        HubbleComponent build();
    }

    // Returns the instance that was passed to setApplication.
    Application getApplication();

    // The database the DAO getters draw on: the DAO factories in this package pass a HubbleDb into
    // each module method.
    HubbleDb getHubbleDb() ;

    NorleRaDao getNorleRaDao();
    SmartZoneDao getSmartZoneDao();

    FavoritesDao getFavoritesDao();

    PersistentSharedPrefUtil getPersistentSharedPrefUtil();

    GuardianDao getGuardianDao();

    EyeWellnessTrackerDao getEyeWellnessTrackerDao();

    BleConnectionWrapper getBleConnectionWrapper();
    BluetoothDiscovery getBluetoothDiscovery();
    AppExecutors getAppExecutors();
    // Exposes the interceptor whose scheme and host fields redirect requests. Setting them affects
    // BootStrapService calls only if its provider received this same instance.
    HostSelectionInterceptor getHostSelectionInterceptor();
    // REST service getters. BootStrapService is built by its module method from a Gson, the host
    // interceptor and PersistentSharedPrefUtil.
    HubbleService getHubbleService();
    BootStrapService getBootStrapService();

    GeneralService getGeneralService();
    ImageUploadService getImageUploadService();
    PinService getPinService();
    MqttConnection getMqttConnection();
    // AccountDao, like DailySummaryDao, VoiceMessageDao and BabyProfileDao below, is obtained by
    // passing the HubbleDb to a module method. It is null-checked before it is handed out.
    AccountDao getAccountDao();
    DeviceDao getDeviceDao();
    DeviceCapabilityDao getDeviceCapabilityDao();

    SharedPrefUtil getSharedPrefUtil();

    EventDao getEventDao();

    DailySummaryDao getDailySummaryDao();

    DailySummaryScheduleDao getDailySummaryScheduleDao();

    MQTTResponseDao getMQTTResponseDao();

    ImageTrackerDao getImageTrackerDao();

    UserProfileDao getUserProfileDao();

    VoiceMessageDao getVoiceMessageDao();

    MediaDao getMediaDao();

    UserPlanDao getUserPlanDao();

    RedeemedOffersDao getRedeemedOffersDao();

    EligibleOffersDao getEligibleOffersDao();

    UserPlanMigrationDao getUserPlanMigrationDao();

    DndDao getDndDao();

    EclipseMediaDao getEclipseMediaDao();

    EclipseFavouriteDao getEclipseFavouriteDao();

    SubscriptionDao getSubscriptionDao();

    SleepTrainingDao getSleepTrainingDao();

    VOIPDao getVOIPDao();

    BabyProfileDao getBabyProfileDao();

}
