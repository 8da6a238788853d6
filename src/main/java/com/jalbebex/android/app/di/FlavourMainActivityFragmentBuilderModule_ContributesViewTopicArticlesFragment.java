/*
 * Hooks ViewTopicArticlesFragment into dagger-android by mapping its class to a subcomponent
 * factory; the dispatching injector uses that factory to build one subcomponent per injected
 * fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.contentRedesign.ViewTopicArticlesFragment;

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
        subcomponents = FlavourMainActivityFragmentBuilderModule_ContributesViewTopicArticlesFragment.ViewTopicArticlesFragmentSubcomponent.class
)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributesViewTopicArticlesFragment {
    private FlavourMainActivityFragmentBuilderModule_ContributesViewTopicArticlesFragment() {}
    /**
     * Dagger needs no instance to serve this abstract binding, since it only says the map value
     * for this key is the subcomponent factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewTopicArticlesFragment.class)
    public abstract AndroidInjector.Factory<?> bindViewTopicArticlesFragment(ViewTopicArticlesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ViewTopicArticlesFragmentSubcomponent extends AndroidInjector<ViewTopicArticlesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewTopicArticlesFragment> {
            @Override
            AndroidInjector<ViewTopicArticlesFragment> create(@BindsInstance ViewTopicArticlesFragment fragment);
        }
    }
}
