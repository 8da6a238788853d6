/*
 * Binds a subcomponent factory for FeedsArticlesFragment into the class-keyed injector map, so
 * that injection of that fragment is resolved by its class through a child subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.FeedsArticlesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeFeedsArticlesFragment {
    /**
     * Private because Dagger uses only the abstract binding and never instantiates the module.
     */
    private CommonFragmentBuilderModule_ContributeFeedsArticlesFragment() {
    }

    @Subcomponent
    public interface FeedsArticlesFragmentSubcomponent extends AndroidInjector<FeedsArticlesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedsArticlesFragment> {
        }
    }

    /**
     * Map keys must be unique; registering this class twice is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedsArticlesFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedsArticlesFragmentSubcomponent.Factory builder);
}
