/*
 * Supplies a geofence's centre, radius and status to the dashboard, reading them from the app's
 * shared preferences and keeping radius and status in fields after the first read. Coordinates are
 * stored as strings under "latitude" and "longitude" and parsed into a LatLng. A non-null
 * cachedLatLng takes precedence over the stored pair.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.model.repository.GeoFenceRepository;

import javax.inject.Inject;

public class GeoFencingViewModel extends ViewModel {

    public final AppSharedPrefUtil prefUtil;
    public final GeoFenceRepository geoFenceRepository;
    public final int defaultRadius = 50;
    public LatLng cachedLatLng = null;
    /**
     * Zero means "not yet loaded", so a stored value of 0 is read again from preferences on every
     * call; the same holds for fenceStatus.
     */
    public int fenceRadius = 0;
    public int fenceStatus = 0;

    @Inject
    public GeoFencingViewModel(AppSharedPrefUtil prefUtil, GeoFenceRepository geoFenceRepository) {
        this.prefUtil = prefUtil;
        this.geoFenceRepository = geoFenceRepository;
    }

    public LatLng getFenceLocation() {
        // Both strings come from cachedLatLng when it is set, otherwise from preferences. If
        // either stored key is missing the result is null, and a stored non-numeric string makes
        // parseDouble throw NumberFormatException.
        String latString = cachedLatLng == null ? prefUtil.preferences.getString("latitude", null) : String.valueOf(cachedLatLng.latitude);
        String lngString = cachedLatLng == null ? prefUtil.preferences.getString("longitude", null) : String.valueOf(cachedLatLng.longitude);
        if(latString != null && lngString != null)
            return new LatLng(Double.parseDouble(latString), Double.parseDouble(lngString));
        return null;
    }

    public int getFenceRadius() {
        if(fenceRadius == 0)
            fenceRadius = prefUtil.preferences.getInt("geo_fence_radius", defaultRadius);
        return fenceRadius;
    }

    public int getFenceStatus() {
        if(fenceStatus == 0)
            fenceStatus = prefUtil.preferences.getInt("geo_fence_status", 1);
        return fenceStatus;
    }

    /**
     * Unlike getFenceLocation, this ignores cachedLatLng and reads only the persisted pair.
     */
    public LatLng getStoredLatLng() {
        String latString = prefUtil.preferences.getString("latitude", null);
        String lngString = prefUtil.preferences.getString("longitude", null);
        if(latString != null && lngString != null)
            return new LatLng(Double.parseDouble(latString), Double.parseDouble(lngString));
        return null;
    }
}
