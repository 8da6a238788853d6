/*
 * Dagger module that builds the app's shared objects: preference helpers and the file, billing,
 * crash, remote config, analytics and prenatal profile objects. It also pulls in ViewModelModule.
 * Every method except provideNetworkAvailability is @AppScope, so the component keeps one instance
 * of each. Several are built from the injected Application. FileUtils and MotherProfile receive
 * the scoped UserProperty and AppSharedPrefUtil made by this same module.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.NetworkAvailability;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.Provides;

@dagger.Module(includes = ViewModelModule.class)
class AppModule {

    @AppScope
    @Provides
    public HubbleRemoteConfigUtil provideHubbleRemoteConfigUtil(){
        return new HubbleRemoteConfigUtil();
    }

    @AppScope
    @Provides
    public FileUtils provideFileUtils(@NonNull Application application, @NonNull UserProperty userProperty) {
        return new FileUtils(application.getApplicationContext(), userProperty);
    }

    @AppScope
    @Provides
    public UserProperty provideUserProperty(@NonNull Application application) {
        return new UserProperty(application);
    }

    @AppScope
    @Provides
    public UserSharedPrefUtil provideUserSharedPrefUtil(@NonNull Application application) {
        return new UserSharedPrefUtil(application);
    }

    @AppScope
    @Provides
    public BackUpUserSharedPrefUtil provideBackUpUserSharedPrefUtil(@NonNull Application application) {
        return new BackUpUserSharedPrefUtil(application);
    }

    @AppScope
    @Provides
    public AppSharedPrefUtil provideAppSharedPrefUtil(@NonNull Application application) {
        return new AppSharedPrefUtil(application);
    }

    @AppScope
    @Provides
    public DeviceSharedPrefUtil provideDeviceSharedPrefUtil(@NonNull Application application) {
        return new DeviceSharedPrefUtil(application);
    }

    @AppScope
    @Provides
    public GoogleBillingClient provideGoogleBillingClient(@NonNull Application application,
                                                   @NonNull UserProperty userProperty, @NonNull PersistentSharedPrefUtil persistentSharedPrefUtil) {
        return new GoogleBillingClient(application.getApplicationContext(), userProperty, persistentSharedPrefUtil);
    }

    @AppScope
    @Provides
    public HubbleCrashlytics provideHubbleCrashlytics() {
        return new HubbleCrashlytics();
    }

    @AppScope
    @Provides
    public MotherProfile provideMotherProfile(AppSharedPrefUtil appSharedPrefUtil) {
        return new MotherProfile(appSharedPrefUtil);
    }

    @AppScope
    @Provides
    public HubbleAnalyticsManager provideHubbleAnalyticsManager(@NonNull Application application) {
        return new HubbleAnalyticsManager(application);
    }

    /**
     * Unscoped, so each injection point gets a new NetworkAvailability.
     */
    @Provides
    public NetworkAvailability provideNetworkAvailability() {
        return new NetworkAvailability();
    }

    /**
     * The public no-arg constructor lets the generated component create the module itself, since
     * the Builder has no setter for it.
     */
    public AppModule() {}
}
