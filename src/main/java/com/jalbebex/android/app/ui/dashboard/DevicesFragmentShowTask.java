/*
 * Shows the cry welcome popup for a devices fragment when the stored position is positive and the
 * host activity is a FlavourBaseActivity that is not in its fancy show case state.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.activity.FlavourBaseActivity;

public final class DevicesFragmentShowTask implements Runnable {
    public final DevicesFragment fragment;
    public final int position;

    public DevicesFragmentShowTask(DevicesFragment devicesFragment, int position) {
        this.fragment = devicesFragment;
        this.position = position;
    }

    @Override
    public final void run() {
        DevicesFragment devicesFragment = this.fragment;
        // Zero or negative positions do nothing. The activity checks also cover a fragment that is
        // detached or hosted by another activity type.
        if (this.position > 0) {
            if (devicesFragment.getActivity() != null && devicesFragment.getActivity() instanceof FlavourBaseActivity
                    && !((FlavourBaseActivity) devicesFragment.getActivity()).isFancyShowCase()) {
                devicesFragment.showCryWelcomePopup();
            }
        }
    }
}
