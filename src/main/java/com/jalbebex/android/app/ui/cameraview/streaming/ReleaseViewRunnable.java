/*
 * Runs stopStreaming's release off the main thread. It releases movieView unless the view is
 * already releasing its player, clears streamStarted, and removes the player under playerKey from
 * MediaPlayerUtil when deviceData is set.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import com.media.ffmpeg.MediaPlayerUtil;

class ReleaseViewRunnable implements Runnable {
    public final FFMpegViewModel viewModel;

    public ReleaseViewRunnable(FFMpegViewModel ffMpegViewModel) {
        this.viewModel = ffMpegViewModel;
    }

    @Override
    public final void run() {
        if (viewModel.movieView != null && !viewModel.movieView.isReleasingPlayer())
            viewModel.movieView.release();

        viewModel.streamStarted = false;
        if(viewModel.deviceData != null) {
            MediaPlayerUtil.removeFFMPEGPlayer(viewModel.playerKey);
        }
    }
}
