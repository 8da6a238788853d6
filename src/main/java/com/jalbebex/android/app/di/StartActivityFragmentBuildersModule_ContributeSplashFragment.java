/*
 * Wires SplashFragment into injection with a subcomponent for the fragment and a map binding from
 * SplashFragment.class to that subcomponent's factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeSplashFragment {
    /**
     * The constructor is private and empty; the class only carries declarations for Dagger.
     */
    private StartActivityFragmentBuildersModule_ContributeSplashFragment() {
    }

    /**
     * Inside this subcomponent the only added binding is the SplashFragment instance itself.
     */
    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory builder);
}
