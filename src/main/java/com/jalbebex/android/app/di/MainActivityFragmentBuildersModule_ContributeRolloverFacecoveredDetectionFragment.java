/*
 * Lets Dagger Android inject RolloverFacecoveredDetectionFragment: a subcomponent is declared for
 * that fragment, and its factory is added to the class-keyed injector map, where a dispatching
 * injector finds it by the fragment's runtime class and calls create with the instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.beta.RolloverFacecoveredDetectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module, so it
 * can use that component's bindings.
 */
@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeRolloverFacecoveredDetectionFragment.RolloverFacecoveredDetectionFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeRolloverFacecoveredDetectionFragment {
    private MainActivityFragmentBuildersModule_ContributeRolloverFacecoveredDetectionFragment() {
    }

    @Subcomponent
    public interface RolloverFacecoveredDetectionFragmentSubcomponent extends AndroidInjector<RolloverFacecoveredDetectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RolloverFacecoveredDetectionFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RolloverFacecoveredDetectionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RolloverFacecoveredDetectionFragmentSubcomponent.Factory builder);
}
