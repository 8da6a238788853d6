/*
 * Makes WelcomeFragment injectable through a dedicated subcomponent and a map binding from its
 * class to that subcomponent's factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.WelcomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent in subcomponents installs it as a child of whatever component includes
 * this module. Without it, the Factory would have no binding to put into the map.
 */
@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeWelcomeFragment {
    private StartActivityFragmentBuildersModule_ContributeWelcomeFragment() {
    }

    @Subcomponent
    public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(WelcomeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);
}
