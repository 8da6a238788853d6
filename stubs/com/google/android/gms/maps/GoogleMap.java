/*
 * Stand-in for Google Maps' GoogleMap (play-services-maps draws it through Google Play services, absent here): it keeps
 * the markers and circles added to it and the camera's target, has its surface (SupportMapFragment's) redrawn when
 * they change, and hands a tap on the surface to the click listener.
 */
package com.google.android.gms.maps;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(@NonNull LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDrag(@NonNull Marker marker);

        void onMarkerDragEnd(@NonNull Marker marker);

        void onMarkerDragStart(@NonNull Marker marker);
    }

    /** What the map shows, in the order added. */
    public final List<Marker> markers = new ArrayList<>();
    public final List<Circle> circles = new ArrayList<>();
    /** The point at the centre of the map (the map opens on 0, 0 as Google's does). */
    LatLng target = new LatLng(0, 0);
    View surface;
    private final UiSettings uiSettings = new UiSettings();
    private OnMapClickListener clickListener;
    private int nextMarker;

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    /** Markers here take no taps or drags, so these listeners are kept by nobody. */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(this, "m" + nextMarker++, options.getPosition());
        markers.add(marker);
        redraw();
        return marker;
    }

    public Circle addCircle(@NonNull CircleOptions options) {
        Circle circle = new Circle(this, options.getCenter(), options.getRadius());
        circles.add(circle);
        redraw();
        return circle;
    }

    public void animateCamera(CameraUpdate update) {
        target = update.target;
        redraw();
    }

    /** Takes a marker or circle off the map. */
    public void remove(Object shape) {
        markers.remove(shape);
        circles.remove(shape);
        redraw();
    }

    void click(LatLng point) {
        if (clickListener != null) {
            clickListener.onMapClick(point);
        }
    }

    private void redraw() {
        if (surface != null) {
            surface.invalidate();
        }
    }
}
