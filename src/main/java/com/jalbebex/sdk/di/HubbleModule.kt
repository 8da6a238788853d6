/*
 * Builds the app-wide singletons that Dagger injects: preference stores, one lenient Gson, five
 * Retrofit services, discovery, BLE and MQTT helpers, DAOs taken from HubbleDb, and several
 * repositories. Each Retrofit service gets its own OkHttp client with its own interceptors, TLS
 * setup and base URL. Base URLs come from values saved in PersistentSharedPrefUtil, with fallbacks
 * to the Server defaults. HubbleService stores itself in the shared TokenServiceHolder, which the
 * TokenAuthenticator instances read. Every provider is scoped as a singleton, so base URLs and
 * pins are read only once for each component and later preference changes do not reach services
 * that are already built.
 */
package com.jalbebex.sdk.di

import android.app.Application
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.eyewellness.EyeWellnessTrackerRepository
import com.jalbebex.sdk.norlera.report.NorleRaReportRepository
import com.jalbebex.sdk.ble.BleConnectionWrapper
import com.jalbebex.sdk.configuration.Server
import com.jalbebex.sdk.discover.BluetoothDiscovery
import com.jalbebex.sdk.discover.LanDiscovery
import com.jalbebex.sdk.discover.WiFiDiscovery
import com.jalbebex.sdk.model.db.AccountDao
import com.jalbebex.sdk.model.db.BabyProfileDao
import com.jalbebex.sdk.model.db.NorleRaDao
import com.jalbebex.sdk.model.db.DailySummaryDao
import com.jalbebex.sdk.model.db.DailySummaryScheduleDao
import com.jalbebex.sdk.model.db.DeviceCapabilityDao
import com.jalbebex.sdk.model.db.DeviceDao
import com.jalbebex.sdk.model.db.DndDao
import com.jalbebex.sdk.model.db.EclipseMediaDao
import com.jalbebex.sdk.model.db.EligibleOffersDao
import com.jalbebex.sdk.model.db.EventDao
import com.jalbebex.sdk.model.db.EyeWellnessTrackerDao
import com.jalbebex.sdk.model.db.HubbleDb
import com.jalbebex.sdk.model.db.ImageTrackerDao
import com.jalbebex.sdk.model.db.MQTTResponseDao
import com.jalbebex.sdk.model.db.MediaDao
import com.jalbebex.sdk.model.db.RedeemedOffersDao
import com.jalbebex.sdk.model.db.RemainderDao
import com.jalbebex.sdk.model.db.SleepTrainingDao
import com.jalbebex.sdk.model.db.SmartZoneDao
import com.jalbebex.sdk.model.db.SubscriptionDao
import com.jalbebex.sdk.model.db.UserPlanDao
import com.jalbebex.sdk.model.db.UserPlanMigrationDao
import com.jalbebex.sdk.model.db.UserProfileDao
import com.jalbebex.sdk.model.db.VOIPDao
import com.jalbebex.sdk.model.repository.AccountRepository
import com.jalbebex.sdk.model.repository.BetaFeatureRepository
import com.jalbebex.sdk.model.repository.DeviceRepository
import com.jalbebex.sdk.model.restapi.BootStrapService
import com.jalbebex.sdk.model.restapi.GeneralService
import com.jalbebex.sdk.model.restapi.HubbleService
import com.jalbebex.sdk.model.restapi.ImageUploadService
import com.jalbebex.sdk.model.restapi.PinService
import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse
import com.jalbebex.sdk.mqtt.MqttConnection
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.pref.SharedPrefUtil
import com.jalbebex.sdk.security.HubbleSSLSocketFactory
import com.jalbebex.sdk.security.PinUtil
import com.jalbebex.sdk.security.SdkUtils
import com.jalbebex.sdk.util.LiveDataCallAdapterFactory
import dagger.Module
import dagger.Provides
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

/**
 * Every provider here is singleton-scoped, so each object is built the first time it is requested
 * and the same instance is handed to every injection site of that component.
 */
@Module
class HubbleModule : FlavourHubbleModule() {

    @Provides
    @Singleton
    fun providePersistentSharedPrefUtil(application: Application): PersistentSharedPrefUtil {
        // Building the preference store also has a side effect: the pin set is pushed into
        // SdkUtils. That happens only when something first injects PersistentSharedPrefUtil. The
        // Gson-based service providers inject it, so building any of them triggers the push.
        val sharedPref = PersistentSharedPrefUtil(application)
        // A saved "pinset" string set overrides the built-in PinUtil.pinSet. The default is used
        // only when nothing has been saved under that key.
        val pins = sharedPref.getStringSet("pinset", PinUtil.pinSet)!!
        // The array has the same size as the set and the copy fills every slot. For example, a set
        // of 3 pins becomes a 3-element array with no null entries. The order of the entries
        // follows the set's iteration order.
        val pinSet = arrayOfNulls<String>(pins.size)
        System.arraycopy(pins.toTypedArray(), 0, pinSet, 0, pinSet.size)
        SdkUtils.setPins(pinSet)
        return sharedPref
    }

    @Provides
    @Singleton
    fun provideSharedPrefUtil(application: Application): SharedPrefUtil {
        return SharedPrefUtil(application)
    }

    @Provides
    @Singleton
    fun provideBootStrapService(
        gson: Gson,
        hostSelectionInterceptor: HostSelectionInterceptor,
        sharedPrefUtil: PersistentSharedPrefUtil
    ): BootStrapService {

        // This builder sets no socket factory, so the bootstrap client keeps OkHttp's default TLS
        // configuration and default timeouts.
        val httpClient = OkHttpClient.Builder()

        // OkHttp runs application interceptors in the order they are added. Host selection
        // therefore sees and can rewrite the request before HeaderInterceptor(0) does.
        httpClient.addInterceptor(hostSelectionInterceptor)

        httpClient.addInterceptor(HeaderInterceptor(0))

        val okHttpClient = httpClient.build()

        // A bootstrap server URL saved earlier takes precedence over the built-in one.
        var baseUrl = sharedPrefUtil.getString("prefs.bootstrap_server", null)

        // Server.currentServerUrl is updated only when a saved URL exists. When none is saved,
        // Server.bootstrapUrl is used and currentServerUrl keeps whatever value it already had.
        if (baseUrl == null) {
            baseUrl = Server.bootstrapUrl
        } else {
            Server.currentServerUrl = baseUrl
        }

        // Retrofit asks converters in the order they were added. Scalars therefore handles String
        // and primitive bodies, and Gson handles everything else. Retrofit rejects a base URL that
        // does not end in "/", so a bad saved URL makes this provider throw.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .client(okHttpClient)
            .build()
        return retrofit.create(BootStrapService::class.java)

    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Lenient mode lets this shared Gson accept loosely formed JSON, such as unquoted names or
        // single-quoted strings. The same instance backs every converter and the parsing of the
        // saved bootstrap response.
        val builder = GsonBuilder()
        builder.setLenient()
        return builder.create()
    }

    @Provides
    @Singleton
    fun provideGeneralService(
        gson: Gson,
        sharedPrefUtil: PersistentSharedPrefUtil
    ): GeneralService {

        val httpClient = OkHttpClient.Builder()

        // TLS 1.2 socket factory backed by the platform's default trust manager
        try {
            // Passing a null KeyStore makes the factory use the platform's default trusted
            // certificates.
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // Anything other than exactly one X509TrustManager raises IllegalStateException. That
            // exception is not among the three caught below, so here it propagates and
            // GeneralService cannot be provided.
            if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
            }
            val trustManager = trustManagers[0] as X509TrustManager

            // Null key managers mean no client certificate is offered. A null SecureRandom means
            // the default source of randomness is used.
            val sslContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            val sslSocketFactory = sslContext.socketFactory

            // OkHttp needs the trust manager alongside the custom socket factory so that it can
            // check certificate chains.
            httpClient.sslSocketFactory(HubbleSSLSocketFactory(sslSocketFactory), trustManager)
        } catch (e: NoSuchAlgorithmException) {
            Timber.d(Log.getStackTraceString(e))
        } catch (e: KeyStoreException) {
            Timber.d(Log.getStackTraceString(e))
        } catch (e: KeyManagementException) {
            Timber.d(Log.getStackTraceString(e))
        }

        // Each client passes its own value to HeaderInterceptor: 0 bootstrap, 1 general, 2
        // HubbleService, 3 upload, 4 pin.
        httpClient.addInterceptor(HeaderInterceptor(1))

        val okHttpClient = httpClient.build()

        // A saved bootstrap response overrides the default API URL, but only if it parses.
        // Malformed JSON is logged and Server.apiServerUrl stays in use.
        val bootstrapResponse = sharedPrefUtil.getString("prefs.bootstrap_response", null)
        var baseUrl: String = Server.apiServerUrl

        if (bootstrapResponse != null) {
            try {
                val response: BootStrapURLResponse? = gson.fromJson(bootstrapResponse, BootStrapURLResponse::class.java)
                if (response != null) {
                    baseUrl = response.apiURL
                }
            } catch (e: JsonSyntaxException) {
                Timber.d(Log.getStackTraceString(e))
            }
        }

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .client(okHttpClient)
            .build()
        return retrofit.create(GeneralService::class.java)

    }

    /**
     * The TokenAuthenticator is created before the service it will use exists. It reaches that
     * service through serviceHolder, which is filled in only at the end of this method.
     */
    @Provides
    @Singleton
    fun provideHubbleService(application: Application, gson: Gson, sharedPrefUtil: PersistentSharedPrefUtil, accountDao: AccountDao, serviceHolder: TokenServiceHolder): HubbleService {

        val httpClient = OkHttpClient.Builder()

        // OkHttp calls the authenticator when a response comes back with status 401. Without it,
        // such responses would go straight to the caller.
        val authenticator = TokenAuthenticator(serviceHolder, application, sharedPrefUtil, accountDao)
        val bootstrapResponse = sharedPrefUtil.getString("prefs.bootstrap_response", null)
        var baseUrl: String = Server.apiServerUrl

        if (bootstrapResponse != null) {
            try {
                val response: BootStrapURLResponse? = gson.fromJson(bootstrapResponse, BootStrapURLResponse::class.java)
                if (response != null) {
                    baseUrl = response.apiURL
                }
            } catch (e: JsonSyntaxException) {
                Timber.d(Log.getStackTraceString(e))
            }
        }

        // Here an outer catch wraps the TLS setup. Any other Exception, including the
        // IllegalStateException from the trust-manager check, is therefore logged as well. The
        // client then continues with default TLS instead of failing the provider.
        try {
            try {
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers = trustManagerFactory.trustManagers
                if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                    throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
                }
                val trustManager = trustManagers[0] as X509TrustManager

                val sslContext = SSLContext.getInstance("TLSv1.2")
                sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
                val sslSocketFactory = sslContext.socketFactory

                httpClient.sslSocketFactory(HubbleSSLSocketFactory(sslSocketFactory), trustManager)
            } catch (e: NoSuchAlgorithmException) {
                Timber.d(Log.getStackTraceString(e))
            } catch (e: KeyStoreException) {
                Timber.d(Log.getStackTraceString(e))
            } catch (e: KeyManagementException) {
                Timber.d(Log.getStackTraceString(e))
            }
        } catch (e: Exception) {
            Timber.d(Log.getStackTraceString(e))
        }

        // Outgoing requests pass HttpStatusInterceptor first, then HeaderInterceptor(2), then
        // HttpLocalRequestRetryInterceptor. Reordering these changes what each one sees.
        httpClient.addInterceptor(HttpStatusInterceptor())
        httpClient.addInterceptor(HeaderInterceptor(2))
        // The authenticator is not an interceptor. Where it is set among the addInterceptor calls
        // has no effect on the interceptor order described above.
        httpClient.authenticator(authenticator)
        httpClient.addInterceptor(HttpLocalRequestRetryInterceptor())

        val okHttpClient = httpClient.build()
        // RxJava2CallAdapterFactory lets HubbleService methods return Rx types. The LiveData
        // factory is asked first because it was added first.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
        val service = retrofit.create(HubbleService::class.java)
        // The holder is filled before the service is returned. After this line, every
        // TokenAuthenticator that shares this holder can reach HubbleService.
        serviceHolder.service = service
        return service

    }

    @Provides
    @Singleton
    fun provideLanDiscovery(application: Application, appExecutors: AppExecutors, hubbleService: HubbleService): LanDiscovery {
        return LanDiscovery(application, appExecutors, hubbleService)
    }

    @Provides
    @Singleton
    fun provideWiFiDiscovery(application: Application, appExecutors: AppExecutors, hubbleService: HubbleService): WiFiDiscovery {
        return WiFiDiscovery(application, appExecutors, hubbleService)
    }

    @Provides
    @Singleton
    fun provideBluetoothDiscovery(application: Application, appExecutors: AppExecutors): BluetoothDiscovery {
        return BluetoothDiscovery(application, appExecutors)
    }

    @Provides
    @Singleton
    fun provideBleConnectionWrapper(application: Application): BleConnectionWrapper {
        return BleConnectionWrapper(application)
    }

    @Provides
    @Singleton
    fun provideAppExecutors(): AppExecutors {
        return AppExecutors()
    }

    @Provides
    @Singleton
    fun provideMqttConnection(
        application: Application,
        deviceRepository: DeviceRepository,
        appExecutors: AppExecutors,
        accountRepository: AccountRepository
    ): MqttConnection {
        // All four arguments are singletons. This connection therefore shares its AppExecutors and
        // repositories with every other consumer in the component.
        return MqttConnection(application, deviceRepository, appExecutors, accountRepository)
    }

    @Provides
    @Singleton
    fun provideHostSelectionInterceptor(): HostSelectionInterceptor {
        return HostSelectionInterceptor()
    }

    /**
     * Each DAO comes from the single HubbleDb instance, and the singleton scope caches the
     * returned object. A new DAO needs only a matching accessor on HubbleDb and a provider in this
     * pattern.
     */
    @Singleton
    @Provides
    fun provideDeviceDao(db: HubbleDb): DeviceDao {
        return db.deviceDao()
    }

    @Singleton
    @Provides
    fun provideDeviceCapabilityDao(db: HubbleDb): DeviceCapabilityDao {
        return db.deviceCapabilityDao()
    }

    @Singleton
    @Provides
    fun provideAccountDao(db: HubbleDb): AccountDao {
        return db.accountDao()
    }

    @Singleton
    @Provides
    fun provideMediaDao(db: HubbleDb): MediaDao {
        return db.mediaDao()
    }

    @Singleton
    @Provides
    fun provideEventDao(db: HubbleDb): EventDao {
        return db.eventDao()
    }

    @Singleton
    @Provides
    fun provideBabyProfileDao(db: HubbleDb): BabyProfileDao {
        return db.babyProfileDao()
    }

    @Singleton
    @Provides
    fun provideUserProfileDao(db: HubbleDb): UserProfileDao {
        return db.userProfileDao()
    }

    @Singleton
    @Provides
    fun provideSleepTrainingDao(db: HubbleDb): SleepTrainingDao {
        return db.sleepTrainingDao()
    }

    @Singleton
    @Provides
    fun provideSmartZoneDao(db: HubbleDb): SmartZoneDao {
        return db.smartZoneDao()
    }

    /**
     * The method name and the returned type differ in case, MQTTResponseDao against
     * mqttResponseDao. Dagger binds by return type, so only the type matters for injection.
     */
    @Singleton
    @Provides
    fun provideMqttResponseDao(db: HubbleDb): MQTTResponseDao {
        return db.mqttResponseDao()
    }

    @Singleton
    @Provides
    fun provideImageTrackerDao(db: HubbleDb): ImageTrackerDao {
        return db.imageTrackerDao()
    }

    @Singleton
    @Provides
    fun provideNorleRaDao(db: HubbleDb): NorleRaDao {
        return db.norleRaDao()
    }

    @Singleton
    @Provides
    fun provideRemainderDao(db: HubbleDb): RemainderDao {
        return db.remainderDao()
    }

    @Singleton
    @Provides
    fun provideEyeWellnessTrackerDao(db: HubbleDb): EyeWellnessTrackerDao {
        return db.eyeWellnessTrackerDao()
    }

    @Singleton
    @Provides
    fun provideVOIPDao(db: HubbleDb): VOIPDao {
        return db.voipDao()
    }

    @Singleton
    @Provides
    fun provideEclipseMediaDao(db: HubbleDb): EclipseMediaDao {
        return db.eclipseMediaDao()
    }

    @Singleton
    @Provides
    fun provideDailySummaryDao(db: HubbleDb): DailySummaryDao {
        return db.dailySummaryDao()
    }

    @Singleton
    @Provides
    fun provideDailySummaryScheduleDao(db: HubbleDb): DailySummaryScheduleDao {
        return db.dailySummaryScheduleDao()
    }

    @Singleton
    @Provides
    fun provideDndDao(db: HubbleDb): DndDao {
        return db.dndDao()
    }

    @Singleton
    @Provides
    fun provideSubscriptionDao(db: HubbleDb): SubscriptionDao {
        return db.subscriptionDao()
    }

    @Singleton
    @Provides
    fun provideEligibleOffersDao(db: HubbleDb): EligibleOffersDao {
        return db.eligibleOffersDao()
    }

    @Singleton
    @Provides
    fun provideRedeemedOffersDao(db: HubbleDb): RedeemedOffersDao {
        return db.redeemedOffersDao()
    }

    @Singleton
    @Provides
    fun provideUserPlanDao(db: HubbleDb): UserPlanDao {
        return db.userPlanDao()
    }

    @Singleton
    @Provides
    fun provideUserPlanMigrationDao(db: HubbleDb): UserPlanMigrationDao {
        return db.userPlanMigrationDao()
    }

    /**
     * One shared holder is used by both the HubbleService and ImageUploadService authenticators.
     * It starts empty and is filled by provideHubbleService.
     */
    @Singleton
    @Provides
    fun provideTokenServiceHolder(): TokenServiceHolder {
        return TokenServiceHolder()
    }

    @Singleton
    @Provides
    fun provideImageUploadService(gson: Gson, sharedPrefUtil: PersistentSharedPrefUtil, accountDao: AccountDao, serviceHolder: TokenServiceHolder, application: Application, hubbleService: HubbleService): ImageUploadService {

        val httpClient = OkHttpClient.Builder()

        // This second TokenAuthenticator gets the same holder, preferences and AccountDao as the
        // one in provideHubbleService.
        val authenticator = TokenAuthenticator(serviceHolder, application, sharedPrefUtil, accountDao)

        httpClient.addInterceptor(HeaderInterceptor(3))
        httpClient.authenticator(authenticator)
        // timeouts in seconds
        httpClient.readTimeout(60, TimeUnit.SECONDS)
        httpClient.connectTimeout(90, TimeUnit.SECONDS)

        val okHttpClient = httpClient.build()

        val bootstrapResponse = sharedPrefUtil.getString("prefs.bootstrap_response", null)
        // Uploads use their own server. The saved bootstrap response supplies uploadURL rather
        // than apiURL, and Server.uploadServerUrl is used when that response is missing or fails
        // to parse.
        var baseUrl: String = Server.uploadServerUrl
        if (bootstrapResponse != null) {
            try {
                val response: BootStrapURLResponse? = gson.fromJson(bootstrapResponse, BootStrapURLResponse::class.java)
                if (response != null) {
                    baseUrl = response.uploadURL
                }
            } catch (e: JsonSyntaxException) {
                Timber.d(Log.getStackTraceString(e))
            }
        }

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .client(okHttpClient)
            .build()

        // HubbleService is a parameter, so Dagger has already run provideHubbleService, which
        // stored this same singleton. This assignment leaves the holder pointing at that instance.
        serviceHolder.service = hubbleService
        return retrofit.create(ImageUploadService::class.java)

    }

    @Singleton
    @Provides
    fun provideEyeWellnessTrackerRepository(application: Application, hubbleService: HubbleService, appExecutors: AppExecutors, eyeWellnessTrackerDao: EyeWellnessTrackerDao): EyeWellnessTrackerRepository {
        // The repositories below receive the singleton HubbleService. Creating any of them
        // therefore also builds the authenticated API client.
        return EyeWellnessTrackerRepository(application, hubbleService, appExecutors, eyeWellnessTrackerDao)
    }

    @Singleton
    @Provides
    fun provideBetaFeatureRepository(application: Application, hubbleService: HubbleService, appExecutors: AppExecutors, userProfileDao: UserProfileDao, deviceDao: DeviceDao): BetaFeatureRepository {
        return BetaFeatureRepository(application, hubbleService, appExecutors, userProfileDao, deviceDao)
    }

    @Singleton
    @Provides
    fun provideNorleRaReportRepository(application: Application, hubbleService: HubbleService, appExecutors: AppExecutors, norleRaDao: NorleRaDao): NorleRaReportRepository {
        return NorleRaReportRepository(application, hubbleService, appExecutors, norleRaDao)
    }

    @Singleton
    @Provides
    fun providePinService(gson: Gson, sharedPrefUtil: PersistentSharedPrefUtil): PinService {

        // The PinService client gets the same TLS setup and outer catch as HubbleService. It has
        // no authenticator, so 401 responses reach the caller unchanged.
        val httpClient = OkHttpClient.Builder()

        try {
            try {
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers = trustManagerFactory.trustManagers
                if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                    throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
                }
                val trustManager = trustManagers[0] as X509TrustManager

                val sslContext = SSLContext.getInstance("TLSv1.2")
                sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
                val sslSocketFactory = sslContext.socketFactory

                httpClient.sslSocketFactory(HubbleSSLSocketFactory(sslSocketFactory), trustManager)
            } catch (e: NoSuchAlgorithmException) {
                Timber.d(Log.getStackTraceString(e))
            } catch (e: KeyStoreException) {
                Timber.d(Log.getStackTraceString(e))
            } catch (e: KeyManagementException) {
                Timber.d(Log.getStackTraceString(e))
            }
        } catch (e: Exception) {
            Timber.d(Log.getStackTraceString(e))
        }

        // Unlike HubbleService, this client has no status or retry interceptors.
        // HeaderInterceptor(4) is its only interceptor.
        httpClient.addInterceptor(HeaderInterceptor(4))
        val okHttpClient = httpClient.build()

        val bootstrapResponse = sharedPrefUtil.getString("prefs.bootstrap_response", null)
        var baseUrl: String = Server.apiServerUrl
        if (bootstrapResponse != null) {
            try {
                val response: BootStrapURLResponse? = gson.fromJson(bootstrapResponse, BootStrapURLResponse::class.java)
                if (response != null) {
                    baseUrl = response.apiURL
                }
            } catch (e: JsonSyntaxException) {
                Timber.d(Log.getStackTraceString(e))
            }
        }
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .client(okHttpClient)
            .build()
        // The PinService shares its base URL rule with GeneralService and HubbleService: apiURL
        // from the saved bootstrap response, otherwise Server.apiServerUrl.
        return retrofit.create(PinService::class.java)
    }

    companion object {
        const val ZERO = 0
    }
}
