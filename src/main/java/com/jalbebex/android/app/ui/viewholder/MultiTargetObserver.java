/*
 * Forwards a LiveData value, together with three objects captured at construction, to one of three
 * static handlers on different classes. The captured fields are typed loosely and cast per case,
 * so their runtime types must match the id. Id 1, for example, needs a
 * GuardianCameraWithWearableFragment, a Calendar and a String, and expects a List from the
 * LiveData.
 */
package com.jalbebex.android.app.ui.viewholder;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment;
import com.jalbebex.android.app.ui.wellness.viewholder.GuardianViewHolder;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public final class MultiTargetObserver implements Observer {
    // Selects which handler onChanged dispatches to.
    public final int caseId;
    public final TrackerUICallback callback;
    /**
     * Holds a Device for id 0, a Calendar for id 1, and a String for any other id.
     */
    public final Serializable value;
    /**
     * Holds a String for id 1 and a Context for every other id.
     */
    public final Object extra;

    public MultiTargetObserver(TrackerUICallback callback, Serializable value, Object extra, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object o) {
        switch (caseId) {
            case 0:
                GeneralAICameraViewHolder.onProfileDetailsLoaded((GeneralAICameraViewHolder)callback, (Device)value, (Context)extra, (ProfileRegistrationResponse)o);
                break;
            case 1:
                GuardianCameraWithWearableFragment.handleLatestSleepData((GuardianCameraWithWearableFragment)callback, (Calendar)value, (String)extra, (List)o);
                break;
            default:
                GuardianViewHolder.onProfileDetailsReceived((GuardianViewHolder)callback, (String)value, (Context)extra, (ProfileRegistrationResponse)o);
                break;
        }
    }
}
