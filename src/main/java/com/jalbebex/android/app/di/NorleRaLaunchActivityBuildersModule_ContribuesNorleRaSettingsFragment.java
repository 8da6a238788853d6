/*
 * Registers member injection for NorleRaSettingsFragment with dagger.android. The module installs
 * the subcomponent, and the @Binds @IntoMap entry keyed by the fragment class puts the
 * subcomponent's factory into the injector factory map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaSettingsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that performs member injection for NorleRaSettingsFragment.
 */
@dagger.Module(subcomponents = NorleRaLaunchActivityBuildersModule_ContribuesNorleRaSettingsFragment.NorleRaSettingsFragmentSubcomponent.class)
public abstract class NorleRaLaunchActivityBuildersModule_ContribuesNorleRaSettingsFragment {
    /**
     * The constructor is private because the module is used only through its abstract binding and
     * is never instantiated.
     */
    private NorleRaLaunchActivityBuildersModule_ContribuesNorleRaSettingsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NorleRaSettingsFragment.class)
    public abstract AndroidInjector.Factory<?> bindNorleRaSettingsFragmentFactory(NorleRaSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NorleRaSettingsFragmentSubcomponent extends AndroidInjector<NorleRaSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NorleRaSettingsFragment> {
            /**
             * create takes the fragment instance and binds it into the subcomponent so that the
             * same instance is the one injected.
             */
            @Override
            AndroidInjector<NorleRaSettingsFragment> create(@BindsInstance NorleRaSettingsFragment instance);
        }
    }
}
