/*
 * Click listener for dashboard controls that picks one of five adapter click handlers from the
 * number it was built with.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter;

import android.view.View;

public final class EclipseDashboardClickListener implements View.OnClickListener {
    /**
     * Despite its name, this value only selects the handler; it is never passed on, so each
     * handler receives just the clicked view.
     */
    public final int position;
    public final EclipseDashboardAdapter adapter;

    public EclipseDashboardClickListener(EclipseDashboardAdapter eclipseDashboardAdapter, int position) {
        this.position = position;
        this.adapter = eclipseDashboardAdapter;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        EclipseDashboardAdapter eclipseDashboardAdapter = this.adapter;
        // 0 is edit favourite, 1 night light, 2 standby, 3 connect chat; 4 or any other value,
        // including negatives, goes to the connect chat guide handler.
        switch (position) {
            case 0:
                eclipseDashboardAdapter.onEditFavouriteClicked(view);
                return;
            case 1:
                eclipseDashboardAdapter.onNightLightClicked(view);
                return;
            case 2:
                eclipseDashboardAdapter.onStandByClicked(view);
                return;
            case 3:
                eclipseDashboardAdapter.onConnectChatClicked(view);
                return;
            default:
                eclipseDashboardAdapter.onConnectChatGuideClicked(view);
                return;
        }
    }
}
