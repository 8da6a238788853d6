package com.jalbebex.android.app;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

/**
 * Material keeps one snackbar queue for all the tests of a sandbox. A snackbar an earlier test left on screen stays
 * its current one (its timeout went with that test's main looper), so a test's own snackbar waits behind it as the
 * next, held only weakly while the old one slides out, and is lost when the collector runs meanwhile. Each test
 * starts with an empty queue.
 */
public class SnackbarQueue extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }
}
