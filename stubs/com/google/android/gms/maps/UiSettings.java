/*
 * Stand-in for Google Maps' UiSettings (its map needs Google Play services, absent here): it keeps whether the map's
 * scroll gestures are on.
 */
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean scrollGesturesEnabled = true;

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }
}
