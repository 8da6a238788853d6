/*
 * Runnable posted for a DeviceSetupActivity and used through its FlavourDeviceSetupActivity type,
 * with kind choosing the job. Kind 0 starts the camera link timer for 25000 ms and lets the
 * activity's timerStopObserver hear when it stops. Any other kind makes sure MQTT is usable. When
 * disconnected with the network up, it connects and watches the connection status; when already
 * connected, it subscribes to the app topics at once.
 */
package com.jalbebex.android.app.ui.setup;

import com.jalbebex.android.app.owservices.NetUtils;

import timber.log.Timber;

public final class DeviceSetupTimerTask implements Runnable {
    public final DeviceSetupActivity activity;
    public final int kind;

    public DeviceSetupTimerTask(DeviceSetupActivity deviceSetupActivity, int kind) {
        this.kind = kind;
        this.activity = deviceSetupActivity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlavourDeviceSetupActivity flavorActivity = activity;
                Timber.Forest.d("start timer");
                Long startTime = 25000L;
                flavorActivity.getCameraCcLinkTimer().startTimer(startTime);
                // Each run passes the same observer and lifecycle owner, so LiveData does not
                // register it twice.
                flavorActivity.getCameraCcLinkTimer().isTimerStop().observe(flavorActivity, flavorActivity.timerStopObserver);
                break;
            default:
                FlavourDeviceSetupActivity flavorActivity2 = activity;
                if (!flavorActivity2.getMqttViewModel().getMqttConnection().isConnected()) {
                    Timber.Forest.d("not connected");
                    // With the network down, nothing is connected or observed, and only the final
                    // log line runs.
                    if (NetUtils.isNetworkConnected(flavorActivity2)) {
                        flavorActivity2.getMqttViewModel().connect();
                        flavorActivity2.getMqttViewModel().getMqttStatus().observe(flavorActivity2, flavorActivity2.onCommandResponseObserver);
                    }
                } else {
                    Timber.Forest.d("subScribe");
                    flavorActivity2.subscribeAppTopics();
                }
                Timber.Forest.d("subscribeServerTopic");
                break;
        }
    }
};
