package com.jalbebex.android.app.ui.cameraview.streaming;

import android.os.CountDownTimer;

import timber.log.Timber;

 /**
  * 30-second connection timeout ticking once per second. Each tick raises timerSeconds; onFinish
  * retries only if no stream has started.
  */
 class StreamHelper$5 extends CountDownTimer {
    public final StreamHelper helper;

    public StreamHelper$5(StreamHelper helper) {
        super(30000, 1000); // 30 secs timer with ticking of every 1 secs
        this.helper = helper;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        helper.timerSeconds++;
        Timber.Forest.d("CountDownTimer = " + String.format("%02d", millisUntilFinished / 1000));

    }

    @Override
    public final void onFinish() {
        Timber.Forest.d("counter onFinish..isStreaming:" + helper.isStreaming);
        if (!helper.isStreaming) {
            Timber.Forest.d("countdown completed for device:" + helper.registrationId);
            helper.onUnexpectedStreamEnd();
        }
    }


}
