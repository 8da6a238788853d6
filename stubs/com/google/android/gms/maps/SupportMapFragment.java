/*
 * Stand-in for Google Maps' SupportMapFragment (play-services-maps draws its map through Google Play services,
 * which this host lacks: the served fragment's getMapAsync never answers). Its map is a plain surface that draws the
 * map's circles and markers around the camera's target, and a tap on it goes to the map's click listener as the
 * point under the finger: a pixel is DEGREES_PER_PIXEL of latitude and longitude from the target, at the centre.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private static final double DEGREES_PER_PIXEL = 0.00001;
    /** Metres in a degree of latitude. */
    private static final double METRES_PER_DEGREE = 111320;

    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    /** Hands the map to the callback on the main thread, once the map's view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        if (getView() != null) {
            answer(getView());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new Surface(inflater.getContext(), map);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        answer(view);
    }

    private void answer(View view) {
        view.post(() -> {
            List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
            waiting.clear();
            for (OnMapReadyCallback callback : callbacks) {
                callback.onMapReady(map);
            }
        });
    }

    /** The map on screen: green land, each circle outlined, each marker a dot. */
    static final class Surface extends View {
        private final GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Surface(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            map.surface = this;
            setBackgroundColor(Color.rgb(200, 230, 190));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                LatLng target = map.target;
                map.click(new LatLng(target.latitude - (event.getY() - getHeight() / 2.0) * DEGREES_PER_PIXEL,
                        target.longitude + (event.getX() - getWidth() / 2.0) * DEGREES_PER_PIXEL));
            }
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(Color.rgb(30, 90, 200));
            for (Circle circle : map.circles) {
                canvas.drawCircle(x(circle.getCenter()), y(circle.getCenter()),
                        (float) (circle.getRadius() / METRES_PER_DEGREE / DEGREES_PER_PIXEL), paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(200, 30, 30));
            for (Marker marker : map.markers) {
                canvas.drawCircle(x(marker.getPosition()), y(marker.getPosition()), 12, paint);
            }
        }

        private float x(LatLng point) {
            return (float) (getWidth() / 2.0 + (point.longitude - map.target.longitude) / DEGREES_PER_PIXEL);
        }

        private float y(LatLng point) {
            return (float) (getHeight() / 2.0 - (point.latitude - map.target.latitude) / DEGREES_PER_PIXEL);
        }
    }
}
