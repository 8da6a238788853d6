/*
 * Declares the subcomponent that injects PlansFragment and adds its factory to the injector map
 * under that class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.PlansFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributePlansFragment {
    private MainActivityFragmentBuildersModule_ContributePlansFragment() {
    }

    @Subcomponent
    public interface PlansFragmentSubcomponent extends AndroidInjector<PlansFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlansFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(PlansFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlansFragmentSubcomponent.Factory builder);
}
