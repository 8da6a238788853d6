/*
 * Connects SavedArticlesFragment to dagger-android injection by placing its subcomponent factory
 * in the map keyed by fragment class, from which the dispatching injector builds one subcomponent
 * per injection.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.contentRedesign.SavedArticlesFragment;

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
        subcomponents = FlavourMainActivityFragmentBuilderModule_ContributeSavedArticlesFragment.SavedArticlesFragmentSubcomponent.class
)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeSavedArticlesFragment {
    private FlavourMainActivityFragmentBuilderModule_ContributeSavedArticlesFragment() {}

    /**
     * The wildcard return type is what the class-keyed map holds, which lets factories for
     * different fragment types sit in one map.
     */
    @Binds
    @IntoMap
    @ClassKey(SavedArticlesFragment.class)
    public abstract AndroidInjector.Factory<?> bindSavedArticlesFragment(SavedArticlesFragmentSubcomponent.Factory builder);

    /**
     * Because it extends AndroidInjector for this fragment, its single job is to inject
     * SavedArticlesFragment instances.
     */
    @Subcomponent
    public interface SavedArticlesFragmentSubcomponent extends AndroidInjector<SavedArticlesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SavedArticlesFragment> {
            @Override
            AndroidInjector<SavedArticlesFragment> create(@BindsInstance SavedArticlesFragment savedArticlesFragment);
        }
    }
}
