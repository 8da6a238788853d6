/*
 * Receives geofence broadcasts from Google Play services and turns the user's geofence
 * notification setting on or off. Each broadcast first injects the receiver's fields, then reads
 * the event from the intent and stops if the event is null. An error code of 1000 turns
 * notifications on, and any other error ends handling with no change. For a valid enter or exit,
 * the stored geo_fence_status decides: enter with status 1 or exit with status 2 turns
 * notifications off, and the opposite pairs turn them on.
 */
package com.jalbebex.android.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.location.GeofencingEvent;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.GeoFenceRepository;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    @Inject
    UserProperty userProperty;
    @Inject
    GeoFenceRepository geoFenceRepository;

    /**
     * Sends the new setting to the repository along with the current user's id and name from
     * userProperty, so both fields must be injected before this runs.
     */
    public final void applyGeoFenceNotification(Boolean enable) {
        this.geoFenceRepository.setGeoFenceNotification(this.userProperty.userId, enable, userProperty.userName);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The system creates receivers, so the fields are filled here on every broadcast, before
        // any use of appSharedPrefUtil or the repository.
        AndroidInjection.inject(this,context);
        if (intent != null) {
            // The event (error code, transition, triggering geofences) as Play services put it
            // in the intent; null when the intent carries none.
            GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
            if (geofencingEvent == null) {
                return;
            }

            int geofenceStatusCode = geofencingEvent.getErrorCode();
            // -1 is treated as no error; any other code ends handling, and only 1000 changes the
            // setting before returning.
            if (geofenceStatusCode != -1) {
                // 1000: geofence service not available
                if (geofenceStatusCode == 1000) {
                    applyGeoFenceNotification(true);
                }
                return;
            }
            // The status defaults to 0 when the key is missing, and 0 (like any value other than 1
            // and 2) matches neither inner branch, so the setting is left unchanged.
            int geofenceStatus = this.appSharedPrefUtil.prefs.getInt("geo_fence_status", 0);
            int geofenceTransitionType = geofencingEvent.getGeofenceTransition();
            // 1: enter, 2: exit
            if (geofenceTransitionType == 1) {
                if (geofenceStatus == 1) {
                    applyGeoFenceNotification(false);
                } else if (geofenceStatus == 2) {
                    applyGeoFenceNotification(true);
                }
            } else if (geofenceTransitionType == 2) {
                if (geofenceStatus == 1) {
                    applyGeoFenceNotification(true);
                } else if (geofenceStatus == 2) {
                    applyGeoFenceNotification(false);
                }
            }
        }
    }
}
