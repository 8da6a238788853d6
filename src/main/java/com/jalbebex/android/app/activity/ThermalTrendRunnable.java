/*
 * Runnable that, through the activity's view models, either sets a calibrated temperature (variant
 * 0) or, for any other variant, deletes THERMAL_TREND schedules and a running thermal trend.
 */
package com.jalbebex.android.app.activity;

public final class ThermalTrendRunnable implements Runnable {
    public final int variant;

    public ThermalTrendRunnable(FlavourBaseActivity fBA, String primaryValue, String secondaryValue, int variant) {
        this.variant = variant;
        this.activity = fBA;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        String secondaryValue = this.secondaryValue;
        String primaryValue = this.primaryValue;
        FlavourBaseActivity fBA = this.activity;
        switch (variant) {
            case 0:
                // Example: primaryValue "36.5" and secondaryValue "x" call
                // setCalibratedTemperature("x", 36.5). A non-numeric primaryValue throws
                // NumberFormatException, and null does nothing.
                if (primaryValue != null) {
                    fBA.guardianViewModel.setCalibratedTemperature(secondaryValue, Double.parseDouble(primaryValue));
                    return;
                } else {
                    return;
                }
            default:
                // Schedules are deleted even when secondaryValue is null. With "3", the running
                // trend is then deleted with 3 as the second argument.
                fBA.sleepTrainingViewModel.repository.deleteSchedules(primaryValue, "THERMAL_TREND");
                if (secondaryValue != null) {
                    fBA.guardianViewModel.deleteRunningThermalTrend(primaryValue, Integer.parseInt(secondaryValue));
                    return;
                }
                return;
        }
    }

    public final String secondaryValue;
    public final String primaryValue;
    public final FlavourBaseActivity activity;
}
