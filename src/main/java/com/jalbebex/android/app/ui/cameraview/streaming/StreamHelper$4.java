package com.jalbebex.android.app.ui.cameraview.streaming;

import android.util.Log;

import com.media.ffmpeg.FFMpegPlayer;

import timber.log.Timber;

 /**
  * Shuts a player down off the main thread: suspend, poll every 500 ms while state is 2, then
  * stop, release and clean up. Interrupts do not end the wait.
  */
 class StreamHelper$4 implements Runnable {
    public final FFMpegPlayer player;

    public StreamHelper$4(FFMpegPlayer _vPlayer) {
        player = _vPlayer;
    }

    @Override
    public final void run() {
        try {
            player.suspend();
            while (player.getState() == 2) {
                try {
                    Thread.sleep(500);// wait some time before releasing
                } catch (InterruptedException ignored) {
                    Timber.Forest.d(Log.getStackTraceString(ignored));
                }
            }

            player.stop();
            player.release();
            player.cleanUp();
        } catch (IllegalStateException e) {
            Timber.Forest.d(e.getMessage());
        }
    }
}
