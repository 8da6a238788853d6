package com.jalbebex.android.app.util;

import javax.inject.Inject;

/**
 * Crash reporting handle injected into activities, fragments and services.
 */
public class HubbleCrashlytics {
    @Inject
    public HubbleCrashlytics() {
    }
}
