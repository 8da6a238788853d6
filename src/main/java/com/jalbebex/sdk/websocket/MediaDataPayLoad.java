package com.jalbebex.sdk.websocket;

/**
 * A media file of the device: its name, URL, flags, and whether it is the one playing.
 */
public class MediaDataPayLoad extends DataPayload {
    public String fileName;
    public String fileUrl;
    public int mediaFlags;
    public boolean isPlaying;
}
