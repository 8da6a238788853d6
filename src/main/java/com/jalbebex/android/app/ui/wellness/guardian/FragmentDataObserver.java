/*
 * Receives LiveData values for five fragment types and passes each to the matching handler. The
 * caseId set at construction picks the handler and fixes the types that both the fragment and the
 * value are cast to.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.websocket.DataPayload;

public final class FragmentDataObserver implements Observer {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final BaseFragment fragment;

    public FragmentDataObserver(BaseFragment baseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int caseId = this.caseId;
        BaseFragment baseFragment = this.fragment;
        // If caseId, fragment and value type do not match, the cast fails with ClassCastException
        // when a value arrives, not when the observer is registered.
        switch (caseId) {
            case 0:
                GuardianHeartRateFragment.handleWebsocketPayload((GuardianHeartRateFragment) baseFragment, (DataPayload) obj);
                return;
            case 1:
                // Only case 1 drops null values. The other cases forward null unchanged to their
                // handlers.
                if (obj != null) {
                    ((GuardianMonitorFragment) baseFragment).setMonitorAdapterList((ProfileRegistrationResponse) obj);
                }
                return;
            case 2:
                ((GuardianOxygenFragment) baseFragment).getWebsocketResponse().onChanged((DataPayload) obj);
                return;
            case 3:
                ((GuardianWearableUpgradeFragment) baseFragment).getWebSocketResponse().onChanged((DataPayload) obj);
                return;
            // Every caseId of 4 or more, or below 0, reaches the thermal MQTT observer, which
            // takes an Event value.
            default:
                ((ThermalMqttFragment) baseFragment).getProcessResponseObserver().onChanged((Event) obj);
                return;
        }
    }
}
