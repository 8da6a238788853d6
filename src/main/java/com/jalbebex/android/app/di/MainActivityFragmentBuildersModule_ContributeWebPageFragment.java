/*
 * Declares a Dagger Android subcomponent for WebPageFragment and binds its factory into the
 * class-keyed map that a dispatching injector reads.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.WebPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeWebPageFragment.WebPageFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeWebPageFragment {
    private MainActivityFragmentBuildersModule_ContributeWebPageFragment() {
    }

    /**
     * Each injection creates a fresh subcomponent, so nothing built in it is shared between
     * fragment instances.
     */
    @Subcomponent
    public interface WebPageFragmentSubcomponent extends AndroidInjector<WebPageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebPageFragment> {
        }
    }

    /**
     * A duplicate key for WebPageFragment in the same component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(WebPageFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebPageFragmentSubcomponent.Factory builder);
}
