/*
 * Lets the user pick one circular geofence on a map, size it, and register it with the location
 * services geofencing client so that GeofenceBroadcastReceiver is sent enter and exit events.
 * onCreateView inflates the data binding, onActivityCreated gets the view model, the map fragment
 * and the circle style, and onMapReady then wires the map listeners and draws any stored fence.
 * The edit menu calls startLocationSetup, which checks location services and permissions in turn
 * and, once they pass, calls enableLocationPicking; map taps, marker drags and the seek bar then
 * move the marker and the circle. addGeofence saves the chosen values to preferences and registers
 * the fence. onStart and onStop start and stop the location updates as a pair, and the flags
 * pickingLocation, rationaleShown and locationRequested carry state across these calls and the
 * dialog listeners.
 */
package com.jalbebex.android.app.ui.dashboard;

import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.M;
import static android.os.Build.VERSION_CODES.P;
import static android.os.Build.VERSION_CODES.Q;
import static androidx.core.content.ContextCompat.checkSelfPermission;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.tasks.Task;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.binding.SeekBarChangeCallback;
import com.jalbebex.android.app.binding.SpanableClickEvent;
import com.jalbebex.android.app.databinding.FragmentGeoFencingBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.service.GeofenceBroadcastReceiver;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.util.AutoClearedValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts as the callback for the map, for its taps, marker taps and drags, for the radius seek bar
 * and for the unit link in the text, so every user input on this screen arrives in one of its
 * methods.
 */
public class GeoFencingFragment extends BaseFragment
    implements OnMapReadyCallback,
        GoogleMap.OnMapClickListener,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMarkerDragListener,
        SeekBarChangeCallback,
        SpanableClickEvent, Injectable {
    /**
     * Holds the inflated layout binding; its binding.binding field is the live
     * FragmentGeoFencingBinding read by every method that touches views.
     */
    public AutoClearedValue<FragmentGeoFencingBinding> binding;
    /**
     * Stays null until onMapReady, so any method that reads it without a null check needs the map
     * to be ready first.
     */
    public GoogleMap map;
    /**
     * Marker for the fence centre; placeGeofenceMarker replaces it and onMarkerDragEnd compares
     * its id with the dragged marker's.
     */
    public Marker geofenceMarker;
    public Marker currentLocationMarker;
    /**
     * The circle on the map; updateGeofenceRadius removes it before drawing a new one, so at most
     * one circle is shown.
     */
    public Circle geofenceCircle;
    /**
     * Template for every circle drawn, styled once in onActivityCreated; updateGeofenceRadius
     * changes its centre and radius before each draw.
     */
    public CircleOptions circleOptions;
    public FusedLocationProviderClient fusedLocationClient;
    public GeofencingClient geofencingClient;
    /**
     * Created on the first call of requestLocationUpdates after a start, and removed from the
     * location client in onStop.
     */
    public LocationCallback locationCallback;
    public GeoFencingViewModel viewModel;
    public Location lastLocation;
    /**
     * Guards against registering a second set of continuous updates; onStop resets it so the next
     * onStart registers again.
     */
    public boolean locationRequested = false;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Dashed outline for the circle: dashes and gaps of 20 pixels each, as the Maps API measures
     * pattern lengths.
     */
    public final List<PatternItem> strokePattern = Arrays.asList(new Dash(20f), new Gap(20f));

    /**
     * True between enableLocationPicking and disableLocationPicking; while it is set, map taps
     * move the marker, the edit menu item is ignored and its icon is greyed.
     */
    public boolean pickingLocation = false;
    /**
     * Set by showLocationRequirementDialog(false); after that, ensureLocationPermission and
     * startLocationSetup go straight to the permission request instead of the requirement path.
     */
    public boolean rationaleShown = false;
    /**
     * Passed on as the animate argument of enableLocationPicking by the permission paths; the edit
     * menu item sets it to false.
     */
    public boolean editMode = false;
    public boolean creatingGeofence = false;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Returns the mUserProperty field from BaseFragment; every UserProperty getter in this group
     * returns that same object, whatever its name says.
     */
    public static UserProperty getDeletedUserPropertyName(GeoFencingFragment fragment) {
        return fragment.mUserProperty;
    }

    public static UserProperty getGeofenceUserPropertyKey(GeoFencingFragment fragment) {
        return fragment.mUserProperty;
    }

    public static UserProperty getGeofenceUserPropertyName(GeoFencingFragment fragment) {
        return fragment.mUserProperty;
    }

    public static UserProperty getEmptyGeofenceUserPropertyKey(GeoFencingFragment fragment) {
        return fragment.mUserProperty;
    }

    public static UserProperty getEmptyGeofenceUserPropertyName(GeoFencingFragment fragment) {
        return fragment.mUserProperty;
    }

    /**
     * Returns the hubbleAnalyticsManager field from BaseFragment; both analytics getters return
     * the same manager.
     */
    public static HubbleAnalyticsManager getCreatedAnalyticsManager(GeoFencingFragment fragment) {
        return fragment.hubbleAnalyticsManager;
    }

    public static HubbleAnalyticsManager getDeletedAnalyticsManager(GeoFencingFragment fragment) {
        return fragment.hubbleAnalyticsManager;
    }

    public static UserProperty getDeletedUserPropertyKey(GeoFencingFragment fragment) {
        return fragment.mUserProperty;
    }

    /**
     * Fetches the last known location on every call, but registers continuous updates only once
     * per start, as locationRequested guards; without fine location permission it starts the
     * permission request instead.
     */
    public final void requestLocationUpdates() {
        if (getContext() == null || getActivity() == null) return;

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // The last-location result goes to a listener that is tied to the activity, so it is
            // dropped if the activity stops first.
            if (getActivity() != null)
                fusedLocationClient
                        .getLastLocation()
                        .addOnSuccessListener(getActivity(), new GeoFencingFragmentLastLocationListener(this));
            // request continuous location updates only once until the fragment stops
            if (!locationRequested) {
                locationRequested = true;
                // The callback is kept in a field so that onStop can remove exactly this
                // registration.
                locationCallback = new GeoFencingFragmentLocationCallback(this);
                // Balanced power accuracy, every 15 seconds, no faster than every 5 seconds, and
                // delivered no later than 15 seconds.
                LocationRequest locationRequest =
                        new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 15000L)
                                .setMinUpdateIntervalMillis(5000L)
                                .setMaxUpdateDelayMillis(15000L)
                                .build();
                // Updates are delivered on the main looper, so the callback runs on the UI thread
                // and may touch the map and views directly.
                if (getContext() != null &&
                        ContextCompat.checkSelfPermission(
                                getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED)
                    fusedLocationClient.requestLocationUpdates(
                            locationRequest, locationCallback, Looper.getMainLooper());
            }
        } else {
            // The request goes through requestLocationPermissions, which explains the request in a
            // dialog first on OS 10 and above.
            requestLocationPermissions();
        }
    }

    // Ensures that we have location permission before enabling the map picking
    public final void ensureLocationPermission() {
        // Returns quietly when the fragment is detached, because every check below needs a
        // context.
        if (getActivity() == null || getContext() == null) return;

        // Below OS 10 fine location alone is enough; on OS 10 and above this branch is skipped and
        // the background permission is also checked.
        if (checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && SDK_INT < Q) {
            // Fine location permission is enough below OS 10.
            requestLocationUpdates();
            // Picking starts only after the updates are requested, so the map is fed locations
            // while the user chooses a point.
            enableLocationPicking(editMode);
        } else {
            // Trace on OS 10 with only fine location granted: this test fails, rationaleShown is
            // false, and showLocationRequirementDialog(false) sets it and calls this method again,
            // which now calls requestLocationPermissions; that second call stops the recursion.
            if (SDK_INT >= Q
                    && checkSelfPermission(getContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // BG location is also present.
                requestLocationUpdates();
                enableLocationPicking(editMode);
            } else {
                // Either bg location is not granted or OS < Q
                if (rationaleShown) {
                    // Already shown, ask permission directly
                    requestLocationPermissions();
                } else {
                    // Location is denied or revoked.
                    showLocationRequirementDialog(false);
                }
            }
        }
    }

    /**
     * Tells whether the device location setting is on: from OS 9 through LocationManagerCompat,
     * and below that from the LOCATION_MODE secure setting.
     */
    public final boolean isLocationServiceEnabled(Context context) {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (SDK_INT >= P) {
            return LocationManagerCompat.isLocationEnabled(locationManager);
        } else {
            int locationMode;
            try {
                // Reads through getContext() and not the context argument, so a detached fragment
                // makes this read throw, and the catch below handles it.
                locationMode =
                        Settings.Secure.getInt(
                                getContext().getContentResolver(),
                                Settings.Secure.LOCATION_MODE);
            } catch (Exception e) {
                // Logs the failure, and the code below then treats location as on, so a failed
                // read never blocks the flow.
                Timber.Forest.d(
                        HubbleUtils.concatWithException("exception =", e));
                // assume location is on when the mode can't be read
                locationMode = Settings.Secure.LOCATION_MODE_BATTERY_SAVING;
            }
            // Only the network-based modes count as on: battery saving and high accuracy give
            // true, while off and sensors only give false, since geofencing here needs network
            // location.
            return locationMode != Settings.Secure.LOCATION_MODE_OFF &&
                    locationMode != Settings.Secure.LOCATION_MODE_SENSORS_ONLY;
        }
    }

    /**
     * Needs fine location with location services on, and from OS 10 also background location; a
     * detached fragment gives false from the first null check.
     */
    public final boolean hasLocationPermission() {
        boolean fineLocationWithLocationServiceEnabled =
                getContext() != null
                        && checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED
                        && isLocationServiceEnabled(getContext());
        if (SDK_INT >= Q) {
            // The && stops at a false first term, so getContext() is not read again when it was
            // null.
            return fineLocationWithLocationServiceEnabled
                    && checkSelfPermission(getContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return fineLocationWithLocationServiceEnabled;
    }

    /**
     * A tap on a marker keeps the map's own handling: its title is shown.
     */
    @Override
    public final boolean onMarkerClick(@NonNull Marker marker) {
        // Returning false leaves the default handling in place, which shows the info window and
        // centres the camera on the marker.
        return false;
    }

    /**
     * Only the end of a drag moves the fence; its start and steps change nothing.
     */
    @Override
    public final void onMarkerDragStart(@NonNull Marker marker) {
    }

    /**
     * Only the drag end carries the final position, so the steps in between need no work.
     */
    @Override
    public final void onMarkerDrag(@NonNull Marker marker) {
    }

    /**
     * Moves the fence only when the dragged marker is the fence marker, found by comparing marker
     * ids, so dragging any other marker changes nothing.
     */
    @Override
    public final void onMarkerDragEnd(@NonNull Marker marker) {
        if (geofenceMarker != null) {
            String markerId = marker.getId();
            String geofenceMarkerId = geofenceMarker.getId();
            // compareTo returns 0 only for equal strings, so this is an equality test on the two
            // ids.
            if (markerId.compareTo(geofenceMarkerId) == 0) {
                geofenceMarker = marker;
                LatLng position = marker.getPosition();
                // The view model's cached position is what addGeofence later saves to preferences,
                // so a drag changes the saved fence as well as the view.
                viewModel.cachedLatLng = position;
                CameraUpdate cul = CameraUpdateFactory.newLatLng(position);
                // Recentres the camera on the dropped marker; the circle is not redrawn here.
                map.animateCamera(cul);
            }
        }
    }

    /**
     * Turns off map panning and hides the top card, undoing enableLocationPicking; it needs map to
     * be set, so it is called from onMapReady.
     */
    public final void disableLocationPicking() {
        UiSettings settings = map.getUiSettings();
        settings.setScrollGesturesEnabled(false);
        pickingLocation = false;
        binding.binding.topCard.setVisibility(View.GONE);
    }

    /**
     * With true, shows a dialog asking to turn location services on; with false, records that the
     * rationale was shown and reruns ensureLocationPermission, which now requests the permission
     * directly.
     */
    public final void showLocationRequirementDialog(boolean requestLocationEnable) {
        if (requestLocationEnable) {
            String title = getString(R.string.background_location_access);
            // The message text differs for OS versions below 9, which matches the two ways
            // isLocationServiceEnabled reads the setting.
            String content =
                    SDK_INT >= P
                                    ? getResources()
                                            .getString(
                                                    R.string.require_location_services_geofence)
                                    : getResources()
                                    .getString(
                                            R.string.require_location_services_geofence_sdk_LessThan27);
            // Inside this branch requestLocationEnable is always true, so the button always gets
            // the location-services text.
            String negativekBtnStr =
                    requestLocationEnable
                            ? getResources().getString(R.string.require_location_services_btn)
                            : getResources().getString(R.string.require_location_access_btn);

            // The click listener is given this fragment and the flag, so it can act on the same
            // case this dialog was shown for.
            DialogUtils.showTwoButtonDialog(
                    requireContext(),
                    title,
                    content,
                    negativekBtnStr,
                    new GeoFencingFragmentRequirementClickListener(this, requestLocationEnable),
                    null,
                    true);
        } else {
            // Must be set before the call below: ensureLocationPermission reads it, and leaving it
            // false would bring the flow straight back here.
            rationaleShown = true;
            ensureLocationPermission();
        }
    }

    /**
     * On OS 10 and above, shows an explanatory dialog whose confirm and cancel listeners get this
     * fragment; below OS 10, asks the system directly for fine and coarse location.
     */
    public final void requestLocationPermissions() {
        if (SDK_INT >= Q) {
            // On OS 10 and above, explain the permission in a dialog first.
            String title = getResources().getString(R.string.background_location_access);
            String content =
                    getResources().getString(R.string.require_location_permission_geofence);
            String okBtnStr = getResources().getString(R.string.require_location_access_btn);

            // The two listeners are given different numbers, 0 for confirm and 1 for cancel, and
            // are built around this fragment.
            DialogUtils.showTwoButtonDialog(
                    getContext(),
                    title,
                    content,
                    okBtnStr,
                    new GeoFencingPermissionClickListener(this, 0),
                    new DialogCancelListener(this, 1),
                    false);

        } else {
            // The results come back in onRequestPermissionsResult under 4134 with two entries, one
            // for each permission asked for.
            requestPermissions(
                    new String[] {
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    },
                    4134);
        }
    }

    /**
     * Checks in a fixed order: location services first, then permissions, then whether the
     * rationale was already shown; picking starts only when the first two pass.
     */
    public final void startLocationSetup(boolean animate) {
        if (isLocationServiceEnabled(getContext())) {
            if (hasLocationPermission()) {
                enableLocationPicking(animate);
            } else {
                if (rationaleShown) {
                    ensureLocationPermission();
                } else {
                    showLocationRequirementDialog(false);
                }
            }
        } else {
            // Location services off comes first, so the user is asked to turn them on before any
            // permission prompt appears.
            showLocationRequirementDialog(true);
        }
    }

    /**
     * Enables map panning, sets pickingLocation so that onMapClick accepts taps, and shows the top
     * card; when animate is true it also hides the bottom card with a scale-down animation.
     */
    public final void enableLocationPicking(boolean animate) {

        if (animate) {
            Animation bottomDown =
                    AnimationUtils.loadAnimation(
                            getContext(), R.anim.scale_down);
            binding.binding.bottomCard.startAnimation(bottomDown);
            // The card is hidden right after its animation starts; the animation plays on the view
            // while its visibility is already GONE.
            binding.binding.bottomCard.setVisibility(View.GONE);
        }

        // Needs map to be set; every caller here runs after onMapReady, or through a user action
        // that follows it.
        UiSettings settings = map.getUiSettings();
        settings.setScrollGesturesEnabled(true);
        pickingLocation = true;

        Animation topUp =
                AnimationUtils.loadAnimation(
                        getContext(), R.anim.scale_up);
        binding.binding.topCard.startAnimation(topUp);
        binding.binding.topCard.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the broadcast that the geofencing client fires on a transition, aimed at
     * GeofenceBroadcastReceiver.
     */
    public final PendingIntent createGeofencePendingIntent() {
        int flags;
        // The mutable flag lets the location service add the geofence event data to the intent
        // when it fires.
        if (SDK_INT >= M) flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        else flags = PendingIntent.FLAG_UPDATE_CURRENT;

        Intent intent = new Intent(getContext(), GeofenceBroadcastReceiver.class);
        // A fixed request code with FLAG_UPDATE_CURRENT returns the same PendingIntent on each
        // call, updated in place, rather than a new one.
        return PendingIntent.getBroadcast(
                getContext(), 100, intent, flags);
    }

    /**
     * Replaces the fence marker at latLng, optionally pans the camera there, and redraws the
     * circle when the radius text is not empty; a null latLng throws before anything is drawn.
     */
    public final void placeGeofenceMarker(LatLng latLng, boolean moveCamera) {
        String name = getResources().getString(R.string.geo_fencing);
        MarkerOptions markerOptions = new MarkerOptions();
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        markerOptions.position(latLng);
        // Hue 120 is the green default marker, and draggable lets onMarkerDragEnd move the fence.
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(120.0f));
        markerOptions.draggable(true);
        markerOptions.title(name);

        // Returns when the map is not ready yet; the options built above are then dropped.
        if (map == null) return;
        if (geofenceMarker == currentLocationMarker) {
            MarkerOptions markerOptions1 = new MarkerOptions();
            markerOptions1.position(latLng);
            markerOptions1.title(getString(R.string.geo_fencing));
            geofenceMarker = map.addMarker(markerOptions1);
        }

        // Removing the old marker first keeps exactly one fence marker on the map.
        if (geofenceMarker != null) {
            geofenceMarker.remove();
        }
        geofenceMarker = map.addMarker(markerOptions);

        if (moveCamera) {
            CameraUpdate cul = CameraUpdateFactory.newLatLng(latLng);
            map.animateCamera(cul);
        }

        // The radius comes from the bound text, which onMapReady and onProgressSelected keep in
        // step with the view model.
        String radius = binding.binding.radiusText;
        // An empty text leaves the old circle on the map, since updateGeofenceRadius, which
        // removes it, is not called.
        if (!radius.isEmpty()) {
            updateGeofenceRadius(radius);
        }
    }

    /**
     * Redraws the circle around the fence marker; text that does not parse gives 100, so "abc"
     * draws a 100 metre circle, while "250" draws 250 metres.
     */
    public final void updateGeofenceRadius(String radius) {
        if (geofenceCircle != null) {
            geofenceCircle.remove();
        }
        float radiusValue;
        try {
            radiusValue = Float.parseFloat(radius);
        } catch (Exception ignored) {
            radiusValue = 100f;
        }

        if (geofenceMarker != null) {
            LatLng latLng = geofenceMarker.getPosition();
            // Reads the template's current centre, which is null until the first circle is drawn.
            LatLng center = circleOptions.getCenter();
            // only move the circle center when the marker position changed
            if (center == null
                    || center.latitude != latLng.latitude
                    || center.longitude != latLng.longitude) {
                // The template keeps its last centre between calls, so only a moved marker needs
                // it updated.
                circleOptions.center(latLng);
            }
            circleOptions.radius(radiusValue);
            // Draws nothing when there is no marker, though the old circle has still been removed
            // above.
            geofenceCircle = map.addCircle(circleOptions);
        }
    }

    /**
     * Logs the not-interested event and leaves the screen through the activity's back handling.
     */
    public final void onGeofenceCancelled() {
        hubbleAnalyticsManager.logEvent("geo_fence_no_interested");
        requireActivity().onBackPressed();
    }

    /**
     * Saves the fence to preferences and registers it with the geofencing client; it does nothing
     * unless the view model has a fence location, and it registers only with a marker on the map,
     * fine location granted and a client created in onStart.
     */
    public final void addGeofence() {
        if (viewModel.getFenceLocation() == null) return;
        // Stored values: latitude and longitude as strings, and the radius and status from the
        // view model as ints, under fixed preference keys.
        if (viewModel.cachedLatLng != null) {
            viewModel
                    .prefUtil
                    .saveString("latitude", String.valueOf(viewModel.cachedLatLng.latitude));
            viewModel
                    .prefUtil
                    .saveString("longitude", String.valueOf(viewModel.cachedLatLng.longitude));
            viewModel
                    .prefUtil
                    .saveInt("geo_fence_radius", viewModel.fenceRadius);
            viewModel
                    .prefUtil
                    .saveInt("geo_fence_status", viewModel.fenceStatus);
        }

        if (geofenceMarker != null) {
            // The registered radius comes from the text field, not from the viewModel.fenceRadius
            // saved above, so the two can differ.
            String geoRadius = binding.binding.radiusText;
            float radius;
            try {
                radius = Float.parseFloat(geoRadius);
            } catch (Exception ignored) {
                radius = 100f;
            }

            // Zero and negative values become 100, so "0" and "-5" both register 100 metres, while
            // "250" stays 250.
            radius = radius <= 0. ? 100f : radius;

            LatLng currentLatLng = geofenceMarker.getPosition();
            // A fixed request ID: adding again under this ID replaces the earlier fence instead of
            // adding a second one. The builder throws IllegalArgumentException for out-of-range
            // coordinates: latitude must be within ±90 and longitude within ±180.
            // The fence never expires and reports both entering and leaving.
            Geofence geofence = new Geofence.Builder()
                    .setRequestId("HubbleGeoFence")
                    .setCircularRegion(currentLatLng.latitude, currentLatLng.longitude, radius)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build();
            // INITIAL_TRIGGER_ENTER makes the service fire an enter event at once when the device
            // is already inside the fence.
            GeofencingRequest geofencingRequest = new GeofencingRequest.Builder()
                    .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                    .addGeofence(geofence)
                    .build();

            // Checks fine location again right before the call, because the permission can be
            // revoked while the screen is open.
            if (getActivity() != null
                    && checkSelfPermission(
                    getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                if (geofencingClient != null) {
                    Task addGeoFence =
                            geofencingClient.addGeofences(
                                    geofencingRequest, createGeofencePendingIntent());
                    // Both outcome listeners are tied to the activity, so they are dropped if it
                    // stops before the task completes.
                    addGeoFence.addOnSuccessListener(getActivity(), new GeoFencingFragmentAddSuccessListener(this));
                    addGeoFence.addOnFailureListener(getActivity(), new GeoFencingFragmentAddFailureListener(this));
                }
            }
        }
    }

    /**
     * Runs once the map exists: it wires this fragment's listeners, restores the unit and radius
     * into the binding, starts with panning off, and draws any stored fence.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnMapClickListener(this);
        map.setOnMarkerClickListener(this);
        map.setOnMarkerDragListener(this);

        // The unit preference defaults to true, which the unit dialog treats as metres.
        binding.binding
                .setMetricUnits(
                        viewModel.prefUtil.preferences.getBoolean("geo_fence_radius_unit", true));
        binding.binding.setRadiusText(String.valueOf(viewModel.getFenceRadius()));

        // Must come after map is set, because it calls map.getUiSettings().
        disableLocationPicking();
        LatLng latLng = viewModel.getFenceLocation();
        if (latLng != null) {
            // A stored fence is drawn with the camera moved to it, cached for addGeofence, and the
            // bottom card is hidden.
            placeGeofenceMarker(latLng, true);
            viewModel.cachedLatLng = latLng;
            binding.binding.bottomCard.setVisibility(View.GONE);
        }
        // Makes the system call onPrepareOptionsMenu again, so edit and delete show once the
        // stored position is known.
        requireActivity().invalidateOptionsMenu();
    }

    /**
     * Ignores progress 0, so the radius never becomes zero from the seek bar; progress 250 sets
     * the text to "250", the view model radius to 250, and redraws the circle at 250.
     */
    @Override
    public final void onProgressSelected(int progress) {
        if (progress == 0) return;
        binding.binding.setRadiusText(String.valueOf(progress));
        viewModel.fenceRadius = progress;
        updateGeofenceRadius(String.valueOf(progress));
    }

    @Override
    public final void onMapClick(@NonNull LatLng latLng) {
        // Taps do nothing outside picking mode, so the fence can only be moved after the edit flow
        // enabled it.
        if (!pickingLocation) return;
        placeGeofenceMarker(latLng, false);
        // Caching the tap position lets addGeofence save the newly picked point.
        viewModel.cachedLatLng = latLng;
    }

    /**
     * Sets up the toolbar, the host activity's chrome, the view model and the map; it relies on
     * onCreateView having set binding, and on the host being a MainActivity.
     */
    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view's toolbar becomes the action bar, with the up arrow handled as
        // android.R.id.home in onOptionsItemSelected.
        if (getActivity() != null && getView() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(getView().findViewById(R.id.toolbar));
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity())
                    .getSupportActionBar()
                    .setDisplayShowHomeEnabled(true);
        }

        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);

        // getting the view model
        viewModel =
                new ViewModelProvider(this, viewModelFactory).
                        get(GeoFencingViewModel.class);
        // Hands the view model to the layout so its bindings can read it, and must follow the view
        // model lookup above.
        binding.binding.setViewModel(viewModel);

        SupportMapFragment mapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // A map fragment restored by the child manager is reused, and only when none is found is a
        // new one added, so there is never a second one.
        if (mapFragment == null) {
            mapFragment = new SupportMapFragment();
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.map, mapFragment)
                    .commit();
        }
        // onMapReady is called back later with the map, so no map code can run in this method.
        mapFragment.getMapAsync(this);

        // Styled once here, before any circle is drawn; updateGeofenceRadius only changes its
        // centre and radius.
        circleOptions = new CircleOptions();
        circleOptions.strokeColor(getResources().getColor(R.color.map_stroke_color));
        circleOptions.fillColor(getResources().getColor(R.color.map_fill_color));
        circleOptions.strokeWidth(2f);
        circleOptions.strokePattern(strokePattern);

        binding.binding.cancelButton.setOnClickListener(new GeoFencingFragmentCreateFenceClickListener(this));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment would not receive the options menu callbacks below.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_geo_fencing, menu);
        MenuItem editMenu = menu.findItem(R.id.edit);
        Drawable editIcon = editMenu.getIcon();
        // Mutating gives this menu its own copy of the drawable, so the colour filter below does
        // not tint the same icon elsewhere.
        editIcon.mutate();
        // Grey marks the edit item as inactive while picking, matching onOptionsItemSelected,
        // which ignores edit in that state.
        if (pickingLocation) {
            editIcon.setColorFilter(
                    getResources().getColor(R.color.grey), PorterDuff.Mode.SRC_ATOP);
        } else {
            editIcon.setColorFilter(
                    getResources().getColor(R.color.textColorPrimary), PorterDuff.Mode.SRC_ATOP);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FragmentGeoFencingBinding dataBinding =
                DataBindingUtil.inflate(
                        inflater, R.layout.fragment_geo_fencing, container, false);
        // Gives the layout a reference to this fragment, so its bindings can call this fragment's
        // methods.
        dataBinding.setFragment(this);
        // The binding is held through AutoClearedValue and read back as binding.binding everywhere
        // else.
        binding = new AutoClearedValue<>(this, dataBinding);
        dataBinding.toolbar.setNavigationIcon(R.drawable.ic_left_arrow);
        return dataBinding.getRoot();
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Edit starts the location setup without animation, delete asks for confirmation, and home
        // navigates up.
        switch (item.getItemId()) {
            case R.id.edit:
                // Returning false while already picking leaves the item unhandled, so a second tap
                // does not restart the setup.
                if (pickingLocation) {
                    return false;
                }
                editMode = false;
                creatingGeofence = false;
                startLocationSetup(false);
                // Redraws the menu so onCreateOptionsMenu can recolour the edit icon to match the
                // new picking state.
                requireActivity().invalidateOptionsMenu();
                return true;
            case R.id.delete:
                if (getContext() != null) {
                    // The deletion itself is left to the positive button's listener, which is
                    // given this fragment.
                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(
                                    getContext(), R.style.CustomAlertDialogTheme);
                    builder.setTitle(R.string.geo_fencing);
                    builder.setMessage(R.string.geo_fence_delete_warning)
                            .setPositiveButton(
                                    R.string.yes,
                                    new GeoFencingFragmentDeleteClickListener(this))
                            .setNegativeButton(
                                    R.string.no,
                                    new GeoFencingFragmentDeleteCancelClickListener());
                    builder.create().show();
                }
                return true;
            case android.R.id.home:
                // Without a view there is no NavController to find, yet the item is still reported
                // as handled.
                if (getView() == null) {
                    return true;
                }
                Navigation.findNavController(getView()).navigateUp();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // Edit and delete are shown only when the view model has a stored position.
        super.onPrepareOptionsMenu(menu);
        menu.findItem(R.id.edit)
                .setVisible(viewModel.getStoredLatLng() != null);
        menu.findItem(R.id.delete)
                .setVisible(viewModel.getStoredLatLng() != null);
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result means the request was interrupted, so nothing is changed.
        if (grantResults.length == 0) return;

        if (requestCode == 4134) {
            // Two results come from the request made below OS 10, for fine and coarse location.
            // With fine granted and coarse denied, permissionCount is 1 and the dialog with
            // listener 1 appears; with both denied it is 0 and listener 2 is used.
            if (grantResults.length == 2) {
                int permissionCount = 0;
                for (int val : grantResults) {
                    if (val == PackageManager.PERMISSION_GRANTED) {
                        permissionCount++;
                    }
                }
                // Both granted: updates start, and picking is enabled with editMode deciding the
                // animation.
                if (permissionCount == 2) {
                    requestLocationUpdates();
                    enableLocationPicking(editMode);
                } else if (permissionCount == 1) {
                    String title =
                            getResources().getString(R.string.background_location_access);
                    String content =
                            getResources()
                                    .getString(R.string.require_location_permission_geofence);
                    String okBtnStr =
                            getResources().getString(R.string.require_location_access_btn);
                    DialogUtils.showPermissionDialog(
                            requireContext(),
                            title,
                            content,
                            okBtnStr,
                            new GeoFencingPermissionClickListener(this, 1));
                } else if (permissionCount == 0) {
                    String title =
                            getResources().getString(R.string.background_location_access);
                    String content =
                            getResources()
                                    .getString(R.string.require_location_permission_geofence);
                    String okBtnStr =
                            getResources().getString(R.string.require_location_access_btn);
                    DialogUtils.showPermissionDialog(
                            requireContext(),
                            title,
                            content,
                            okBtnStr,
                            new GeoFencingPermissionClickListener(this, 2));
                }
            } else if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A single granted result also leads straight to picking.
                requestLocationUpdates();
                enableLocationPicking(editMode);
            } else {
                // the system won't show the permission prompt again without a rationale
                boolean rationaleSuppressed;
                // From OS 10 the check is on the permission still missing: fine location if it is
                // denied, otherwise background location.
                if (SDK_INT >= Q) {
                    if (checkSelfPermission(
                            getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                        rationaleSuppressed =
                                !shouldShowRequestPermissionRationale(
                                        Manifest.permission.ACCESS_FINE_LOCATION);
                    } else {
                        rationaleSuppressed =
                                !shouldShowRequestPermissionRationale(
                                        Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    }
                } else {
                    rationaleSuppressed =
                            !shouldShowRequestPermissionRationale(
                                    Manifest.permission.ACCESS_FINE_LOCATION);
                }
                // The dialog with listener 3 appears only when the rationale is suppressed;
                // otherwise nothing is shown, and the user can retry from the edit menu.
                if (rationaleSuppressed && getContext() != null) {
                    String title =
                            getResources().getString(R.string.background_location_access);
                    String content =
                            getResources()
                                    .getString(
                                            SDK_INT >= P
                                                    ? R.string
                                                            .require_location_permission_geofence
                                                    : R.string
                                                            .require_location_permission_geofence_sdk_LessThan27);
                    String okBtnStr =
                            getResources().getString(R.string.require_location_access_btn);

                    DialogUtils.showPermissionDialog(
                            requireContext(),
                            title,
                            content,
                            okBtnStr,
                            new GeoFencingPermissionClickListener(this, 3));
                }
            }
        } else if (requestCode == 101) {
            // Fine location was granted but hasLocationPermission is still false, as with
            // background location missing on OS 10 and above, so a dialog with listener 4 asks for
            // the rest.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && !hasLocationPermission()) {
                Timber.Forest.d("fine location granted, requesting bg location");

                String title = getResources().getString(R.string.background_location_access);
                String content = getResources().getString(R.string.require_location_permission_geofence);
                String okBtnStr = getResources().getString(R.string.require_location_access_btn);

                DialogUtils.showPermissionDialog(
                        requireContext(),
                        title,
                        content,
                        okBtnStr,
                        new GeoFencingPermissionClickListener(this, 4));

            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                Timber.Forest.d("requested background location but denied");
                // The rationale check here uses the fine location permission, although the
                // variable and the log speak of background location.
                boolean backgroundLocationIsRationaled =
                        shouldShowRequestPermissionRationale(
                                Manifest.permission.ACCESS_FINE_LOCATION);
                Timber.Forest.d(
                        HubbleUtils.concatWithBoolean(
                                "background is rationaled = ", backgroundLocationIsRationaled));

                // Only when no rationale would be shown does the dialog with listener 5 appear.
                if (!backgroundLocationIsRationaled && getContext() != null) {
                    String title = getResources().getString(R.string.background_location_access);
                    String content = getResources().getString(R.string.require_location_permission_geofence);
                    String okBtnStr = getResources().getString(R.string.require_location_access_btn);

                    DialogUtils.showPermissionDialog(
                            requireContext(),
                            title,
                            content,
                            okBtnStr,
                            new GeoFencingPermissionClickListener(this, 5));
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs the screen view under the host activity's simple class name; getActivity() is not
        // checked for null here.
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Geo Fence Settings");
    }

    @Override
    public final void onSpanTextClick(String spanText) {
        // The list order sets the indices: 0 is metres and 1 is feet, matching the preference,
        // where true means metres.
        final CharSequence[] items = {getString(R.string.meter), getString(R.string.feet)};
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialogTheme);

        int selectedIndex =
                viewModel
                        .prefUtil
                        .preferences
                        .getBoolean("geo_fence_radius_unit", true)
                        ? 0
                        : 1;
        // A mutable holder shared between the choice listener and the OK listener, so a new choice
        // reaches OK without a field on the fragment.
        AtomicInteger preSelectedIndex = new AtomicInteger();
        preSelectedIndex.set(selectedIndex);
        dialogBuilder.setTitle(getString(R.string.measurement_unit));
        dialogBuilder.setSingleChoiceItems(
                items, selectedIndex, new DashboardDialogClickListener(preSelectedIndex, 3));
        dialogBuilder.setPositiveButton(
                getString(R.string.ok), new EventDeleteOrRadiusUnitClickListener(1, this, preSelectedIndex));
        AlertDialog alert = dialogBuilder.create();
        if (alert.getWindow() != null)
            alert.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corner);

        // The show listener gets the dialog and the initial index, since it needs the dialog's
        // views, which exist only once it is shown.
        alert.setOnShowListener(new GeoFencingFragmentUnitDialogShowListener(this, alert, selectedIndex));

        alert.show();
    }

    /**
     * Creates the location and geofencing clients once per fragment, tied to the activity, and
     * starts updates only if every permission hasLocationPermission needs is already granted.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // The clients must exist before requestLocationUpdates and addGeofence use them, and this
        // is the only place that creates them.
        if (fusedLocationClient == null && getActivity() != null) {
            FragmentActivity activity = getActivity();
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        }
        if (geofencingClient == null && getActivity() != null) {
            FragmentActivity activity = getActivity();
            geofencingClient = LocationServices.getGeofencingClient(activity);
        }

        // request updates if location permission is granted
        if (hasLocationPermission()) {
            requestLocationUpdates();
        }
    }

    /**
     * Stops the continuous updates and clears the guard, so that the next onStart registers again
     * instead of being skipped.
     */
    @Override
    public final void onStop() {
        super.onStop();
        locationRequested = false;
        // A callback exists only after requestLocationUpdates has used the client, so
        // fusedLocationClient is set whenever this branch runs.
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }
}
