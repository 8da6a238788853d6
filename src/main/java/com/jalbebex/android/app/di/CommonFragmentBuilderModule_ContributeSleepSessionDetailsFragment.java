/*
 * Declares the injector for SleepSessionDetailsFragment and publishes its factory under the
 * fragment's class, so a dispatching injector can create a subcomponent for each instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.SleepSessionDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeSleepSessionDetailsFragment.SleepSessionDetailsFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeSleepSessionDetailsFragment {
    /**
     * Private because the module is never instantiated; its binding is abstract.
     */
    private CommonFragmentBuilderModule_ContributeSleepSessionDetailsFragment() {
    }

    @Subcomponent
    public interface SleepSessionDetailsFragmentSubcomponent extends AndroidInjector<SleepSessionDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SleepSessionDetailsFragment> {
        }
    }

    /**
     * A second entry with this class key in the same map would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SleepSessionDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepSessionDetailsFragmentSubcomponent.Factory builder);
}
