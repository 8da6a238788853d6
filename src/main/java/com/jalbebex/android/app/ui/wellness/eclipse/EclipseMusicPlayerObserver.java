/*
 * LiveData observer that routes each new value to the music player dialog: mode 0 treats it as an
 * MQTT status, any other mode as an event response.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.mqtt.MqttStatus;

public final class EclipseMusicPlayerObserver implements Observer {
    public final int mode;
    public final EclipseMusicPlayerDialog fragment;

    public EclipseMusicPlayerObserver(EclipseMusicPlayerDialog eclipseMusicPlayerDialog, int mode) {
        this.mode = mode;
        this.fragment = eclipseMusicPlayerDialog;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        EclipseMusicPlayerDialog eclipseMusicPlayerDialog = this.fragment;
        switch (mode) {
            case 0:
                eclipseMusicPlayerDialog.handleMqttStatus((MqttStatus) value);
                return;
            default:
                eclipseMusicPlayerDialog.processResponse((Event) value);
                return;
        }
    }
}
