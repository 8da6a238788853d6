/*
 * Contributes injectors for three activities in the feeds area.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.FeedsActivity;
import com.jalbebex.android.app.feeds.FilterActivity;
import com.jalbebex.android.app.feeds.TrackerContentVideoActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FeedsActivityModule {
    /**
     * The same fragment builders module is installed under each of the three activity
     * subcomponents. Each activity therefore gets its own copies of the fragment subcomponents,
     * and a fragment can be injected inside any of them.
     */
    @ContributesAndroidInjector(modules = FeedsActivityFragmentBuildersModule.class)
    abstract FeedsActivity contributesFeedsActivity();

    /**
     * Shares the feeds fragment builders with FilterActivity's subcomponent.
     */
    @ContributesAndroidInjector(modules = FeedsActivityFragmentBuildersModule.class)
    abstract FilterActivity contributesFilterActivity();

    /**
     * TrackerContentVideoActivity also receives the feeds fragment builders.
     */
    @ContributesAndroidInjector(modules = FeedsActivityFragmentBuildersModule.class)
    abstract TrackerContentVideoActivity contributesTrackerContentVideoActivity();
}
