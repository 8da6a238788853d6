/*
 * Performs the same teardown as ReleasePlayerTask for the player that startStreaming detaches from
 * the view on a network change. It suspends the player, polls every 500 ms while getState is 2,
 * then stops, releases and cleans it up. An interrupted sleep is logged and the wait continues; an
 * IllegalStateException ends the remaining steps.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import android.util.Log;

import com.media.ffmpeg.FFMpegPlayer;

import timber.log.Timber;

class ReleaseSharedPlayerTask implements Runnable {
    public final FFMpegPlayer p;

    public ReleaseSharedPlayerTask(FFMpegPlayer p) {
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
