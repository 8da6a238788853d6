package com.media.ffmpeg;

/**
 * The helpers FFMpeg hands out through getUtils().
 */
public class FFMpegUtils {
}
