package com.jalbebex.android.app.ui.events;

import java.util.ArrayList;

/* A video to play, share or download: an event's clip or a summary video, with the files it is made of. */
public class EventVideo {
    public String thumbnailPath;
    public String videoPath;
    public String fileName;
    public String eventCode;
    /* 1 when the video is a file on the device, 0 when it is on the server. */
    public int type;
    public String time;
    public String registrationId;
    public ArrayList<String> filePaths;
    public ArrayList<String> clipPaths;

    public EventVideo(String thumbnailPath, String videoPath, String fileName, String eventCode, int type, String time,
                      String registrationId) {
        this.thumbnailPath = thumbnailPath;
        this.videoPath = videoPath;
        this.fileName = fileName;
        this.eventCode = eventCode;
        this.type = type;
        this.time = time;
        this.registrationId = registrationId;
    }
}
