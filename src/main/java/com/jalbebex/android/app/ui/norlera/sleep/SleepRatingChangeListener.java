/*
 * Writes a RatingBar's new value into the sleepQuality field of either the add/edit fragment or
 * the dashboard fragment, chosen by mode.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import android.widget.RatingBar;

import com.jalbebex.android.app.ui.BaseFragment;

public final class SleepRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final BaseFragment fragment;
    public final int mode;

    public SleepRatingChangeListener(BaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Mode 0 expects a SleepAddEditFragment and any other mode a SleepDashBoardFragment. A
        // mismatched fragment throws ClassCastException. fromUser is ignored, so changes made in
        // code are stored too.
        switch (mode) {
            case 0:
                SleepAddEditFragment addEditFragment = (SleepAddEditFragment) fragment;
                addEditFragment.sleepQuality = rating;
                break;
            default:
                SleepDashBoardFragment dashBoardFragment = (SleepDashBoardFragment) fragment;
                dashBoardFragment.sleepQuality = rating;
                break;
        }
    }
}
