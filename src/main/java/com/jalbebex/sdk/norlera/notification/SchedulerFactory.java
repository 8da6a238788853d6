/*
 * Returns a new NorleRaScheduler for the requested type: TrackerJobScheduler for JOBSCH,
 * AlarmScheduler for ALARM and for any other value.
 */
package com.jalbebex.sdk.norlera.notification;

import android.util.Log;

import com.jalbebex.sdk.utils.TrackerUtil;

public class SchedulerFactory {

    public static NorleRaScheduler create(TrackerUtil.SchedulerType functionType) {
        NorleRaScheduler norleRaScheduler;
        Log.d("com.jalbebex.sdk.norlera.notification.SchedulerFactory","Scheduler Type:"+functionType);
        // A null functionType throws NullPointerException here, because switching on an enum
        // dereferences it.
        switch (functionType) {
            case ALARM:
                norleRaScheduler = new AlarmScheduler();
                break;
            case JOBSCH:
                norleRaScheduler = new TrackerJobScheduler();
                Log.d("com.jalbebex.sdk.norlera.notification.SchedulerFactory","Set  tracker scheduler");
                break;
            default:
                norleRaScheduler = new AlarmScheduler();
        }
        return norleRaScheduler;
    }
}
