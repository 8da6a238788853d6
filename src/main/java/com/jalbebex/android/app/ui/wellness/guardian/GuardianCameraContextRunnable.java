/*
 * Wraps one of two vital-sign updates on the camera-with-wearable fragment as a Runnable. The
 * date, int array and context are captured up front, so the work can be posted now and run later
 * with the values current at posting time.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.content.Context;

import java.util.Date;

public final class GuardianCameraContextRunnable implements Runnable {
    public final int selector;
    public final Context context;
    public final GuardianCameraWithWearableFragment fragment;
    public final Date date;
    public final int[] values;

    public GuardianCameraContextRunnable(Date date, int[] values, GuardianCameraWithWearableFragment guardianCameraWithWearableFragment, Context context, int selector2) {
        this.selector = selector2;
        this.date = date;
        this.values = values;
        this.fragment = guardianCameraWithWearableFragment;
        this.context = context;
    }

    @Override
    public final void run() {
        // Fields are copied to locals first. Both branches receive the same three values plus the
        // fragment, only in a different argument order, so the order must be kept per call.
        int[] values = this.values;
        Date date = this.date;
        Context context = this.context;
        GuardianCameraWithWearableFragment guardianCameraWithWearableFragment = this.fragment;
        switch (this.selector) {
            case 0:
                GuardianCameraWithWearableFragment.updateLastOxygenRate(date, values, guardianCameraWithWearableFragment, context);
                return;
            // Any selector except 0 records heart rate.
            default:
                guardianCameraWithWearableFragment.recordLastHeartRate(values, date, context);
                return;
        }
    }
}
