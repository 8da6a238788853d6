/*
 * Makes FlavourBasedProfileSetupFragment injectable by putting a factory for its own child
 * subcomponent into the class-keyed map that a dispatching injector consults.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.FlavourBasedProfileSetupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeFlavourBasedProfileSetupFragment.FlavourBasedProfileSetupFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeFlavourBasedProfileSetupFragment {
    private CommonFragmentBuilderModule_ContributeFlavourBasedProfileSetupFragment() {
    }

    @Subcomponent
    public interface FlavourBasedProfileSetupFragmentSubcomponent extends AndroidInjector<FlavourBasedProfileSetupFragment> {
        /**
         * Each create call yields a fresh subcomponent that holds the passed fragment, so
         * subcomponent-scoped state is per fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlavourBasedProfileSetupFragment> {
        }
    }

    /**
     * Without this entry, injecting the fragment throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(FlavourBasedProfileSetupFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlavourBasedProfileSetupFragmentSubcomponent.Factory builder);
}
