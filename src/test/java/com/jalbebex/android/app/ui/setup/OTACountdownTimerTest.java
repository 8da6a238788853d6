/*
 * Drives the shared OTACountdownTimer singleton on Robolectric's paused main looper, advancing
 * virtual time with idle and idleFor and reading its status LiveData after each step.
 */
package com.jalbebex.android.app.ui.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.jalbebex.sdk.model.vo.Status;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The firmware upgrade countdown of device setup: one countdown at a time, LOADING while it runs,
 * SUCCESS once the upgrade's time is up, and a stop that clears the way for the next upgrade.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OTACountdownTimerTest {

    /**
     * INSTANCE is shared by every test, so each one ends by stopping it and running pending
     * main-looper work, leaving no countdown running for the next test.
     */
    @After
    public void stop() {
        OTACountdownTimer.INSTANCE.stopTimer();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCountdownReportsLoadingThenSuccessWhenItsTimeIsUp() {
        OTACountdownTimer.INSTANCE.startTimer(5000L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Status.LOADING, OTACountdownTimer.INSTANCE.getStatusLiveData().getValue());

        // Four seconds into a 5000 ms countdown, one second remains, so it still reports LOADING.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        assertEquals(Status.LOADING, OTACountdownTimer.INSTANCE.getStatusLiveData().getValue());

        // Two more seconds make six in all, past the five set, so the status turns to SUCCESS.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(Status.SUCCESS, OTACountdownTimer.INSTANCE.getStatusLiveData().getValue());
    }

    @Test
    public void aSecondStartWhileOneRunsIsIgnoredUntilTheFirstIsStopped() {
        OTACountdownTimer.INSTANCE.startTimer(60000L);
        // Had this 1000 ms start replaced the running one, the status would read SUCCESS after the
        // two seconds below.
        OTACountdownTimer.INSTANCE.startTimer(1000L);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals("the short countdown never started", Status.LOADING,
                OTACountdownTimer.INSTANCE.getStatusLiveData().getValue());

        OTACountdownTimer.INSTANCE.stopTimer();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(OTACountdownTimer.INSTANCE.getStatusLiveData().getValue());

        // Once stopped, the same 1000 ms start is accepted and reaches SUCCESS within two seconds.
        OTACountdownTimer.INSTANCE.startTimer(1000L);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(Status.SUCCESS, OTACountdownTimer.INSTANCE.getStatusLiveData().getValue());
    }
}
