package com.jalbebex.android.app;

import android.app.Application;

/**
 * Base of the application class; the flavour adds nothing to the platform's Application here.
 */
public class FlavourApplication extends Application {
}
