/*
 * Lets one listener class serve two buttons of the sleep details fragment: the code fixed at
 * construction picks which fragment method receives the clicked view.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream;

import android.view.View;

// Forwards a click to the fragment handler picked by action
public final class DreamSleepClickListener implements View.OnClickListener {
    public final int action;
    public final DreamSleepDetailsFragment fragment;

    public DreamSleepClickListener(DreamSleepDetailsFragment dreamSleepDetailsFragment, int action) {
        this.action = action;
        this.fragment = dreamSleepDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onConsultantPlansClicked(view);
                return;
            // Only 0 is tested, so every other code, negatives included, opens the explore
            // handler.
            default:
                this.fragment.onExploreConsultantClicked(view);
                return;
        }
    }
}
