package com.media.ffmpeg;

/**
 * A failure of the ffmpeg library: the code it returned (FFMpeg.TRANSCODE_FAIL, ...) and what went
 * wrong.
 */
public class FFMpegException extends Exception {
    public final int code;

    public FFMpegException(int code, String message) {
        super(message);
        this.code = code;
    }
}
