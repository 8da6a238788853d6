package com.jalbebex.android.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.GeofencingEvent;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.GeoFenceRepository;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The fields are injected inside onReceive, not at construction, so they stay null until onReceive
 * starts.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    @Inject
    UserProperty userProperty;
    @Inject
    GeoFenceRepository geoFenceRepository;

    public final void applyGeoFenceNotification(Boolean enable) {
        this.geoFenceRepository.setGeoFenceNotification(userProperty.userName, enable, this.userProperty.userId);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // This has to run first, because every later step reads the injected fields.
        AndroidInjection.inject(this,context);
        if (intent != null) {
            // A value of -1 means the intent carried no error extra.
            int error = intent.getIntExtra("gms_error_code", -1);
            int geofenceTransition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
            if (geofenceTransition != -1) {
                // Only transitions 1, 2 and 4 are kept. Transition 3 and any other value become
                // -1.
                switch (geofenceTransition) {
                    case 1:
                    case 2:
                        break;
                    case 3:
                    default:
                        geofenceTransition = -1;
                        break;
                    case 4:
                        geofenceTransition = 4;
                        break;
                }
            } else {
                geofenceTransition = -1;
            }

            // Geofences arrive as marshalled parcels
            ArrayList serializedGeofences = (ArrayList) intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
            ArrayList triggeringGeofences;
            if (serializedGeofences == null) {
                triggeringGeofences = null;
            } else {
                triggeringGeofences = new ArrayList<>(serializedGeofences.size());
                int size = serializedGeofences.size();
                for (int i = 0; i < size; i++) {
                    // Each list entry has to be a byte array. A new parcel is taken and recycled
                    // for each entry.
                    byte[] bytes = (byte[]) serializedGeofences.get(i);
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(bytes, 0, bytes.length);
                    // unmarshall leaves the position at the end, so it is reset before reading.
                    parcel.setDataPosition(0);
                    zzek geofence = zzek.CREATOR.createFromParcel(parcel);
                    parcel.recycle();
                    triggeringGeofences.add(geofence);
                }
            }
            Location triggeringLocation = intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
            // An event is built when an error is present, even with no geofence list. With
            // neither, the receiver does nothing.
            GeofencingEvent geofencingEvent = (triggeringGeofences != null || error != -1) ? new GeofencingEvent(error, geofenceTransition, triggeringGeofences) : null;
            if (geofencingEvent == null) {
                return;
            }

            int geofenceStatusCode = geofencingEvent.getErrorCode();
            // Any error ends handling here. Only code 1000 changes the notification setting.
            if (geofenceStatusCode != -1) {
                // 1000: geofence service not available
                if (geofenceStatusCode == 1000) {
                    applyGeoFenceNotification(true);
                }
                return;
            }
            // With the default of 0, neither branch below matches and nothing is sent. With status
            // 1, an enter sends false and an exit sends true. Status 2 reverses both.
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
