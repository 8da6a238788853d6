/*
 * Holds the raw sleep bytes, start and end Calendars and target LiveData until run() hands them to
 * the chosen adjustment routine, on whatever thread executes the task.
 */
package com.jalbebex.android.app.ui.wellness.helper;

import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

/**
 * Defers one sleep-data adjustment. Type 0 goes to NorleRaDataHelper, and any other value goes
 * to PelrerexNorleRaDataHelper. The same liveData is handed on either way.
 */
public final class TrackerDataLoadRunnable implements Runnable {
    public final int type;

    public final MutableLiveData liveData;
    /**
     * The array and both Calendars are kept as the references passed in, so any change to them
     * before run() is seen by the handler.
     */
    public final byte[] rawData;
    public final Calendar startDate;
    public final Calendar endDate;

    /**
     * The final parameter becomes type.
     */
    public TrackerDataLoadRunnable(byte[] rawData, Calendar startDate, Calendar endDate,
                                   MutableLiveData liveData, int i) {
        this.type = i;
        this.rawData = rawData;
        this.startDate = startDate;
        this.endDate = endDate;
        this.liveData = liveData;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                NorleRaDataHelper.adjustSleepBytes(this.rawData, this.startDate, this.endDate, this.liveData);
                return;
            default:
                PelrerexNorleRaDataHelper.runAdjustSleepData(this.rawData, this.startDate, this.endDate, this.liveData);
                return;
        }
    }
}
