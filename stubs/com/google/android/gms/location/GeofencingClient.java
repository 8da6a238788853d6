/*
 * Stand-in for Play services' geofencing client (see LocationServices). The phone's location service keeps the fences it
 * is given, by request id, each with the pending intent it reports to, until they are removed; it watches the phone's
 * position (GPS, as its LocationManager knows it) and, when the phone first has a position inside or outside a fence
 * (as the request's initial trigger asks) or later crosses its edge, sends that fence's pending intent the transition,
 * the fence and the position, in the extras GeofencingEvent.fromIntent reads.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class GeofencingClient {

    /** Each phone's location service (one a LocationManager), which outlives the clients of its app. */
    private static final Map<LocationManager, Service> SERVICES = new WeakHashMap<>();

    private final Service service;

    GeofencingClient(Context context) {
        Context app = context.getApplicationContext();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        synchronized (SERVICES) {
            service = SERVICES.computeIfAbsent(manager, m -> new Service(app, m));
        }
    }

    /** Keeps the request's fences (one of the same id replaced) and checks them against the phone's last position. */
    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        for (Geofence geofence : request.getGeofences()) {
            service.add(new Fence(geofence, request.getInitialTrigger(), pendingIntent));
        }
        return Tasks.forResult(null);
    }

    /** Drops the fences that report to this pending intent. */
    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        service.remove(pendingIntent);
        return Tasks.forResult(null);
    }

    private static final class Fence {
        final Geofence geofence;
        final int initialTrigger;
        final PendingIntent pendingIntent;
        /** Whether the phone was last inside; null before its first position. */
        Boolean inside;

        Fence(Geofence geofence, int initialTrigger, PendingIntent pendingIntent) {
            this.geofence = geofence;
            this.initialTrigger = initialTrigger;
            this.pendingIntent = pendingIntent;
        }
    }

    /** One phone's fences, watched against its position on the main thread. */
    private static final class Service implements LocationListener {
        private final Context context;
        private final LocationManager manager;
        private final Map<String, Fence> fences = new LinkedHashMap<>();

        Service(Context context, LocationManager manager) {
            this.context = context;
            this.manager = manager;
        }

        void add(Fence fence) {
            fences.put(fence.geofence.getRequestId(), fence);
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this, Looper.getMainLooper());
            Location here = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (here != null) {
                check(fence, here);
            }
        }

        void remove(PendingIntent pendingIntent) {
            fences.values().removeIf(fence -> fence.pendingIntent.equals(pendingIntent));
            if (fences.isEmpty()) {
                manager.removeUpdates(this);
            }
        }

        @Override
        public void onLocationChanged(Location here) {
            for (Fence fence : new ArrayList<>(fences.values())) {
                check(fence, here);
            }
        }

        /** The phone's first position answers the initial trigger; a later one, on the other side of the edge, a crossing. */
        private void check(Fence fence, Location here) {
            float[] distance = new float[1];
            Location.distanceBetween(fence.geofence.getLatitude(), fence.geofence.getLongitude(),
                    here.getLatitude(), here.getLongitude(), distance);
            boolean inside = distance[0] <= fence.geofence.getRadius();
            int transition = inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
            boolean crossed = fence.inside == null
                    ? (fence.initialTrigger & (inside ? GeofencingRequest.INITIAL_TRIGGER_ENTER : GeofencingRequest.INITIAL_TRIGGER_EXIT)) != 0
                    : fence.inside != inside;
            fence.inside = inside;
            if (crossed && (fence.geofence.getTransitionTypes() & transition) != 0) {
                report(fence, transition, here);
            }
        }

        private void report(Fence fence, int transition, Location here) {
            Parcel parcel = Parcel.obtain();
            ((Parcelable) fence.geofence).writeToParcel(parcel, 0);
            ArrayList<byte[]> triggering = new ArrayList<>();
            triggering.add(parcel.marshall());
            parcel.recycle();
            Intent event = new Intent()
                    .putExtra("com.google.android.location.intent.extra.transition", transition)
                    .putExtra("com.google.android.location.intent.extra.geofence_list", triggering)
                    .putExtra("com.google.android.location.intent.extra.triggering_location", here);
            try {
                fence.pendingIntent.send(context, 0, event);
            } catch (PendingIntent.CanceledException e) {
                fences.remove(fence.geofence.getRequestId());
            }
        }
    }
}
