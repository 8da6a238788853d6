package com.jalbebex.sdk.websocket;

/**
 * A chunk of audio, sent for talkback and received for audio monitoring.
 */
public class AudioStreamingDataPayLoad extends DataPayload {
    public byte[] audioData;
}
