/*
 * Checks that feeding-timer state set for one baby survives dropping the in-memory instance and is
 * read back per baby from the shared preferences; stopping the left timer then zeroes the left
 * side's state, its elapsed time and the running tracker.
 */
package com.jalbebex.android.app.ui.norlera.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;

import com.jalbebex.sdk.pref.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The feeding timer's state outlives the app: a running side, its elapsed time and the session are
 * stored and read back for the same baby; stopping a side clears it and ends the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedingTrackerPropertyTest {

    @Test
    public void runningTimerIsReadBackAndStopClearsIt() {
        SharedPrefUtil prefs = new SharedPrefUtil(RuntimeEnvironment.getApplication());
        // Resetting first makes getInstance build its object from these preferences rather than
        // return one left in static state by an earlier test.
        FeedingTrackerProperty.resetFeedingTrackerStaticData();
        FeedingTrackerProperty property = FeedingTrackerProperty.getInstance(prefs);
        property.setLeftState(1, "baby");
        property.setLeftElapsed(90_000L, "baby");
        property.setRunningTracker(1, "baby");
        // The values are saved before the static data is dropped, so the next instance can only
        // get them from the preferences.
        property.saveState();

        FeedingTrackerProperty.resetFeedingTrackerStaticData();
        FeedingTrackerProperty restored = FeedingTrackerProperty.getInstance(prefs);
        // A distinct object proves the reset discarded the old instance, so the reads below come
        // from storage, not memory.
        assertNotSame(property, restored);
        assertEquals(1, restored.getLeftState("baby"));
        assertEquals(90_000L, restored.getLeftElapsed("baby"));
        assertEquals(1, restored.getRunningTracker("baby"));
        // A baby key that was never set reads 0, showing the state is kept per baby.
        assertEquals(0, restored.getLeftState("other baby"));

        restored.stopLeftTimer("baby");
        // Another reset makes the zeroed values come from storage too, not only from the instance
        // that was stopped.
        FeedingTrackerProperty.resetFeedingTrackerStaticData();
        FeedingTrackerProperty stopped = FeedingTrackerProperty.getInstance(prefs);
        assertEquals(0, stopped.getLeftState("baby"));
        assertEquals(0L, stopped.getLeftElapsed("baby"));
        assertEquals(0, stopped.getRunningTracker("baby"));
    }
}
