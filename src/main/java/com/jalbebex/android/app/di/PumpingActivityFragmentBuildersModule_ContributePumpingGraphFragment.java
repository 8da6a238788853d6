/*
 * Registers PumpingGraphFragment with Dagger Android. The nested subcomponent factory is stored in
 * the class-keyed injector map, so looking up the fragment's class yields a factory for a
 * subcomponent that injects it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.pumping.PumpingGraphFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        PumpingActivityFragmentBuildersModule_ContributePumpingGraphFragment.PumpingGraphFragmentSubcomponent.class)
public abstract class PumpingActivityFragmentBuildersModule_ContributePumpingGraphFragment {
    private PumpingActivityFragmentBuildersModule_ContributePumpingGraphFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PumpingGraphFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindPumpingGraphFragmentFactory(PumpingGraphFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PumpingGraphFragmentSubcomponent
            extends AndroidInjector<PumpingGraphFragment> {
        /**
         * The factory's create(instance) binds the fragment itself into the new subcomponent, so
         * its dependencies may ask for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PumpingGraphFragment> {}
    }
}
