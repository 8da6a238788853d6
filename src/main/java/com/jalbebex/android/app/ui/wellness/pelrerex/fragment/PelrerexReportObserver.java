/*
 * Routes observed values to PelrerexReportFragment using the integer given at construction. Type 0
 * sends a profile response to handleProfileResponse, and any other value sends a raw List to
 * handleLocalDeviceList.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import java.util.List;

public final class PelrerexReportObserver implements Observer {
    // Selects which fragment handler receives the value
    public final int type;
    public final PelrerexReportFragment fragment;

    public PelrerexReportObserver(PelrerexReportFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        PelrerexReportFragment fragment = this.fragment;
        switch (type) {
            case 0:
                fragment.handleProfileResponse((ProfileRegistrationResponse) value);
                return;
            // Any type besides 0 reaches the list handler, so a source emitting another class
            // fails at the List cast here.
            default:
                fragment.handleLocalDeviceList((List) value);
        }
    }
}
