package com.jalbebex.android.app.ui.norlera.sleep;

import android.content.Intent;
import android.view.View;

import com.jalbebex.sdk.model.entity.BabyProfile;

public final class SleepDashBoardClickListener implements View.OnClickListener {

    public final SleepDashBoardFragment fragment;
    public final int mode;

    public SleepDashBoardClickListener(SleepDashBoardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 hides the tips image, records the dismissal in preferences (SHOW_SLEEP_TIPS = 1)
        // and lets the activity show the tips sheet. Any other mode opens the graph screen for the
        // selected baby. That needs babyProfiles to be non-empty and selectedBabyIndex to be within
        // range.
        switch (mode) {
            case 0:
                fragment.animateExpandedImage(false);
                fragment.contentSharedPrefHelper.putInt("SHOW_SLEEP_TIPS", 1);
                fragment.showHideTipsListener.setTipsVisible(true);
                break;
            default:
                Intent intent = new Intent(fragment.context, SleepGraphActivity.class);
                intent.putExtra("baby_dob", ((BabyProfile) fragment.babyProfiles.get(fragment.selectedBabyIndex)).getDateOfBirth());
                fragment.startActivity(intent);
        }
    }
}
