package com.jalbebex.sdk.websocket;

/**
 * Play order of the lullabies (loop or in order), sent and received.
 */
public class SongOrderStatusPayLoad extends DataPayload {
    public int orderStatus = -1;
}
