/*
 * Dagger MembersInjector for GeofenceBroadcastReceiver, with one static setter per injected field.
 * The setters assign the package-private fields directly, which works only because the receiver
 * and the injector share this package.
 */
package com.jalbebex.android.app.service;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.GeoFenceRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GeofenceBroadcastReceiver_MembersInjector implements MembersInjector<GeofenceBroadcastReceiver> {
    @Override
    public final void injectMembers(GeofenceBroadcastReceiver instance) {
        throw new NullPointerException();
    }

    /**
     * Each setter stores its argument as given, null included, and does not depend on the others
     * having run.
     */
    public static void injectAppSharedPrefUtil(GeofenceBroadcastReceiver instance, AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    /**
     * userProperty supplies the user id and name sent with every geofence update.
     */
    public static void injectUserProperty(GeofenceBroadcastReceiver instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    /**
     * The repository set here receives every setting change the receiver makes.
     */
    public static void injectGeoFenceRepository(GeofenceBroadcastReceiver instance, GeoFenceRepository geoFenceRepository) {
        instance.geoFenceRepository = geoFenceRepository;
    }
}
