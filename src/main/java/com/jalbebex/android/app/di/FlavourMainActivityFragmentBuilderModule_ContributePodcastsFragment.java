/*
 * Binds PodcastsFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector can create a subcomponent per fragment and inject it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.prenatal.tips.PodcastsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is actually responsible to provide binding for subcomponent
 */
@Module(
        subcomponents = FlavourMainActivityFragmentBuilderModule_ContributePodcastsFragment.PodcastsFragmentSubcomponent.class
)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributePodcastsFragment {
    private FlavourMainActivityFragmentBuilderModule_ContributePodcastsFragment() {}

    /**
     * The key is the fragment's class, so a second entry with the same key anywhere in the graph
     * is reported by Dagger as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(PodcastsFragment.class)
    public abstract AndroidInjector.Factory<?> bindPodcastsFragment(PodcastsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PodcastsFragmentSubcomponent extends AndroidInjector<PodcastsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PodcastsFragment> {
            @Override
            AndroidInjector<PodcastsFragment> create(@BindsInstance PodcastsFragment podcastsFragment);
        }
    }
}
