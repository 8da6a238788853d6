package com.jalbebex.android.app.ui.cameraview.streaming;

/* The size the live video is shown at. */
public class VideoResolution {
    public int width;
    public int height;
}
