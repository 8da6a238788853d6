package com.jalbebex.android.app.ui.cameraview.streaming;

import com.media.ffmpeg.MediaPlayerUtil;

 /**
  * Background teardown for stopStreaming: releases the view unless it is already releasing, clears
  * isStreaming and drops the player from the registry.
  */
 class StreamHelper$8 implements Runnable {
    public final StreamHelper  helper;
    public StreamHelper$8(StreamHelper helper) {
        this.helper = helper;
    }
    @Override
    public final void run() {
        if (helper.movieView != null && !helper.movieView
                .isReleasingPlayer()) {
            helper.movieView.release();
        }
        helper.isStreaming = false;
        MediaPlayerUtil.removeFFMPEGPlayer(helper.playerKey);
    }
}
