/*
 * Registers PumpingAddEditFragment with Dagger Android. A map entry keyed by the fragment's class
 * holds the nested subcomponent's factory, which creates a subcomponent per instance to inject the
 * fragment's @Inject members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.pumping.PumpingAddEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        PumpingActivityFragmentBuildersModule_ContributePumpingAddEditFragment.PumpingAddEditFragmentSubcomponent.class)
public abstract class PumpingActivityFragmentBuildersModule_ContributePumpingAddEditFragment {
    private PumpingActivityFragmentBuildersModule_ContributePumpingAddEditFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PumpingAddEditFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindPumpingAddEditFragmentFactory(PumpingAddEditFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PumpingAddEditFragmentSubcomponent
            extends AndroidInjector<PumpingAddEditFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PumpingAddEditFragment> {}
    }
}
