package com.jalbebex.android.app.ui.cameraview.streaming;

/* Figures of the running stream shown when debugging is on: frames per second and the download rate. */
public class DebugInfo {
    public int fps;
    public int bitrateKbps;
}
