/*
 * Lets GeneralSettingsFragment be injected through Dagger Android: the declared subcomponent
 * becomes a child of the installing component, and its factory joins the map of injector factories
 * keyed by class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.settings.GeneralSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module aims for the GeneralSettingsFragment to connect with the Dagger
 * Injection
 *
 */
@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeGeneralSettingsFragment.GeneralSettingsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeGeneralSettingsFragment {
    private MainActivityFragmentBuildersModule_ContributeGeneralSettingsFragment() {
    }

    /**
     * The settings fragment subcomponent.
     */
    @Subcomponent
    public interface GeneralSettingsFragmentSubcomponent extends AndroidInjector<GeneralSettingsFragment> {
        /**
         * Create builds a new subcomponent around the given fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GeneralSettingsFragment> {
        }
    }

    /**
     * Returning the wildcard factory type lets this entry sit beside factories for other classes
     * in one map.
     */
    @Binds
    @IntoMap
    @ClassKey(GeneralSettingsFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(GeneralSettingsFragmentSubcomponent.Factory builder);
}
