/*
 * Contributes an injector for FeedingTrackerActivity and installs the feeding fragment builders
 * module inside that activity's subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FeedingActivityModule {
    /**
     * Installing the builders module here is what scopes the feeding fragment subcomponents under
     * this activity.
     */
    @ContributesAndroidInjector(modules = FeedingActivityFragmentBuildersModule.class)
    abstract FeedingTrackerActivity contributesFeedingTrackerActivity();
}
