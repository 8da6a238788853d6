package com.jalbebex.android.app.ui.cameraview.streaming;

/* The state of one live stream session: its source, the video and screen sizes, the scale and its counters. */
public class SessionAttributes {
    public String streamUrl;
    public String videoPath;
    public int videoWidth;
    public int videoHeight;
    public int screenWidth;
    public int screenHeight;
    public int defaultWidth;
    public int defaultHeight;
    public float aspectRatio;
    public float scale = 1.0f;
    public int stopCount;
    public int sessionCounter;
    public long sessionStartTime;
    public int touchX;
    public int touchY;
    public float zoomFactor = 1.0f;
}
