/*
 * Runnable that, when run, calls one of five instance methods on the monitor fragment chosen by
 * the stored mode, so one class can be queued as any step of the monitoring flow.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

public final class EclipseMonitorRunnable implements Runnable {
    public final int mode;
    /**
     * Held by a strong reference, so the fragment stays reachable for as long as this runnable is
     * waiting to run.
     */
    public final EclipseMonitorFragment fragment;

    public EclipseMonitorRunnable(EclipseMonitorFragment eclipseMonitorFragment, int mode) {
        this.mode = mode;
        this.fragment = eclipseMonitorFragment;
    }

    @Override
    public final void run() {
        // Mode is read once into a local, and since the field is final the chosen step cannot
        // change between creation and run.
        int mode = this.mode;
        EclipseMonitorFragment eclipseMonitorFragment = this.fragment;
        // Modes 0 to 3 map one to one; any other value ends the audio monitoring session.
        switch (mode) {
            case 0:
                eclipseMonitorFragment.markMonitorSuccessState();
                return;
            case 1:
                eclipseMonitorFragment.showAudioMonitorErrorThenRetry();
                return;
            case 2:
                eclipseMonitorFragment.resetMonitorUiState();
                return;
            case 3:
                eclipseMonitorFragment.restorePlayingStateFromService();
                return;
            default:
                eclipseMonitorFragment.finishAudioMonitoringSession();
                return;
        }
    }
}
