/*
 * Registers WhyBabiesRolloverFragment with Dagger Android. A child subcomponent injects each
 * instance, and its factory is placed in the injector map under the fragment's class for lookup
 * when injection runs.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.beta.WhyBabiesRolloverFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets it use the bindings of whichever component installs this
 * module.
 */
@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeWhyBabiesRolloverFragment.WhyBabiesRolloverFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeWhyBabiesRolloverFragment {
    private MainActivityFragmentBuildersModule_ContributeWhyBabiesRolloverFragment() {
    }

    @Subcomponent
    public interface WhyBabiesRolloverFragmentSubcomponent extends AndroidInjector<WhyBabiesRolloverFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WhyBabiesRolloverFragment> {
        }
    }

    /**
     * Without this entry, injection of WhyBabiesRolloverFragment finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(WhyBabiesRolloverFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhyBabiesRolloverFragmentSubcomponent.Factory builder);
}
