package com.jalbebex.android.app.di;

import com.jalbebex.android.app.HubbleApplication;

/**
 * What the app components share: injecting the application.
 */
public interface FlavourAppComponent {
    void inject(HubbleApplication application);
}
