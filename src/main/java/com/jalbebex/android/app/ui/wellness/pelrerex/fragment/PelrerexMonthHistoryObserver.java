/*
 * Routes observed values to static handlers of PelrerexMonthHistoryFragment, passing the fragment
 * captured at construction as the first argument. Type 0 delivers the selected month as a Date, 1
 * delivers growth data and 2 nappy data as raw Lists, and any other type delivers the profile
 * details. The lists are cast without element types, so a wrong element class only fails later,
 * when the handler reads an element.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import java.util.Date;
import java.util.List;

public final class PelrerexMonthHistoryObserver implements Observer {
    // Selects which fragment handler receives the value
    public final int type;
    public final PelrerexMonthHistoryFragment fragment;

    public PelrerexMonthHistoryObserver(PelrerexMonthHistoryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        PelrerexMonthHistoryFragment fragment = this.fragment;
        switch (type) {
            case 0:
                PelrerexMonthHistoryFragment.onUserMonthSelected(fragment, (Date) value);
                return;
            case 1:
                PelrerexMonthHistoryFragment.onGrowthDataLoaded(fragment, (List) value);
                return;
            case 2:
                PelrerexMonthHistoryFragment.onNappyDataLoaded(fragment, (List) value);
                return;
            // Every type outside 0 to 2 is handled as profile details.
            default:
                PelrerexMonthHistoryFragment.onProfileDetailsLoaded(fragment, (ProfileRegistrationResponse) value);
        }
    }
}
