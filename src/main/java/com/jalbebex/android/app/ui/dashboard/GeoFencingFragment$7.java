package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;

import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.tasks.Task;

/**
 * Delete dialog "yes" button: removes the fence through an equal pending intent.
 */
class GeoFencingFragment$7 implements DialogInterface.OnClickListener {
    public final GeoFencingFragment fragment;

    public GeoFencingFragment$7(GeoFencingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GeoFencingFragment fragment = this.fragment;
        GeofencingClient geofencingClient = fragment.geofencingClient;
        // Without a client, the tap does nothing and the fence stays.
        if (geofencingClient != null) {
            Task removeGeoFence = geofencingClient.removeGeofences(fragment.createGeofencePendingIntent());
            // Listeners are scoped to the activity and dropped if it stops first.
            removeGeoFence.addOnSuccessListener(fragment.getActivity(), new GeoFencingFragment$7$2(this));
            removeGeoFence.addOnFailureListener(fragment.getActivity(), new GeoFencingFragment$7$1(this));
        }
    }
}
