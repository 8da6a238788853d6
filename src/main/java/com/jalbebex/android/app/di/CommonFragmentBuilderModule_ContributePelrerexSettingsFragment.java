/*
 * Makes PelrerexSettingsFragment injectable through a class-keyed factory that builds a child
 * subcomponent for each fragment a dispatching injector receives.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributePelrerexSettingsFragment.PelrerexSettingsFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributePelrerexSettingsFragment {
    private CommonFragmentBuilderModule_ContributePelrerexSettingsFragment() {
    }

    @Subcomponent
    public interface PelrerexSettingsFragmentSubcomponent extends AndroidInjector<PelrerexSettingsFragment> {
        /**
         * create binds the passed fragment and returns a fresh subcomponent on every call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PelrerexSettingsFragment> {
        }
    }

    /**
     * Lookup matches only the exact runtime class, so subclasses are not covered by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PelrerexSettingsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PelrerexSettingsFragmentSubcomponent.Factory builder);
}
