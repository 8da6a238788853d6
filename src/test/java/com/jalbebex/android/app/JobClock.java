package com.jalbebex.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** How the job tests wait: on the clock, for what a parent would see, never on a count of rounds. */
public final class JobClock {

    private JobClock() {
    }

    /** Runs the main looper, letting the app's background work and the stand-ins answer, until done holds (30 s at most). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
