/*
 * Performs the restart that startStreaming schedules 250 ms later. The captured playing flag
 * reaches restartPlayer as isPlayerExists only while the model is still in background monitoring,
 * and monitoring is then switched off.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

class DelayedRestartRunnable implements Runnable {
    public final FFMpegViewModel viewModel;

    public final boolean playing;

    public DelayedRestartRunnable(FFMpegViewModel viewModel, String url, boolean isPlayerPlaying) {
        this.viewModel = viewModel;
        playing = isPlayerPlaying;
    }

    @Override
    public final void run() {
        if (viewModel.inBackgroundMonitoring) {
            viewModel.restartPlayer(false, playing);
        } else {
            viewModel.restartPlayer(false, false);
        }
        viewModel.setBackgroundMonitoring(false);
    }
}
