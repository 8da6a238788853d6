/*
 * Tears down an FFMpegPlayer on a worker thread for restartPlayer: it suspends the player, polls
 * every 500 ms while getState reports 2, then stops, releases and cleans up the player. An
 * interrupted sleep is logged and the wait continues. An IllegalStateException at any step is
 * logged and skips the remaining calls.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import android.util.Log;

import com.media.ffmpeg.FFMpegPlayer;

import timber.log.Timber;

class ReleasePlayerTask implements Runnable {
    public final FFMpegPlayer p;

    public ReleasePlayerTask(FFMpegPlayer p) {
        this.p = p;
    }

    @Override
    public final void run() {
        try {
            p.suspend();
            // wait while the player is still suspending
            while (p.getState() == 2) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    String stackTraceString = Log.getStackTraceString(e);
                    Timber.Forest.d(stackTraceString);
                }
            }
            p.stop();
            p.release();
            p.cleanUp();
        } catch (IllegalStateException e) {
            String errorMessage = e.getMessage();
            Timber.Forest.d(errorMessage);
        }


    }
}
