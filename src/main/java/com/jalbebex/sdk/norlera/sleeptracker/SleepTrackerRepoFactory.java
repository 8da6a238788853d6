/*
 * Picks the sleep tracker repository for a storage type: AWS and any value without a case of its
 * own get what AWSSleepTrackerRepository.getInstance returns, while ROOM gets null.
 */
package com.jalbebex.sdk.norlera.sleeptracker;

import android.app.Application;
import android.util.Log;

import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.utils.TrackerUtil;

public class SleepTrackerRepoFactory {

    private static final String TAG = SleepTrackerRepoFactory.class.getName();

    public static SleepTrackerRepository getSleepTrackerRepo(final Application application, TrackerUtil.DBType trackerType, ImageTrackerRepository imageTrackerRepository) {
        Log.d(TAG, "TrackerType:" + trackerType);
        // A null trackerType is logged as "null" and then throws NullPointerException here,
        // because switching on an enum reads its ordinal.
        switch (trackerType) {
            case AWS:
                return AWSSleepTrackerRepository.getInstance(application, imageTrackerRepository);
            case ROOM:
                // Callers must handle this null result for ROOM.
                return null;
            default:
                return AWSSleepTrackerRepository.getInstance(application, imageTrackerRepository);
        }
    }
}
