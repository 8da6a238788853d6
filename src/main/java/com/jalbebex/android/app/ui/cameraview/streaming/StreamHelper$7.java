package com.jalbebex.android.app.ui.cameraview.streaming;

 /**
  * Delayed retry from setUpFFMpegPlayer: no forced removal and no resume.
  */
 class StreamHelper$7 implements Runnable {
    public final String url;
    public final StreamHelper helper;
    public StreamHelper$7(StreamHelper helper, String streamUrl) {
        this.helper = helper;
        url = streamUrl;
    }

    @Override
    public final void run() {
        helper.startFFMpegPlayer(url, false, false);
        helper.movieView.setInBGMonitoring(false);
    }
}
