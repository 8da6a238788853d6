/*
 * Click listener that sends a view click to the monitor fragment's back handler for mode 0 and to
 * its start handler for any other mode.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.view.View;

public final class EclipseMonitorClickListener implements View.OnClickListener {
    public final int mode;
    public final EclipseMonitorFragment fragment;

    public EclipseMonitorClickListener(EclipseMonitorFragment eclipseMonitorFragment, int mode) {
        this.mode = mode;
        this.fragment = eclipseMonitorFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        EclipseMonitorFragment eclipseMonitorFragment = this.fragment;
        // Only 0 is special; 1 or any other value reaches the start handler.
        switch (mode) {
            case 0:
                eclipseMonitorFragment.onBackClick(view);
                return;
            default:
                eclipseMonitorFragment.onStartClick(view);
                return;
        }
    }
}
