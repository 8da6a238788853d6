package com.jalbebex.android.app.model;

/**
 * One tile of the grid shown for devices the user has not connected: its label, its images and
 * the position reported when it is tapped.
 */
public class NonConnectedDeviceList {
    public int itemPosition;
    public String label;
    public int imageRes;
    public int bottomImageRes;
}
