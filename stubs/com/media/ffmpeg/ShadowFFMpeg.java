package com.media.ffmpeg;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the ffmpeg native libraries FFMpeg loads, which can't load here: their player is
 * ShadowFFMpegPlayer, so the load answers as done.
 */
@Implements(FFMpeg.class)
public class ShadowFFMpeg {

    @Implementation
    protected static boolean loadLibs() {
        return true;
    }
}
