/*
 * Defers six vital-sign calculations and loads on the guardian vital fragment. Each task needs the
 * same int array and date, so all six are wrapped as one Runnable type whose selector picks the
 * task.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import java.util.Date;

public final class GuardianVitalDateRunnable implements Runnable {
    public final int selector;
    public final int[] values;
    public final GuardianVitalFragment fragment;
    public final Date date;

    /**
     * The three constructors differ only in parameter order and store identical fields, so any of
     * them can build any of the six tasks.
     */
    public GuardianVitalDateRunnable(GuardianVitalFragment guardianVitalFragment, int[] values, Date date, int selector2) {
        this.selector = selector2;
        this.fragment = guardianVitalFragment;
        this.values = values;
        this.date = date;
    }

    public GuardianVitalDateRunnable(Date date, int[] values, GuardianVitalFragment guardianVitalFragment, int selector2) {
        this.selector = selector2;
        this.date = date;
        this.values = values;
        this.fragment = guardianVitalFragment;
    }

    public GuardianVitalDateRunnable(int[] values, GuardianVitalFragment guardianVitalFragment, Date date, int selector2) {
        this.selector = selector2;
        this.values = values;
        this.fragment = guardianVitalFragment;
        this.date = date;
    }

    @Override
    public final void run() {
        // Oxygen tasks are 0, 2 and 3. Heart-rate tasks are 1, 4 and the default, which also
        // catches every selector above 4. Case 2 additionally passes the fragment as an argument
        // to its own method.
        int[] values = this.values;
        Date date = this.date;
        GuardianVitalFragment guardianVitalFragment = this.fragment;
        switch (this.selector) {
            case 0:
                guardianVitalFragment.calculateOxygenRateAvgCheck(values, date);
                return;
            case 1:
                guardianVitalFragment.calculateHeartRateAvgCheck(values, date);
                return;
            case 2:
                guardianVitalFragment.loadLastOxygenRate(date, values, guardianVitalFragment);
                return;
            case 3:
                guardianVitalFragment.calculateOxygenRateAvgTask(values, date);
                return;
            case 4:
                guardianVitalFragment.loadLastHeartRate(values, date);
                return;
            default:
                guardianVitalFragment.calculateHeartRateAvgTask(values, date);
                return;
        }
    }
}
