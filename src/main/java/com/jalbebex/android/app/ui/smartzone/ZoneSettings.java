package com.jalbebex.android.app.ui.smartzone;

/**
 * The switch states of the smart zone section of the sensor settings screen.
 */
public class ZoneSettings {
    public boolean smartZoneAvailable;
    public boolean enterExitSupported;
    public boolean zoneEnabled;
    public boolean enterEnabled;
    public boolean exitEnabled;
}
