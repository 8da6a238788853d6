/*
 * Serves as a LiveData observer for eight different streams on the camera-with-wearable fragment.
 * The selector given at construction fixes which stream an instance handles. onChanged casts the
 * raw emitted value to that stream's type before handing it to the fragment or to its companion
 * helpers.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.websocket.DataPayload;

import java.util.List;

public final class GuardianCameraObserver implements Observer {
    public final int selector;
    public final GuardianCameraWithWearableFragment fragment;

    public GuardianCameraObserver(GuardianCameraWithWearableFragment guardianCameraWithWearableFragment, int selector2) {
        this.selector = selector2;
        this.fragment = guardianCameraWithWearableFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast in each branch must match what the observed stream emits, or the first emission
        // throws ClassCastException. Any selector above 6 is treated as a latest device event
        // list.
        switch (this.selector) {
            case 0:
                this.fragment.handleLatestGuardianData((List) obj);
                return;
            case 1:
                GuardianCameraWithWearableFragment.Companion.onLiveModeResponse(this.fragment, (Resource) obj);
                return;
            case 2:
                this.fragment.getWebSocketResponse().onChanged((DataPayload) obj);
                return;
            case 3:
                this.fragment.onGuardianDataResult((DeviceList.DeviceData) obj);
                return;
            case 4:
                GuardianCameraWithWearableFragment.Companion.setEventFromDb(this.fragment, (List) obj);
                return;
            case 5:
                // Cases 5 and 6 pass the fragment both as the receiver and as the first argument.
                this.fragment.onStatusChanged(this.fragment, (Resource) obj);
                return;
            case 6:
                this.fragment.onDeviceLoadingChanged(this.fragment, (Resource) obj);
                return;
            default:
                GuardianCameraWithWearableFragment.Companion.handleLatestEvent(this.fragment, (DeviceEventList) obj);
                return;
        }
    }
}
