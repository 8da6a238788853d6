package com.jalbebex.sdk.websocket;

/**
 * Media playback started (value true, with the playing audio) or stopped.
 */
public class MediaStatusDataPayload extends DataPayload {
    public boolean value;
    public String playingAudioName;
}
