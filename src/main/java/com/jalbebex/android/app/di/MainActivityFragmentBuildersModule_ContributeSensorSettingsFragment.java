/*
 * Registers member injection for SensorSettingsFragment with Dagger Android. The nested
 * subcomponent does the injecting, and the binding below puts its factory in the map that a
 * dispatching injector searches by class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.settings.SensorSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeSensorSettingsFragment.SensorSettingsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeSensorSettingsFragment {
    private MainActivityFragmentBuildersModule_ContributeSensorSettingsFragment() {
    }

    @Subcomponent
    public interface SensorSettingsFragmentSubcomponent extends AndroidInjector<SensorSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SensorSettingsFragment> {
        }
    }

    /**
     * A ClassKey must be unique within one component, so a second entry for SensorSettingsFragment
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SensorSettingsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SensorSettingsFragmentSubcomponent.Factory builder);
}
