package com.jalbebex.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** How the job tests wait: on the clock, for what a parent would see, never on a count of rounds. */
public final class JobClock {

    private JobClock() {
    }

    /**
     * Runs the main looper, letting the app's background work and the stand-ins answer, until done holds (30 s at most).
     * The app's clock moves on as fast as the real one, as the stand-ins answer in real time: the app's time-outs give
     * their answers the time they have on a phone.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(Duration.ofSeconds(30), done);
    }

    /** As waitFor, for a state the parent waits longer for (a timer she set), limit at most. */
    public static void waitFor(Duration limit, BooleanSupplier done) throws InterruptedException {
        long last = System.currentTimeMillis();
        long deadline = last + limit.toMillis();
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
        }
    }
}
