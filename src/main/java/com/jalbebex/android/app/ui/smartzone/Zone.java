package com.jalbebex.android.app.ui.smartzone;

import android.graphics.Point;

import java.util.List;

/**
 * A smart zone as the sensor settings screen edits it: its rectangle (top-left origin, width,
 * height), id, name, status (1 on, 0 off), detectors (1 enter, 2 exit) and resolution.
 */
public class Zone {
    public Point origin;
    public int width;
    public int height;
    public String zoneId;
    public String name;
    public int status;
    public List detectors;
    public String resolution;

    public Zone(Point origin, int width, int height) {
        this.origin = origin;
        this.width = width;
        this.height = height;
    }
}
