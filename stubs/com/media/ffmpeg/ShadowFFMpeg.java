package com.media.ffmpeg;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the ffmpeg native libraries FFMpeg loads, which can't load here: their player is
 * ShadowFFMpegPlayer, so the load answers as done; the audio conversion ("ffmpeg -i in.wav -ar R -ac C
 * -b:a Bk out.mp3", the recordings' WAV to MP3) is made by jump3r, a Java port of LAME.
 */
@Implements(FFMpeg.class)
public class ShadowFFMpeg {

    @Implementation
    protected static boolean loadLibs() {
        return true;
    }

    /** Runs an audio conversion command line; other commands answer as a failed run (-1). */
    @Implementation
    protected int native_ffmpeg(int argc, String[] args) {
        String in = null;
        String out = args[argc - 1];
        String rate = "16000";
        String channels = "2";
        String bitRate = "64k";
        for (int i = 1; i < argc - 2; i++) {
            switch (args[i]) {
                case "-i": in = args[++i]; break;
                case "-ar": rate = args[++i]; break;
                case "-ac": channels = args[++i]; break;
                case "-b:a": bitRate = args[++i]; break;
                default: return FFMpeg.TRANSCODE_FAIL;
            }
        }
        if (in == null || !out.endsWith(".mp3")) {
            return FFMpeg.TRANSCODE_FAIL;
        }
        String[] lame = {"--silent", "-b", bitRate.replace("k", ""),
                "--resample", String.valueOf(Integer.parseInt(rate) / 1000f),
                "-m", "1".equals(channels) ? "m" : "j", in, out};
        try {
            return new de.sciss.jump3r.Main().run(lame) == 0 ? FFMpeg.TRANSCODE_SUCCESS : FFMpeg.TRANSCODE_FAIL;
        } catch (java.io.IOException e) {
            return FFMpeg.TRANSCODE_EXCEPTION;
        }
    }
}
