/*
 * Registers TreadingFeatureArticlesFragment with dagger-android: the fragment class keys its
 * subcomponent factory in the injector map, and each injection creates a subcomponent that holds
 * the fragment being injected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.contentRedesign.TreadingFeatureArticlesFragment;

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
        subcomponents = FlavourMainActivityFragmentBuilderModule_ContributeTreadingFeatureArticlesFragment.TreadingFeatureArticlesFragmentSubcomponent.class
)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeTreadingFeatureArticlesFragment {
    /**
     * Only abstract declarations live here, so the private constructor keeps anyone from
     * instantiating a class Dagger never needs to instantiate.
     */
    private FlavourMainActivityFragmentBuilderModule_ContributeTreadingFeatureArticlesFragment() {}
    @Binds
    @IntoMap
    @ClassKey(TreadingFeatureArticlesFragment.class)
    public abstract AndroidInjector.Factory<?> bindTreadingFeatureArticlesFragment(TreadingFeatureArticlesFragmentSubcomponent.Factory builder);

    /**
     * Listing this interface in the module's subcomponents attribute is what lets Dagger generate
     * it as a child of the component that installs this module.
     */
    @Subcomponent
    public interface TreadingFeatureArticlesFragmentSubcomponent extends AndroidInjector<TreadingFeatureArticlesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TreadingFeatureArticlesFragment> {
            @Override
            AndroidInjector<TreadingFeatureArticlesFragment> create(@BindsInstance TreadingFeatureArticlesFragment feedsListFragment);
        }
    }
}
