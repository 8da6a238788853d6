/*
 * Adapts a LiveData Observer callback to one of two BaseStationViewHolder methods. The method is
 * chosen by the id fixed at construction, and the emitted value is cast to that method's parameter
 * type.
 */
package com.jalbebex.android.app.ui.viewholder;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.mqtt.MqttStatus;

public final class BaseStationObserver implements Observer {
    // Selects which handler onChanged dispatches to.
    public final int caseId;
    public final BaseStationViewHolder holder;

    public BaseStationObserver(BaseStationViewHolder holder, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object o) {
        // Id 0 expects an Event from the LiveData; every other id, negative ones included, expects
        // an MqttStatus.
        switch (caseId) {
            case 0:
                holder.processResponse((Event) o);
                break;
            default:
                holder.handleConnectionStatus((MqttStatus) o);
                break;
        }
    }
}
