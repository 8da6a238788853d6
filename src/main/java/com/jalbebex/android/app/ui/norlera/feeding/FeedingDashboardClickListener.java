/*
 * Handles two kinds of taps on the feeding dashboard, chosen by the mode passed at construction.
 * Mode 0 dismisses the tips image. Every other mode opens the feeding graph for the selected baby
 * profile through the fragment's switch-fragment listener.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.os.Bundle;
import android.view.View;

import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;

public final class FeedingDashboardClickListener implements View.OnClickListener {
    public final int mode;
    public final FeedingDashboardFragment fragment;

    public FeedingDashboardClickListener(FeedingDashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 is treated specially, so any other value, negatives included, takes the graph
        // path.
        switch (mode) {
            case 0:
                fragment.animateTipsImage(false);
                // The dismissal is stored and the activity shows the tips again.
                fragment.contentSharedPrefHelper.putInt("SHOW_FEEDING_TIPS", 1);
                fragment.showHideTipsListener.setTipsVisible(true);
                break;
            default:
                // Opening the graph hides the tips.
                fragment.showHideTipsListener.setTipsVisible(false);
                SwitchFragmentListener listener = fragment.switchFragmentListener;
                String profileId = fragment.selectedProfileId.toString();
                FeedingGraphFragment graphFragment = new FeedingGraphFragment();
                Bundle bundle = new Bundle();
                // The graph fragment reads the profile id under the key baby_profile_id, and
                // selectedProfileId must be non-null here or toString throws.
                bundle.putString("baby_profile_id", profileId);
                graphFragment.setArguments(bundle);
                listener.switchFragment(graphFragment, true, fragment.logTag);
                break;
        }
    }
}
