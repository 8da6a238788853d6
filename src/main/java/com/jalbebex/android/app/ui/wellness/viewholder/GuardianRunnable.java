/*
 * Packs a GuardianViewHolder, a Context, an int array and a Date into a Runnable that later calls
 * one of six static oxygen-rate or heart-rate handlers on GuardianViewHolder. The callbackId fixed
 * at construction picks the handler, and every handler gets the same four arguments. The three
 * constructors differ only in parameter order and set the same five fields.
 */
package com.jalbebex.android.app.ui.wellness.viewholder;

import android.content.Context;

import java.util.Date;

public final class GuardianRunnable implements Runnable {
    public final int callbackId;

    /**
     * Stored as given and not copied here, so changes the caller makes to the array before run
     * executes are seen by the handler.
     */
    public final int[] values;

    public final GuardianViewHolder viewHolder;

    public final Context context;

    public final Date date;

    public GuardianRunnable(GuardianViewHolder guardianViewHolder, Context context, int[] values, Date date, int callbackId) {
        this.callbackId = callbackId;
        this.viewHolder = guardianViewHolder;
        this.context = context;
        this.values = values;
        this.date = date;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.callbackId;
        int[] values = this.values;
        GuardianViewHolder guardianViewHolder = this.viewHolder;
        Date date = this.date;
        Context context = this.context;
        // Ids 0 to 4 map to fixed handlers; any other id falls through to processHeartRateAvg, so
        // an unknown id still runs a handler instead of failing.
        switch (id) {
            case 0:
                GuardianViewHolder.processOxygenRateAvg(guardianViewHolder, context, values, date);
                return;
            case 1:
                GuardianViewHolder.runLastOxygenRateCheck(guardianViewHolder, context, values, date);
                return;
            case 2:
                GuardianViewHolder.processLastHeartRate(guardianViewHolder, context, values, date);
                return;
            case 3:
                GuardianViewHolder.runLastHeartRateCheck(guardianViewHolder, context, values, date);
                return;
            case 4:
                GuardianViewHolder.processLastOxygenRate(guardianViewHolder, context, values, date);
                return;
            default:
                GuardianViewHolder.processHeartRateAvg(guardianViewHolder, context, values, date);
                return;
        }
    }

    /**
     * Gives the same result as the other constructors; only the argument order differs.
     */
    public GuardianRunnable(Date date, int[] values, GuardianViewHolder guardianViewHolder, Context context, int callbackId) {
        this.callbackId = callbackId;
        this.date = date;
        this.values = values;
        this.viewHolder = guardianViewHolder;
        this.context = context;
    }

    public GuardianRunnable(int[] values, GuardianViewHolder guardianViewHolder, Context context, Date date, int callbackId) {
        this.callbackId = callbackId;
        this.values = values;
        this.viewHolder = guardianViewHolder;
        this.context = context;
        this.date = date;
    }
}
