/*
 * Runnable that passes a fixed String to one static MainActivity method chosen by kind: 0 logs a
 * sleep report event, 1 handles a rollover event, 2 logs sleep report analytics, and any other
 * kind shows the sleep training schedule. The string and activity are captured at construction, so
 * the call uses those values whenever the runnable executes.
 */
package com.jalbebex.android.app.ui.dashboard;

public final class MainActivityStringRunnable implements Runnable {
    public final int kind;
    public final String text;
    public final MainActivity activity;

    public MainActivityStringRunnable(MainActivity mainActivity, String str, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        String str = this.text;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                MainActivity.logSleepReportEvent(mainActivity, str);
                return;
            case 1:
                MainActivity.handleRolloverEvent(mainActivity, str);
                return;
            case 2:
                MainActivity.logSleepReportAnalytics(mainActivity, str);
                return;
            default:
                MainActivity.showSleepTrainingSchedule(mainActivity, str);
                return;
        }
    }
}
