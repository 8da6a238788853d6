/*
 * Polls once a second on the fragment's subscribeHandler until the MQTT connection exists, asking
 * the view model to connect after each miss. Once connected it subscribes to the app-server topics
 * and clears and nulls the handler, which ends the loop; onDestroyView nulling the handler also
 * stops it.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Handler;

class SubscribeCheckRunnable implements Runnable {
    public SubscribeCheckRunnable(DeviceRegisterFragment fragment) {
        this.fragment = fragment;
    }

    public final DeviceRegisterFragment fragment;

    @Override
    public void run() {

        if (fragment.mqttViewModel.getMqttConnection().isConnectionExist()) {
            fragment.subscribeToTopics();
            Handler subscribeHandler = fragment.subscribeHandler;
            if (subscribeHandler != null) {
                subscribeHandler.removeCallbacksAndMessages(null);
                fragment.subscribeHandler = null;
            }
        } else {
            fragment.mqttViewModel.connect();
            Handler subscribeHandler = fragment.subscribeHandler;
            if (subscribeHandler != null) {
                subscribeHandler.postDelayed(new SubscribeCheckRunnable(fragment), 1000);
            }
        }
    }
}
