/*
 * Declares injector subcomponents for four content fragments shared by the feeds activities. Each
 * method makes Dagger generate a subcomponent for its return type and register the subcomponent's
 * factory by class key.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.FeedsArticlesFragment;
import com.jalbebex.android.app.feeds.FeedsVideosFragment;
import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FeedsActivityFragmentBuildersModule {
    /**
     * ContentVideosFragment is also contributed in FlavourMainActivityFragmentBuilderModule, and
     * each installation gets a separate subcomponent.
     */
    @ContributesAndroidInjector
    abstract ContentVideosFragment contributeContentVideosFragment();

    @ContributesAndroidInjector
    abstract FeedsArticlesFragment contributeFeedsArticlesFragment();

    /**
     * The method name differs from its return type, but the binding is keyed by
     * FeedsVideosFragment.
     */
    @ContributesAndroidInjector
    abstract FeedsVideosFragment contributeVideosFragment();

    @ContributesAndroidInjector
    abstract TrackerContentFragment contributesTrackerContentFragment();
}
