package com.jalbebex.sdk.model.vo.request.device;

/**
 * The body of the video recording preferences update.
 */
public class VideoRecordingRequest {
}
