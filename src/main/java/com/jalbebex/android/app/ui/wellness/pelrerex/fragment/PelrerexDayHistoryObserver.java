/*
 * Routes observed values to PelrerexDayHistoryFragment. Type 0 delivers profile details and every
 * other type delivers the selected date, so the type given at construction must match the source,
 * since the value is cast to ProfileRegistrationResponse or Date.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import java.util.Date;

public final class PelrerexDayHistoryObserver implements Observer {
    // Selects which fragment handler receives the value
    public final int type;
    public final PelrerexDayHistoryFragment fragment;

    public PelrerexDayHistoryObserver(PelrerexDayHistoryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        PelrerexDayHistoryFragment fragment = this.fragment;
        switch (type) {
            case 0:
                fragment.onProfileDetails((ProfileRegistrationResponse) value);
                return;
            // Any non-zero type, negative values included, is treated as a date change.
            default:
                fragment.onSelectedDateChanged((Date) value);
        }
    }
}
